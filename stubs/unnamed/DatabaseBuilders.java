// Stand-in for androidx.room.Room.databaseBuilder under the name DatabaseBuilders.create.
package unnamed;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class DatabaseBuilders {
    private DatabaseBuilders() {
    }

    /**
     * Unlike Room.databaseBuilder, whose builder's build() returns T, this wrapper's build()
     * returns a plain RoomDatabase, so callers must cast.
     */
    public static <T extends RoomDatabase> DatabaseBuilder create(Context context, Class<T> klass, String name) {
        return new DatabaseBuilder(Room.databaseBuilder(context, klass, name));
    }
}
