/*
 * Runs one operation, chosen by kind, against the object passed to reduce, with the single long
 * value serving as a row id, foreign key, offset, color argument or time bound depending on the
 * branch. Kinds 2, 4, 5 and 10 run one delete or update. Kinds 6 to 9 and 11 read moto and
 * maintenance rows into entities, lists or an integer, and any other kind reads work specs. Kinds
 * 0, 1 and 3 run no SQL: they draw a shape, complete a pending request or set a read option. Each
 * prepared statement is closed in a finally block, and any throwable leaves reduce unchanged
 * through rethrowUnchecked.
 */
package unnamed;

import com.gardatia.copilotoarriero.data.local.entity.CambioHistorialFila;
import com.gardatia.copilotoarriero.data.local.entity.CambioMantenimientoEntity;
import com.gardatia.copilotoarriero.data.local.entity.MotoEntity;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashSet;

import androidx.work.BackoffPolicy;
import androidx.work.OutOfQuotaPolicy;

import kotlin.Unit;

public final class MotoQueryTask implements StateReducer {
    /**
     * Selects the branch in reduce. The dao constructor fixes it at 9; negative values and values
     * above 11 take the work-spec branch.
     */
    public final byte kind;
    /**
     * Meaning depends on kind: a row id for the deletes and single-row reads, a moto id for the
     * history queries, an offset for kind 3, a color argument for kind 0 and a lower time bound
     * for the work-spec query.
     */
    public final long value;

    public MotoQueryTask(long value, CambioDao dao) {
        this.kind = (byte) 9;
        AppUtils companion = FilterStatus.COMPANION;
        // Only value is stored; the dao passed in is not kept, so kind 9 queries run on whatever
        // connection reduce later receives.
        this.value = value;
    }

    @Override
    public final Object reduce(Object obj) {
        // The type obj must have depends on kind: a DrawCacheScope, a PendingRequest, a
        // RawQueryToken or, in all other branches, a SqlConnection. A mismatch fails with
        // ClassCastException, which is rethrown like any other error.
        try {
            switch (this.kind) {
                case 0: {
                    DrawCacheScope scope = (DrawCacheScope) obj;
                    // half of the width packed into the upper 32 bits of the size
                    float radius = Float.intBitsToFloat((int) (scope.params.getSize() >> 32)) / 2.0f;
                    // The same radius shapes the outline and sizes the drawer. For example, a
                    // width of 48.0 stored in the high half of the size gives a radius of 24.0.
                    ShapePath shape = ShapeUtils.createShape(scope, radius);
                    // Here value is handed to ColorSpec together with the fixed 5, instead of
                    // being used as a database key.
                    return scope.onDraw(new ShapeDrawer(radius, shape, new ColorSpec(5, this.value), (byte) 0));
                }
                case 1: {
                    PendingRequest request = (PendingRequest) obj;
                    StateReducer form = request.form;
                    // Completion happens only when both the form and the completer are present.
                    // Otherwise the request is left untouched, but Unit is still returned.
                    if (form != null) {
                        Completer completer = request.completer;
                        if (completer != null) {
                            Object result;
                            try {
                                // The id is boxed because the form takes an Object. A failure
                                // inside the form is caught and delivered to the completer as a
                                // TaskFailure, so the waiting side always receives an outcome
                                // rather than the exception escaping reduce.
                                result = form.reduce(Long.valueOf(this.value));
                            } catch (Throwable error) {
                                result = new TaskFailure(error);
                            }
                            completer.complete(result);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    SqlConnection connection = (SqlConnection) obj;
                    // Deletes the chequeo row whose id equals value. The result of step is not
                    // checked, so deleting an id that does not exist is not reported.
                    SqlStatement statement = connection.prepare("DELETE FROM chequeo WHERE id = ?");
                    try {
                        statement.bindLong(1, this.value);
                        Unit unit = Unit.INSTANCE;
                        statement.step();
                        return unit;
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws; each SQL branch below follows the same pattern.
                        statement.close();
                    }
                }
                case 3: {
                    RawQueryToken receiver = (RawQueryToken) obj;
                    TargetKey targetKey = TargetNames.key;
                    Position position = Position.Middle;
                    CursorMode cursorMode = CursorMode.Cursor;
                    long offset = this.value;
                    // Stores a cursor-mode read option under the shared target key, with value as
                    // its offset, middle position and the flag set to true.
                    receiver.set(targetKey, new ReadOptions(cursorMode, offset, position, true));
                    return Unit.INSTANCE;
                }
                case 4: {
                    SqlConnection connection = (SqlConnection) obj;
                    // Removes only the moto row with this id; no other statement runs in this
                    // branch.
                    SqlStatement statement = connection.prepare("DELETE FROM moto WHERE id = ?");
                    try {
                        statement.bindLong(1, this.value);
                        Unit unit = Unit.INSTANCE;
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 5: {
                    SqlConnection connection = (SqlConnection) obj;
                    // Only the piloto row with the fixed id 1 is updated, setting its active moto
                    // to value. If that row is absent, the update changes nothing and no error is
                    // raised.
                    SqlStatement statement = connection.prepare("UPDATE piloto SET moto_activa_id = ? WHERE id = 1");
                    try {
                        statement.bindLong(1, this.value);
                        Unit unit = Unit.INSTANCE;
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 6: {
                    SqlConnection connection = (SqlConnection) obj;
                    SqlStatement statement = connection.prepare("SELECT * FROM moto WHERE id = ?");
                    try {
                        statement.bindLong(1, this.value);
                        // Column positions are resolved by name from the SELECT * result, so the
                        // mapping does not depend on the table's column order.
                        int idIndex = ColumnIndexes.getOrThrow(statement, "id");
                        int placaIndex = ColumnIndexes.getOrThrow(statement, "placa");
                        int marcaIndex = ColumnIndexes.getOrThrow(statement, "marca");
                        int modeloIndex = ColumnIndexes.getOrThrow(statement, "modelo");
                        int cilindrajeIndex = ColumnIndexes.getOrThrow(statement, "cilindraje");
                        int fechaMatriculaIndex = ColumnIndexes.getOrThrow(statement, "fecha_matricula");
                        int kilometrajeIndex = ColumnIndexes.getOrThrow(statement, "kilometraje");
                        int venceSoatIndex = ColumnIndexes.getOrThrow(statement, "vence_soat");
                        int venceTecnomecanicaIndex = ColumnIndexes.getOrThrow(statement, "vence_tecnomecanica");
                        int creadaEnIndex = ColumnIndexes.getOrThrow(statement, "creada_en");
                        // Stays null when no row matches, so an unknown id returns null instead of
                        // throwing.
                        MotoEntity motoEntity = null;
                        // Only the first matching row is read.
                        if (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String placa = statement.getText(placaIndex);
                            String marca = statement.getText(marcaIndex);
                            String modelo = statement.getText(modeloIndex);
                            int cilindraje = (int) statement.getLong(cilindrajeIndex);
                            String fechaMatriculaText = statement.isNull(fechaMatriculaIndex) ? null : statement.getText(fechaMatriculaIndex);
                            LocalDate fechaMatricula = AppUtils.parseLocalDate(fechaMatriculaText);
                            // fecha_matricula must yield a date. A NULL column, or any text for
                            // which parseLocalDate returns null, throws IllegalStateException
                            // instead of building a partial entity.
                            if (fechaMatricula != null) {
                                int kilometraje = (int) statement.getLong(kilometrajeIndex);
                                // The SOAT and tecnomecanica dates are optional and reach the
                                // entity as null when the column is NULL.
                                String venceSoatText = statement.isNull(venceSoatIndex) ? null : statement.getText(venceSoatIndex);
                                LocalDate venceSoat = AppUtils.parseLocalDate(venceSoatText);
                                String venceTecnomecanicaText = statement.isNull(venceTecnomecanicaIndex) ? null : statement.getText(venceTecnomecanicaIndex);
                                LocalDate venceTecnomecanica = AppUtils.parseLocalDate(venceTecnomecanicaText);
                                Long creadaEnRaw = statement.isNull(creadaEnIndex) ? null : Long.valueOf(statement.getLong(creadaEnIndex));
                                Instant creadaEn = AppUtils.toInstant(creadaEnRaw);
                                // creada_en is read as a nullable epoch value and converted to an
                                // Instant. A null Instant aborts the read just as a missing
                                // registration date does.
                                if (creadaEn != null) {
                                    motoEntity = new MotoEntity(id, placa, marca, modelo, cilindraje, fechaMatricula, kilometraje, venceSoat, venceTecnomecanica, creadaEn);
                                } else {
                                    throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                                }
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                            }
                        }
                        return motoEntity;
                    } finally {
                        statement.close();
                    }
                }
                case 7: {
                    SqlConnection connection = (SqlConnection) obj;
                    // Columns are listed explicitly, so the loop reads them by fixed positions 0
                    // to 8. Any change to this column list must be mirrored in those indexes.
                    SqlStatement statement = connection.prepare("SELECT id, moto_id, elemento, km, fecha, nota, creado_en, filtro_1, filtro_2 FROM cambio_mantenimiento WHERE moto_id = ?");
                    try {
                        statement.bindLong(1, this.value);
                        // Collects every change for the moto; with no matches, an empty list is
                        // returned, never null.
                        ArrayList rows = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(0);
                            long motoId = statement.getLong(1);
                            String elemento = statement.getText(2);
                            // km is narrowed from long to int, so a stored value outside the int
                            // range wraps around.
                            int km = (int) statement.getLong(3);
                            String fechaText = statement.isNull(4) ? null : statement.getText(4);
                            LocalDate fecha = AppUtils.parseLocalDate(fechaText);
                            // A row whose fecha or creado_en converts to null stops the whole read
                            // with IllegalStateException, discarding the rows already collected.
                            if (fecha != null) {
                                String nota = statement.isNull(5) ? null : statement.getText(5);
                                Long creadoEnRaw = statement.isNull(6) ? null : Long.valueOf(statement.getLong(6));
                                Instant creadoEn = AppUtils.toInstant(creadoEnRaw);
                                if (creadoEn != null) {
                                    Integer filtro1Raw = statement.isNull(7) ? null : Integer.valueOf((int) statement.getLong(7));
                                    // Flags are stored as integers: NULL stays null, 0 becomes
                                    // false and any other value becomes true. For example, a
                                    // stored 2 maps to true.
                                    Boolean filtro1 = filtro1Raw != null ? Boolean.valueOf(filtro1Raw.intValue() != 0) : null;
                                    Integer filtro2Raw = statement.isNull(8) ? null : Integer.valueOf((int) statement.getLong(8));
                                    rows.add(new CambioHistorialFila(id, motoId, elemento, km, fecha, nota, creadoEn, filtro1, filtro2Raw != null ? Boolean.valueOf(filtro2Raw.intValue() != 0) : null));
                                } else {
                                    throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                                }
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                            }
                        }
                        return rows;
                    } finally {
                        statement.close();
                    }
                }
                case 8: {
                    SqlConnection connection = (SqlConnection) obj;
                    // The subquery keeps the highest id per elemento for this moto, so the result
                    // holds only the latest change of each element. For example, with ACEITE ids 3
                    // and 7 and one other element at id 5, rows 7 and 5 come back. value is bound
                    // twice because it filters both the outer and the inner query.
                    SqlStatement statement = connection.prepare("SELECT * FROM cambio_mantenimiento WHERE moto_id = ? AND id IN (SELECT MAX(id) FROM cambio_mantenimiento WHERE moto_id = ? GROUP BY elemento)");
                    try {
                        statement.bindLong(1, this.value);
                        statement.bindLong(2, this.value);
                        int idIndex = ColumnIndexes.getOrThrow(statement, "id");
                        int motoIdIndex = ColumnIndexes.getOrThrow(statement, "moto_id");
                        int elementoIndex = ColumnIndexes.getOrThrow(statement, "elemento");
                        int kmIndex = ColumnIndexes.getOrThrow(statement, "km");
                        int fechaIndex = ColumnIndexes.getOrThrow(statement, "fecha");
                        int notaIndex = ColumnIndexes.getOrThrow(statement, "nota");
                        int kmAnteriorIndex = ColumnIndexes.getOrThrow(statement, "km_anterior");
                        int fechaAnteriorIndex = ColumnIndexes.getOrThrow(statement, "fecha_anterior");
                        int creadoEnIndex = ColumnIndexes.getOrThrow(statement, "creado_en");
                        int filtro1Index = ColumnIndexes.getOrThrow(statement, "filtro_1");
                        int filtro2Index = ColumnIndexes.getOrThrow(statement, "filtro_2");
                        ArrayList rows = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            long motoId = statement.getLong(motoIdIndex);
                            // elemento text is mapped through parseElement, so rows carry a
                            // FilterStatus rather than the raw string.
                            FilterStatus elemento = AppUtils.parseElement(statement.getText(elementoIndex));
                            int km = (int) statement.getLong(kmIndex);
                            String fechaText = statement.isNull(fechaIndex) ? null : statement.getText(fechaIndex);
                            LocalDate fecha = AppUtils.parseLocalDate(fechaText);
                            if (fecha != null) {
                                String nota = statement.isNull(notaIndex) ? null : statement.getText(notaIndex);
                                int kmAnterior = (int) statement.getLong(kmAnteriorIndex);
                                String fechaAnteriorText = statement.isNull(fechaAnteriorIndex) ? null : statement.getText(fechaAnteriorIndex);
                                // Unlike fecha, a missing fecha_anterior is allowed and passed to
                                // the entity as null.
                                LocalDate fechaAnterior = AppUtils.parseLocalDate(fechaAnteriorText);
                                Instant creadoEn = AppUtils.toInstant(statement.isNull(creadoEnIndex) ? null : Long.valueOf(statement.getLong(creadoEnIndex)));
                                if (creadoEn != null) {
                                    Integer filtro1Raw = statement.isNull(filtro1Index) ? null : Integer.valueOf((int) statement.getLong(filtro1Index));
                                    // Both filter flags decode the same way as in the history
                                    // query: NULL stays null, 0 is false and any other integer is
                                    // true.
                                    Boolean filtro1 = filtro1Raw != null ? Boolean.valueOf(filtro1Raw.intValue() != 0) : null;
                                    Integer filtro2Raw = statement.isNull(filtro2Index) ? null : Integer.valueOf((int) statement.getLong(filtro2Index));
                                    rows.add(new CambioMantenimientoEntity(id, motoId, elemento, km, fecha, nota, kmAnterior, fechaAnterior, creadoEn, filtro1, filtro2Raw != null ? Boolean.valueOf(filtro2Raw.intValue() != 0) : null));
                                } else {
                                    throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                                }
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                            }
                        }
                        // The list holds one entity per element that has at least one change, in
                        // the order SQLite steps through them, since no ORDER BY is given.
                        return rows;
                    } finally {
                        statement.close();
                    }
                }
                case 9: {
                    AppUtils companion = FilterStatus.COMPANION;
                    SqlConnection connection = (SqlConnection) obj;
                    // Returns at most two rows: the newest ACEITE change with filtro_1 = 1 and the
                    // newest with filtro_2 = 1. If both subqueries pick the same id, the OR
                    // matches that row once. If neither flag was ever set, MAX yields NULL, IN
                    // matches nothing and the list is empty.
                    SqlStatement statement = connection.prepare("SELECT * FROM cambio_mantenimiento WHERE id IN (SELECT MAX(id) FROM cambio_mantenimiento WHERE moto_id = ? AND elemento = ? AND filtro_1 = 1) OR id IN (SELECT MAX(id) FROM cambio_mantenimiento WHERE moto_id = ? AND elemento = ? AND filtro_2 = 1)");
                    try {
                        statement.bindLong(1, this.value);
                        // Parameters 1 and 3 take the moto id, and 2 and 4 take the element name.
                        // bindString takes the text before the index, the reverse of bindLong's
                        // argument order.
                        statement.bindString("ACEITE", 2);
                        statement.bindLong(3, this.value);
                        statement.bindString("ACEITE", 4);
                        int idIndex = ColumnIndexes.getOrThrow(statement, "id");
                        int motoIdIndex = ColumnIndexes.getOrThrow(statement, "moto_id");
                        int elementoIndex = ColumnIndexes.getOrThrow(statement, "elemento");
                        int kmIndex = ColumnIndexes.getOrThrow(statement, "km");
                        int fechaIndex = ColumnIndexes.getOrThrow(statement, "fecha");
                        int notaIndex = ColumnIndexes.getOrThrow(statement, "nota");
                        int kmAnteriorIndex = ColumnIndexes.getOrThrow(statement, "km_anterior");
                        int fechaAnteriorIndex = ColumnIndexes.getOrThrow(statement, "fecha_anterior");
                        int creadoEnIndex = ColumnIndexes.getOrThrow(statement, "creado_en");
                        int filtro1Index = ColumnIndexes.getOrThrow(statement, "filtro_1");
                        int filtro2Index = ColumnIndexes.getOrThrow(statement, "filtro_2");
                        ArrayList rows = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            long motoId = statement.getLong(motoIdIndex);
                            // Row mapping matches the latest-per-element query, so a NULL fecha or
                            // creado_en fails the read the same way.
                            FilterStatus elemento = AppUtils.parseElement(statement.getText(elementoIndex));
                            int km = (int) statement.getLong(kmIndex);
                            String fechaText = statement.isNull(fechaIndex) ? null : statement.getText(fechaIndex);
                            LocalDate fecha = AppUtils.parseLocalDate(fechaText);
                            if (fecha != null) {
                                String nota = statement.isNull(notaIndex) ? null : statement.getText(notaIndex);
                                int kmAnterior = (int) statement.getLong(kmAnteriorIndex);
                                String fechaAnteriorText = statement.isNull(fechaAnteriorIndex) ? null : statement.getText(fechaAnteriorIndex);
                                LocalDate fechaAnterior = AppUtils.parseLocalDate(fechaAnteriorText);
                                Instant creadoEn = AppUtils.toInstant(statement.isNull(creadoEnIndex) ? null : Long.valueOf(statement.getLong(creadoEnIndex)));
                                if (creadoEn != null) {
                                    Integer filtro1Raw = statement.isNull(filtro1Index) ? null : Integer.valueOf((int) statement.getLong(filtro1Index));
                                    Boolean filtro1 = filtro1Raw != null ? Boolean.valueOf(filtro1Raw.intValue() != 0) : null;
                                    Integer filtro2Raw = statement.isNull(filtro2Index) ? null : Integer.valueOf((int) statement.getLong(filtro2Index));
                                    rows.add(new CambioMantenimientoEntity(id, motoId, elemento, km, fecha, nota, kmAnterior, fechaAnterior, creadoEn, filtro1, filtro2Raw != null ? Boolean.valueOf(filtro2Raw.intValue() != 0) : null));
                                } else {
                                    throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                                }
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                            }
                        }
                        // Holds zero, one or two entities depending on how many of the filter
                        // flags were ever recorded.
                        return rows;
                    } finally {
                        statement.close();
                    }
                }
                case 10: {
                    SqlConnection connection = (SqlConnection) obj;
                    // Deletes one maintenance change by its own id, not by moto id, so the other
                    // history rows of that moto stay.
                    SqlStatement statement = connection.prepare("DELETE FROM cambio_mantenimiento WHERE id = ?");
                    try {
                        statement.bindLong(1, this.value);
                        Unit unit = Unit.INSTANCE;
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 11: {
                    SqlConnection connection = (SqlConnection) obj;
                    // Reads only the mileage column of one moto.
                    SqlStatement statement = connection.prepare("SELECT kilometraje FROM moto WHERE id = ?");
                    try {
                        statement.bindLong(1, this.value);
                        // Returns null both when no row matches and when kilometraje is NULL, so
                        // callers cannot tell the two apart. Otherwise, the stored long is
                        // narrowed to an Integer.
                        return statement.step() && !statement.isNull(0) ? Integer.valueOf((int) statement.getLong(0)) : null;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    SqlConnection connection = (SqlConnection) obj;
                    // value is an inclusive lower bound on last_enqueue_time, and the newest
                    // enqueue comes first. For example, with value 1000, a spec enqueued at 999 is
                    // skipped and one at 1000 is returned. Only states 2, 3 and 5 pass the filter.
                    SqlStatement statement = connection.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                    try {
                        statement.bindLong(1, this.value);
                        // All column positions are resolved once before the loop; getOrThrow stops
                        // the query before any row is read if a name is absent from the result.
                        int idIndex = ColumnIndexes.getOrThrow(statement, "id");
                        int stateIndex = ColumnIndexes.getOrThrow(statement, "state");
                        int workerClassNameIndex = ColumnIndexes.getOrThrow(statement, "worker_class_name");
                        int inputMergerClassNameIndex = ColumnIndexes.getOrThrow(statement, "input_merger_class_name");
                        int inputIndex = ColumnIndexes.getOrThrow(statement, "input");
                        int outputIndex = ColumnIndexes.getOrThrow(statement, "output");
                        int initialDelayIndex = ColumnIndexes.getOrThrow(statement, "initial_delay");
                        int intervalDurationIndex = ColumnIndexes.getOrThrow(statement, "interval_duration");
                        int flexDurationIndex = ColumnIndexes.getOrThrow(statement, "flex_duration");
                        int runAttemptCountIndex = ColumnIndexes.getOrThrow(statement, "run_attempt_count");
                        int backoffPolicyIndex = ColumnIndexes.getOrThrow(statement, "backoff_policy");
                        int backoffDelayDurationIndex = ColumnIndexes.getOrThrow(statement, "backoff_delay_duration");
                        int lastEnqueueTimeIndex = ColumnIndexes.getOrThrow(statement, "last_enqueue_time");
                        int minimumRetentionDurationIndex = ColumnIndexes.getOrThrow(statement, "minimum_retention_duration");
                        int scheduleRequestedAtIndex = ColumnIndexes.getOrThrow(statement, "schedule_requested_at");
                        int runInForegroundIndex = ColumnIndexes.getOrThrow(statement, "run_in_foreground");
                        int outOfQuotaPolicyIndex = ColumnIndexes.getOrThrow(statement, "out_of_quota_policy");
                        int periodCountIndex = ColumnIndexes.getOrThrow(statement, "period_count");
                        int generationIndex = ColumnIndexes.getOrThrow(statement, "generation");
                        int nextScheduleTimeOverrideIndex = ColumnIndexes.getOrThrow(statement, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationIndex = ColumnIndexes.getOrThrow(statement, "next_schedule_time_override_generation");
                        int stopReasonIndex = ColumnIndexes.getOrThrow(statement, "stop_reason");
                        int traceTagIndex = ColumnIndexes.getOrThrow(statement, "trace_tag");
                        int backoffOnSystemInterruptionsIndex = ColumnIndexes.getOrThrow(statement, "backoff_on_system_interruptions");
                        int requiredNetworkTypeIndex = ColumnIndexes.getOrThrow(statement, "required_network_type");
                        int requiredNetworkRequestIndex = ColumnIndexes.getOrThrow(statement, "required_network_request");
                        int requiresChargingIndex = ColumnIndexes.getOrThrow(statement, "requires_charging");
                        int requiresDeviceIdleIndex = ColumnIndexes.getOrThrow(statement, "requires_device_idle");
                        int requiresBatteryNotLowIndex = ColumnIndexes.getOrThrow(statement, "requires_battery_not_low");
                        int requiresStorageNotLowIndex = ColumnIndexes.getOrThrow(statement, "requires_storage_not_low");
                        int triggerContentUpdateDelayIndex = ColumnIndexes.getOrThrow(statement, "trigger_content_update_delay");
                        int triggerMaxContentDelayIndex = ColumnIndexes.getOrThrow(statement, "trigger_max_content_delay");
                        int contentUriTriggersIndex = ColumnIndexes.getOrThrow(statement, "content_uri_triggers");
                        ArrayList rows = new ArrayList();
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            // State and policy codes go through WorkTypeConverters, so each row
                            // carries enum values rather than raw integers.
                            WorkState state = WorkTypeConverters.intToState((int) statement.getLong(stateIndex));
                            String workerClassName = statement.getText(workerClassNameIndex);
                            String inputMergerClassName = statement.getText(inputMergerClassNameIndex);
                            byte[] inputBlob = statement.getBlob(inputIndex);
                            InputData emptyData = InputData.EMPTY;
                            // Both the input and output blobs are decoded with dataFromBytes.
                            InputData input = MotoUiHelpers.dataFromBytes(inputBlob);
                            InputData output = MotoUiHelpers.dataFromBytes(statement.getBlob(outputIndex));
                            long initialDelay = statement.getLong(initialDelayIndex);
                            long intervalDuration = statement.getLong(intervalDurationIndex);
                            long flexDuration = statement.getLong(flexDurationIndex);
                            int runAttemptCount = (int) statement.getLong(runAttemptCountIndex);
                            BackoffPolicy backoffPolicy = WorkTypeConverters.intToBackoffPolicy((int) statement.getLong(backoffPolicyIndex));
                            long backoffDelayDuration = statement.getLong(backoffDelayDurationIndex);
                            long lastEnqueueTime = statement.getLong(lastEnqueueTimeIndex);
                            long minimumRetentionDuration = statement.getLong(minimumRetentionDurationIndex);
                            long scheduleRequestedAt = statement.getLong(scheduleRequestedAtIndex);
                            // Boolean columns are stored as integers: 0 is false and any other
                            // value is true.
                            boolean runInForeground = ((int) statement.getLong(runInForegroundIndex)) != 0;
                            OutOfQuotaPolicy outOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyIndex));
                            int periodCount = (int) statement.getLong(periodCountIndex);
                            int generation = (int) statement.getLong(generationIndex);
                            long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideIndex);
                            int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationIndex);
                            int stopReason = (int) statement.getLong(stopReasonIndex);
                            String traceTag = statement.isNull(traceTagIndex) ? null : statement.getText(traceTagIndex);
                            // trace_tag and backoff_on_system_interruptions are the only columns
                            // this branch checks for NULL, and both stay null instead of taking a
                            // default.
                            Integer backoffOnSystemInterruptionsRaw = statement.isNull(backoffOnSystemInterruptionsIndex) ? null : Integer.valueOf((int) statement.getLong(backoffOnSystemInterruptionsIndex));
                            Boolean backoffOnSystemInterruptions = backoffOnSystemInterruptionsRaw != null ? Boolean.valueOf(backoffOnSystemInterruptionsRaw.intValue() != 0) : null;
                            NetworkType requiredNetworkType = WorkTypeConverters.intToNetworkType((int) statement.getLong(requiredNetworkTypeIndex));
                            NetworkRequestSpec requiredNetworkRequest = WorkTypeConverters.toNetworkRequest(statement.getBlob(requiredNetworkRequestIndex));
                            boolean requiresCharging = ((int) statement.getLong(requiresChargingIndex)) != 0;
                            boolean requiresDeviceIdle = ((int) statement.getLong(requiresDeviceIdleIndex)) != 0;
                            boolean requiresBatteryNotLow = ((int) statement.getLong(requiresBatteryNotLowIndex)) != 0;
                            boolean requiresStorageNotLow = ((int) statement.getLong(requiresStorageNotLowIndex)) != 0;
                            long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayIndex);
                            long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayIndex);
                            // Content URI triggers come back as a LinkedHashSet, keeping the order
                            // in which the converter decodes them.
                            LinkedHashSet contentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(statement.getBlob(contentUriTriggersIndex));
                            // The nine constraint columns are grouped into one Constraints value.
                            // Its first two arguments put the network request before the network
                            // type, the reverse of the column lookup order above.
                            rows.add(new WorkSpecRow(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, new Constraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers), runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                        }
                        // Every matching spec is returned in a new list; with no matches, the list
                        // is empty.
                        return rows;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions escape without being declared or wrapped, because
            // rethrowUnchecked throws the original throwable; its return type only lets this line
            // read as a throw.
            throw rethrowUnchecked(thrown);
        }
    }

    public MotoQueryTask(long value, byte kind) {
        this.kind = kind;
        // Any kind is accepted; negative values and values above 11 all run the work-spec query.
        this.value = value;
    }

    public MotoQueryTask(byte kind, long value, Object ignored) {
        this.kind = kind;
        // Same fields as the other two-argument constructor with the order swapped; the third
        // argument is not kept.
        this.value = value;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is and the
        // method never returns.
        throw (T) thrown;
    }
}
