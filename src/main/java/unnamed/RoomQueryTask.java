/*
 * A single StateReducer whose reduce behaviour is chosen by kind, each case applying the stored
 * string argument to an input of a different type. Database kinds prepare a statement on a
 * RoomDatabase, bind the argument as parameter 1, step it and close it in finally. Form kinds
 * return a copyWith result built from a MaintenanceUiState or FormState. Receiver kinds set
 * properties on a Receiver and return Unit. The ChecklistUseCase constructor fixes kind 3, which
 * reads one checklist row by id.
 */
package unnamed;

import com.gardatia.copilotoarriero.data.local.entity.PuntoChecklistEntity;

import java.util.ArrayList;
import java.util.Locale;

import unnamed.CollectionsKt;
import unnamed.StringsKt;

import kotlin.Unit;

public final class RoomQueryTask implements StateReducer {
   public final byte kind;
   public final String argument;

   @Override
   public final Object reduce(Object input) {
      try {
         byte kind = this.kind;
         String argument = this.argument;
         Unit unit = Unit.INSTANCE;
         switch (kind) {
            // Kind 0 sets state 1 with the argument as title, while kinds 9 and 13 set state 0
            // with the argument as description.
            case 0: {
               Receiver receiver = (Receiver) input;
               ReceiverProps.setState(receiver, 1);
               ReceiverProps.setTitle(receiver, argument);
               return unit;
            }
            case 1: {
               RoomDatabase db = (RoomDatabase) input;
               SqlStatement statement = db.prepare("SELECT COUNT(*) FROM punto_de_chequeo WHERE punto_id = ?");
               int count;
               try {
                  statement.bindString(argument, 1);
                  // COUNT(*) returns one row, and the 0 fallback covers a step that yields none.
                  // The count is boxed to Integer on return.
                  count = statement.step() ? (int) statement.getLong(0) : 0;
               } finally {
                  statement.close();
               }
               return count;
            }
            case 2: {
               RoomDatabase db = (RoomDatabase) input;
               SqlStatement statement = db.prepare("DELETE FROM punto_checklist WHERE id = ?");
               try {
                  statement.bindString(argument, 1);
                  // The delete returns Unit whether or not a row had that id.
                  statement.step();
               } finally {
                  statement.close();
               }
               return unit;
            }
            case 3: {
               RoomDatabase db = (RoomDatabase) input;
               SqlStatement statement = db.prepare("SELECT * FROM punto_checklist WHERE id = ?");
               Object entity = null;
               try {
                  statement.bindString(argument, 1);
                  // Columns are located by name once, before stepping, so reading the row does not
                  // depend on the column order produced by SELECT *.
                  int idIndex = StatementUtils.columnIndex(statement, "id");
                  int origenIndex = StatementUtils.columnIndex(statement, "origen");
                  int categoriaIndex = StatementUtils.columnIndex(statement, "categoria");
                  int importanciaIndex = StatementUtils.columnIndex(statement, "importancia");
                  int enUrbanaIndex = StatementUtils.columnIndex(statement, "en_urbana");
                  int enViajeIndex = StatementUtils.columnIndex(statement, "en_viaje");
                  int ordenIndex = StatementUtils.columnIndex(statement, "orden");
                  int ocultoIndex = StatementUtils.columnIndex(statement, "oculto");
                  int textoIndex = StatementUtils.columnIndex(statement, "texto");
                  int documentoIndex = StatementUtils.columnIndex(statement, "documento");
                  // Only the first row is read. With no match, entity stays null and reduce
                  // returns null.
                  if (statement.step()) {
                     String id = statement.getText(idIndex);
                     ChecklistOrigin origen = Converters.toOrigin(statement.getText(origenIndex));
                     ChecklistCategory categoria = Converters.toCategory(statement.getText(categoriaIndex));
                     ChecklistImportance importancia = Converters.toImportance(statement.getText(importanciaIndex));
                     // SQLite has no boolean type, so these flags are stored as integers and any
                     // nonzero value reads as true.
                     boolean enUrbana = (int) statement.getLong(enUrbanaIndex) != 0;
                     boolean enViaje = (int) statement.getLong(enViajeIndex) != 0;
                     int orden = (int) statement.getLong(ordenIndex);
                     boolean oculto = (int) statement.getLong(ocultoIndex) != 0;
                     String texto = statement.isNull(textoIndex) ? null : statement.getText(textoIndex);
                     String documentoText = null;
                     if (!statement.isNull(documentoIndex)) {
                        documentoText = statement.getText(documentoIndex);
                     }
                     ChecklistDocument documento = Converters.toDocument(documentoText);
                     entity = new PuntoChecklistEntity(id, origen, categoria, importancia, enUrbana, enViaje, orden, oculto, texto, documento);
                  }
               } finally {
                  statement.close();
               }
               return entity;
            }
            // Kinds 4 to 8 each build a new MaintenanceUiState from the input, placing the
            // processed argument in a different parameter position with its own final int value.
            case 4:
               return MaintenanceUiState.copyWith(
                  (MaintenanceUiState) input, false, null, null, null, null, StringsKt.A(argument, 30), null, null, null, 3839
               );
            case 5:
               return MaintenanceUiState.copyWith((MaintenanceUiState) input, false, HttpClient.sanitize(argument, 6), null, null, null, null, null, null, null, 4087);
            case 6:
               return MaintenanceUiState.copyWith((MaintenanceUiState) input, false, null, HttpClient.sanitize(argument, 7), null, null, null, null, null, null, 4079);
            case 7:
               return MaintenanceUiState.copyWith((MaintenanceUiState) input, false, null, null, null, null, null, StringsKt.A(argument, 30), null, null, 3583);
            case 8:
               return MaintenanceUiState.copyWith((MaintenanceUiState) input, false, null, null, HttpClient.sanitize(argument, 6), null, null, null, null, null, 4063);
            case 9: {
               Receiver receiver = (Receiver) input;
               ReceiverProps.setState(receiver, 0);
               ReceiverProps.setDescription(receiver, argument);
               return unit;
            }
            // Kinds 10 and 11 do the same work: they put a collection built from a single IdValue
            // of the argument under VALUES and set kind 0.
            case 10: {
               Receiver receiver = (Receiver) input;
               receiver.put(ColumnKeys.VALUES, CollectionsKt.u(new IdValue(argument)));
               ReceiverProps.setKind(receiver, 0);
               return unit;
            }
            case 11: {
               Receiver receiver = (Receiver) input;
               receiver.put(ColumnKeys.VALUES, CollectionsKt.u(new IdValue(argument)));
               ReceiverProps.setKind(receiver, 0);
               return unit;
            }
            case 12:
               // Kinds 12 and 14 both only set the title.
               ReceiverProps.setTitle((Receiver) input, argument);
               return unit;
            case 13: {
               Receiver receiver = (Receiver) input;
               ReceiverProps.setState(receiver, 0);
               ReceiverProps.setDescription(receiver, argument);
               return unit;
            }
            case 14:
               ReceiverProps.setTitle((Receiver) input, argument);
               return unit;
            case 15: {
               RoomDatabase db = (RoomDatabase) input;
               SqlStatement statement = db.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
               ArrayList<String> ids;
               try {
                  statement.bindString(argument, 1);
                  // Every work_spec_id that has the argument as prerequisite is collected in the
                  // order SQLite returns them. No rows gives an empty list, not null.
                  ids = new ArrayList<>();
                  while (statement.step()) {
                     ids.add(statement.getText(0));
                  }
               } finally {
                  statement.close();
               }
               return ids;
            }
            case 16: {
               RoomDatabase db = (RoomDatabase) input;
               SqlStatement statement = db.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
               boolean matches;
               try {
                  statement.bindString(argument, 1);
                  // COUNT(*)>0 evaluates to 1 or 0 in SQLite and is read back as a Boolean.
                  matches = statement.step() && (int) statement.getLong(0) != 0;
               } finally {
                  statement.close();
               }
               return matches;
            }
            case 17: {
               RoomDatabase db = (RoomDatabase) input;
               SqlStatement statement = db.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
               boolean matches;
               try {
                  statement.bindString(argument, 1);
                  // The result is true when the work spec has no prerequisite whose state differs
                  // from 2, so it is also true when the work spec has no prerequisites at all.
                  matches = statement.step() && (int) statement.getLong(0) != 0;
               } finally {
                  statement.close();
               }
               return matches;
            }
            case 18: {
               // Locale.ROOT keeps the uppercase mapping independent of the device language. Under
               // a Turkish locale, for instance, i would otherwise map to a dotted capital.
               String upper = argument.toUpperCase(Locale.ROOT);
               return FormState.copyWith(
                  (FormState) input, StringsKt.A(upper, 8), null, null, null, null, null, null, null, null, false, false, false, 32763
               );
            }
            case 19:
               return FormState.copyWith((FormState) input, null, StringsKt.A(argument, 40), null, null, null, null, null, null, null, false, false, false, 32759);
            case 20: {
               // Kinds 20 and 22 keep only digit characters, so "12-34 5" becomes "12345".
               // Character.isDigit also accepts non-ASCII Unicode digits.
               StringBuilder digits = new StringBuilder();
               int length = argument.length();
               for (int index = 0; index < length; index++) {
                  char ch = argument.charAt(index);
                  if (Character.isDigit(ch)) {
                     digits.append(ch);
                  }
               }

               return FormState.copyWith((FormState) input, null, null, null, null, StringsKt.A(
                  digits.toString(), 7), null, null, null, null, false, false, false, 32703);
            }
            case 21:
               return FormState.copyWith((FormState) input, null, null, StringsKt.A(argument, 40), null, null, null, null, null, null, false, false, false, 32751);
            case 22: {
               StringBuilder digits = new StringBuilder();
               int length = argument.length();
               for (int index = 0; index < length; index++) {
                  char ch = argument.charAt(index);
                  if (Character.isDigit(ch)) {
                     digits.append(ch);
                  }
               }

               return FormState.copyWith((FormState) input, null, null, null, StringsKt.A(
                  digits.toString(), 5), null, null, null, null, null, false, false, false, 32735);
            }
            case 23: {
               Receiver receiver = (Receiver) input;
               ReceiverProps.setDescription(receiver, argument);
               ReceiverProps.setKind(receiver, 5);
               return unit;
            }
            case 24:
               // Unlike the other non-database kinds, this kind returns a Boolean comparing the
               // input string with the argument.
               return ObjectEqualityKt.areEqual((String) input, argument);
            case 25: {
               RoomDatabase db = (RoomDatabase) input;
               // key is quoted with backticks because KEY is an SQLite keyword.
               SqlStatement statement = db.prepare("SELECT long_value FROM Preference where `key`=?");
               try {
                  statement.bindString(argument, 1);
                  // A missing row and a NULL long_value both give null. Otherwise the stored long
                  // is boxed.
                  return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
               } finally {
                  statement.close();
               }
            }
            case 26: {
               Receiver receiver = (Receiver) input;
               // getClass() only forces a NullPointerException on a null receiver before the
               // description is set.
               receiver.getClass();
               ReceiverProps.setDescription(receiver, argument);
               return unit;
            }
            case 27: {
               RoomDatabase db = (RoomDatabase) input;
               SqlStatement statement = db.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
               try {
                  statement.bindString(argument, 1);
                  statement.step();
               } finally {
                  statement.close();
               }
               return unit;
            }
            case 28: {
               Receiver receiver = (Receiver) input;
               receiver.getClass();
               ReceiverProps.setDescription(receiver, argument);
               return unit;
            }
            // Kinds 26 and 28 and every unlisted kind share this behaviour of setting just the
            // description.
            default: {
               Receiver receiver = (Receiver) input;
               receiver.getClass();
               ReceiverProps.setDescription(receiver, argument);
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // Checked exceptions from statement or converter calls reach the caller as themselves,
         // without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   public RoomQueryTask(String argument, byte kind) {
      this.kind = kind;
      this.argument = argument;
   }

   public RoomQueryTask(String argument, ChecklistUseCase useCase) {
      this.kind = 3;
      this.argument = argument;
   }

   // rethrows any throwable unchanged without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable propagates as is. The
      // RuntimeException return type lets callers write throw sneakyThrow(...), although the
      // method never returns.
      throw (T) thrown;
   }
}
