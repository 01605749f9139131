/*
 * Runs one of several SQL reads on the connection passed to g. switching_field chooses the query,
 * and operation holds its argument. That argument is a FilterStatus for the three maintenance
 * queries, a plate string for the uniqueness check, or a ChecklistUseCase when loading a chequeo
 * with its puntos. motoId is bound as a parameter in every query, but in the chequeo query it
 * holds the chequeo id. Each statement is closed in a finally block, and any Throwable is rethrown
 * as it is, without wrapping. A query that finds no row returns null, while fecha, creadoEn and
 * inicio throw IllegalStateException when they read as null.
 */
package unnamed;

import com.gardatia.copilotoarriero.data.local.entity.CambioMantenimientoEntity;
import com.gardatia.copilotoarriero.data.local.entity.ChequeoConPuntos;
import com.gardatia.copilotoarriero.data.local.entity.ChequeoEntity;
import com.gardatia.copilotoarriero.data.local.entity.MantenimientoConfigEntity;
import com.gardatia.copilotoarriero.data.local.entity.NombresFiltroFila;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class EntityQueryFunction implements vp0 {
    /**
     * Selects the query: 0 reads the filter names, 1 the config row, 2 the latest change and 4 the
     * plate check. Any other value, such as 3, loads a chequeo.
     */
    public final byte switching_field;
    /**
     * The argument for the selected query. Its runtime type must match switching_field, or the
     * cast in g throws ClassCastException.
     */
    public final Object operation;
    /**
     * Bound as moto_id, as the id excluded in the plate check, or as the chequeo id in the default
     * branch.
     */
    public final long motoId;

    /**
     * Selector 3 reaches the default branch, so motoId here is the id of the chequeo to load.
     */
    public EntityQueryFunction(long motoId, ChecklistUseCase checklistUseCase) {
        this.switching_field = (byte) 3;
        this.motoId = motoId;
        this.operation = checklistUseCase;
    }

    // Runs the query selected by switching_field on the given connection
    @Override
    public final Object g(Object input) {
        // Every branch is inside this try, so any Throwable reaches sneakyThrow, including a
        // ClassCastException from a mismatched operation.
        try {
            switch (this.switching_field) {
                case 0: {
                    FilterStatus elemento = (FilterStatus) this.operation;
                    yn2 connection = (yn2) input;
                    // Only the two filter-name columns are read. Note that h takes the value
                    // before the index, while d takes the index first.
                    qb2 statement = connection.b("SELECT nombre_filtro_1, nombre_filtro_2 FROM mantenimiento_config WHERE moto_id = ? AND elemento = ?");
                    NombresFiltroFila fila;
                    try {
                        statement.d(1, this.motoId);
                        statement.h(elemento.e, 2);
                        // p() moves to the first row. If it returns false, no config row exists
                        // for this moto and element, and null is returned.
                        if (statement.p()) {
                            // isNull is checked before reading, so a NULL column becomes null
                            // instead of being read as text.
                            String nombreFiltro1 = statement.isNull(0) ? null : statement.i(0);
                            String nombreFiltro2 = statement.isNull(1) ? null : statement.i(1);
                            fila = new NombresFiltroFila(nombreFiltro1, nombreFiltro2);
                        } else {
                            fila = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return fila;
                }
                case 1: {
                    FilterStatus elemento = (FilterStatus) this.operation;
                    yn2 connection = (yn2) input;
                    qb2 statement = connection.b("SELECT * FROM mantenimiento_config WHERE moto_id = ? AND elemento = ?");
                    MantenimientoConfigEntity entity;
                    try {
                        statement.d(1, this.motoId);
                        statement.h(elemento.e, 2);
                        // Column indexes are looked up by name, so the SELECT * result is read
                        // independently of column order.
                        int motoIdIndex = dc0.o(statement, "moto_id");
                        int elementoIndex = dc0.o(statement, "elemento");
                        int intervaloKmIndex = dc0.o(statement, "intervalo_km");
                        int kmUltimoCambioIndex = dc0.o(statement, "km_ultimo_cambio");
                        int margenKmIndex = dc0.o(statement, "margen_km");
                        int fechaUltimoCambioIndex = dc0.o(statement, "fecha_ultimo_cambio");
                        int filtrosIndex = dc0.o(statement, "filtros");
                        int nombreFiltro1Index = dc0.o(statement, "nombre_filtro_1");
                        int nombreFiltro2Index = dc0.o(statement, "nombre_filtro_2");
                        if (statement.p()) {
                            long configMotoId = statement.getLong(motoIdIndex);
                            FilterStatus configElemento = fl.r(statement.i(elementoIndex));
                            // INTEGER columns come back as long and are cast to int for the
                            // entity's km fields.
                            int intervaloKm = (int) statement.getLong(intervaloKmIndex);
                            int kmUltimoCambio = (int) statement.getLong(kmUltimoCambioIndex);
                            int margenKm = (int) statement.getLong(margenKmIndex);
                            // This date column may be NULL, and the result is passed on without a
                            // null check, unlike fecha in the change query.
                            LocalDate fechaUltimoCambio = fl.u(statement.isNull(fechaUltimoCambioIndex) ? null : statement.i(fechaUltimoCambioIndex));
                            Integer filtros = statement.isNull(filtrosIndex) ? null : Integer.valueOf((int) statement.getLong(filtrosIndex));
                            String nombreFiltro1 = statement.isNull(nombreFiltro1Index) ? null : statement.i(nombreFiltro1Index);
                            String nombreFiltro2 = statement.isNull(nombreFiltro2Index) ? null : statement.i(nombreFiltro2Index);
                            entity = new MantenimientoConfigEntity(configMotoId, configElemento, intervaloKm, kmUltimoCambio, margenKm, fechaUltimoCambio, filtros, nombreFiltro1, nombreFiltro2);
                        } else {
                            entity = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return entity;
                }
                case 2: {
                    FilterStatus elemento = (FilterStatus) this.operation;
                    yn2 connection = (yn2) input;
                    // ORDER BY id DESC LIMIT 1 keeps only the highest-id change for this moto and
                    // element, so at most one row is read.
                    qb2 statement = connection.b("SELECT * FROM cambio_mantenimiento WHERE moto_id = ? AND elemento = ? ORDER BY id DESC LIMIT 1");
                    CambioMantenimientoEntity entity;
                    try {
                        statement.d(1, this.motoId);
                        statement.h(elemento.e, 2);
                        int idIndex = dc0.o(statement, "id");
                        int motoIdIndex = dc0.o(statement, "moto_id");
                        int elementoIndex = dc0.o(statement, "elemento");
                        int kmIndex = dc0.o(statement, "km");
                        int fechaIndex = dc0.o(statement, "fecha");
                        int notaIndex = dc0.o(statement, "nota");
                        int kmAnteriorIndex = dc0.o(statement, "km_anterior");
                        int fechaAnteriorIndex = dc0.o(statement, "fecha_anterior");
                        int creadoEnIndex = dc0.o(statement, "creado_en");
                        int filtro1Index = dc0.o(statement, "filtro_1");
                        int filtro2Index = dc0.o(statement, "filtro_2");
                        if (statement.p()) {
                            long id = statement.getLong(idIndex);
                            long cambioMotoId = statement.getLong(motoIdIndex);
                            FilterStatus cambioElemento = fl.r(statement.i(elementoIndex));
                            int km = (int) statement.getLong(kmIndex);
                            LocalDate fecha = fl.u(statement.isNull(fechaIndex) ? null : statement.i(fechaIndex));
                            // The entity requires fecha, so a NULL here throws instead of building
                            // a partial row. creadoEn below gets the same check.
                            if (fecha == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                            }
                            String nota = statement.isNull(notaIndex) ? null : statement.i(notaIndex);
                            int kmAnterior = (int) statement.getLong(kmAnteriorIndex);
                            LocalDate fechaAnterior = fl.u(statement.isNull(fechaAnteriorIndex) ? null : statement.i(fechaAnteriorIndex));
                            // creado_en is stored as a number and turned into an Instant by fl.j.
                            Instant creadoEn = fl.j(statement.isNull(creadoEnIndex) ? null : Long.valueOf(statement.getLong(creadoEnIndex)));
                            if (creadoEn == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                            Integer filtro1Raw = statement.isNull(filtro1Index) ? null : Integer.valueOf((int) statement.getLong(filtro1Index));
                            // Filter flags are stored as integers. NULL stays null, 0 becomes
                            // false and any other value becomes true, so a stored 2 gives true.
                            Boolean filtro1 = filtro1Raw != null ? Boolean.valueOf(filtro1Raw.intValue() != 0) : null;
                            Integer filtro2Raw = statement.isNull(filtro2Index) ? null : Integer.valueOf((int) statement.getLong(filtro2Index));
                            Boolean filtro2 = filtro2Raw != null ? Boolean.valueOf(filtro2Raw.intValue() != 0) : null;
                            entity = new CambioMantenimientoEntity(id, cambioMotoId, cambioElemento, km, fecha, nota, kmAnterior, fechaAnterior, creadoEn, filtro1,
                                    filtro2);
                        } else {
                            entity = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return entity;
                }
                case 4: {
                    // Whether another moto (any id but motoId) already has the plate.
                    String placa = (String) this.operation;
                    yn2 connection = (yn2) input;
                    // EXISTS always yields exactly one row holding 0 or 1.
                    qb2 statement = connection.b("SELECT EXISTS(SELECT 1 FROM moto WHERE placa = ? AND id != ?)");
                    try {
                        // Here the plate binds at index 1 and the excluded id at index 2.
                        statement.h(placa, 1);
                        statement.d(2, this.motoId);
                        // Example: a plate held only by moto 7, checked with motoId 7, finds no
                        // other row and gives false. If moto 8 holds it, the result is true.
                        return statement.p() && statement.getLong(0) != 0;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    // operation is the ChecklistUseCase whose a method is given the connection and
                    // the map of ids.
                    ChecklistUseCase dao = (ChecklistUseCase) this.operation;
                    yn2 connection = (yn2) input;
                    qb2 statement = connection.b("SELECT * FROM chequeo WHERE id = ?");
                    ChequeoConPuntos puntos;
                    try {
                        statement.d(1, this.motoId);
                        int idIndex = dc0.o(statement, "id");
                        int plantillaIndex = dc0.o(statement, "plantilla");
                        int motoIdIndex = dc0.o(statement, "moto_id");
                        int kilometrajeIndex = dc0.o(statement, "kilometraje");
                        int inicioIndex = dc0.o(statement, "inicio");
                        int finIndex = dc0.o(statement, "fin");
                        int estadoIndex = dc0.o(statement, "estado");
                        int terminadoIndex = dc0.o(statement, "terminado_sin_estar_listo");
                        // Collect the chequeo ids first so their puntos can be loaded in one pass
                        oc1 puntosPorChequeo = new oc1();
                        // Each row's id is keyed into puntosPorChequeo with a new empty ArrayList,
                        // guarded by the b check.
                        while (statement.p()) {
                            long key = statement.getLong(idIndex);
                            if (!puntosPorChequeo.b(key)) {
                                puntosPorChequeo.e(key, new ArrayList<>());
                            }
                        }
                        // The loop above ran the cursor to the end, so the row is read again after
                        // reset.
                        statement.reset();
                        // dao.a runs before the entity is built, and the lists for the entity are
                        // then taken from the same map.
                        dao.a(connection, puntosPorChequeo);
                        if (statement.p()) {
                            long id = statement.getLong(idIndex);
                            ChequeoTemplate plantilla = fl.x(statement.i(plantillaIndex));
                            Long chequeoMotoId = statement.isNull(motoIdIndex) ? null : Long.valueOf(statement.getLong(motoIdIndex));
                            Integer kilometraje = statement.isNull(kilometrajeIndex) ? null : Integer.valueOf((int) statement.getLong(kilometrajeIndex));
                            Instant inicio = fl.j(statement.isNull(inicioIndex) ? null : Long.valueOf(statement.getLong(inicioIndex)));
                            if (inicio == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                            Instant fin = fl.j(statement.isNull(finIndex) ? null : Long.valueOf(statement.getLong(finIndex)));
                            ChequeoStatus estado = fl.s(statement.i(estadoIndex));
                            // terminado_sin_estar_listo is stored as an integer, and any non-zero
                            // value means true.
                            boolean terminadoSinEstarListo = (int) statement.getLong(terminadoIndex) != 0;
                            ChequeoEntity entity = new ChequeoEntity(id, plantilla, chequeoMotoId, kilometraje, inicio, fin, estado, terminadoSinEstarListo);
                            // The list is looked up again by the row's id. A missing entry throws,
                            // so the map must still hold every key added above.
                            Object puntosDelChequeo = puntosPorChequeo.c(statement.getLong(idIndex));
                            if (puntosDelChequeo == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            List list = (List) puntosDelChequeo;
                            puntos = new ChequeoConPuntos(entity, list);
                        } else {
                            puntos = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return puntos;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * kind picks the query (0, 1 or 2 suit a FilterStatus argument), and elemento becomes
     * operation.
     */
    public EntityQueryFunction(long motoId, Object operation, FilterStatus elemento, byte kind) {
        this.switching_field = kind;
        this.motoId = motoId;
        this.operation = elemento;
    }

    /**
     * Selects the plate check (kind 4): motoId is the moto the plate may belong to.
     */
    public EntityQueryFunction(String placa, long motoId) {
        this.switching_field = (byte) 4;
        this.motoId = motoId;
        this.operation = placa;
    }

    /**
     * The unchecked cast lets a checked exception leave g without a throws clause or wrapping. The
     * RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
