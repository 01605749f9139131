/*
 * Stores and prunes rows of the aviso_enviado table through Room. Each operation runs as
 * suspending work via DBUtil.performSuspending on the held RoomDatabase. The insert is handed to a
 * ContainerHelper built around this DAO, and the delete prepares its own statement.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.gardatia.copilotoarriero.data.local.entity.AvisoEnviadoEntity;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The aviso_enviado DAO (DaoFactory kind 2): the sent reminders.
 */
public final class Container implements RecordDao {

   public final RoomDatabase scope;
   /**
    * insertar passes each entity to this helper to write.
    */
   public final ContainerHelper helper;

   public Container(RoomDatabase scope) {
      this.scope = scope;
      this.helper = new ContainerHelper(this, (byte) 0);
   }

   @Override
   public RoomDatabase getDatabase() {
      return this.scope;
   }

   @Override
   public Object insertar(AvisoEnviadoEntity aviso, Continuation<? super Unit> continuation) {
      return DBUtil.performSuspending(this.scope, false, true, connection -> {
         this.helper.write(connection, aviso);
         return Unit.INSTANCE;
      }, continuation);
   }

   @Override
   public Object eliminarAnteriores(LocalDate fecha, Continuation<? super Unit> continuation) {
      return DBUtil.performSuspending(this.scope, false, true, connection -> {
         SqlStatement statement = new RoomConnection(connection).prepare("DELETE FROM aviso_enviado WHERE vence < ?");
         try {
            // LocalDate.toString gives ISO yyyy-MM-dd text, so the SQL < compares strings, and
            // that order matches date order.
            statement.bindText(fecha.toString(), 1);
            statement.step();
            return Unit.INSTANCE;
         } finally {
            // Closing in finally releases the statement even when binding or stepping throws.
            statement.close();
         }
      }, continuation);
   }
}
