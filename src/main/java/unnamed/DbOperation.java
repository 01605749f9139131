/*
 * Acts as one task object whose behaviour is chosen by the kind byte fixed at construction. The
 * jobs are navigation-graph lookups, Compose option and semantics setters, a keyframe rotation
 * spec, a query for text-processing activities, a saved-state restorer, and many SQLite reads and
 * deletes over the moto, piloto, chequeo, checklist, maintenance and aviso tables. Callers build
 * an instance with a fixed kind and must pass reduce the input type that kind casts to; any other
 * input fails with ClassCastException. Each database kind prepares one statement on the given
 * connection, steps it, maps rows to entities and closes the statement in a finally block.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.gardatia.copilotoarriero.data.local.entity.AvisoEnviadoEntity;
import com.gardatia.copilotoarriero.data.local.entity.CambioMantenimientoEntity;
import com.gardatia.copilotoarriero.data.local.entity.ChequeoEntity;
import com.gardatia.copilotoarriero.data.local.entity.MotoEntity;
import com.gardatia.copilotoarriero.data.local.entity.PilotoEntity;
import com.gardatia.copilotoarriero.data.local.entity.PuntoChecklistEntity;
import com.gardatia.copilotoarriero.data.local.entity.PuntoDeChequeoEntity;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.unit.Density;

import kotlin.Unit;

public final class DbOperation implements RoomTask {
    /**
     * Picks the branch of reduce. It is final, so an instance always does the same job. Values 0
     * to 28 each have their own case; any other value, negative bytes included, falls to the
     * default, which deletes every moto row.
     */
    public final byte kind;

    /**
     * The marker argument is ignored, so this constructor behaves exactly like the single-argument
     * one.
     */
    public DbOperation(ConstructorMarker marker, byte kind) {
        this.kind = kind;
    }

    public DbOperation(byte kind) {
        this.kind = kind;
    }

    /**
     * Reads every aviso_enviado row, ordered by clave, into a list of AvisoEnviadoEntity; kind 28
     * uses it. Column positions are looked up once before stepping, and each row is then read by
     * index. A NULL vence or enviado_en aborts the whole read with IllegalStateException. An
     * unknown tipo code is reported, but its row is still built with a null type.
     */
    private final Object readAvisosEnviados(Object input) throws Exception {
        SqlConnection connection = (SqlConnection) input;
        SqlStatement statement = connection.prepare("SELECT * FROM aviso_enviado ORDER BY clave");
        try {
            int claveIndex = ColumnIndexes.columnIndexOf(statement, "clave");
            int motoIdIndex = ColumnIndexes.columnIndexOf(statement, "moto_id");
            int tipoIndex = ColumnIndexes.columnIndexOf(statement, "tipo");
            int venceIndex = ColumnIndexes.columnIndexOf(statement, "vence");
            int hitoIndex = ColumnIndexes.columnIndexOf(statement, "hito");
            int enviadoEnIndex = ColumnIndexes.columnIndexOf(statement, "enviado_en");
            ArrayList avisos = new ArrayList();
            while (statement.step()) {
                String clave = statement.getText(claveIndex);
                Long motoId = statement.isNull(motoIdIndex) ? null : Long.valueOf(statement.getLong(motoIdIndex));
                String tipo = statement.getText(tipoIndex);
                // A null tipo throws NullPointerException here, before the code lookup runs.
                tipo.getClass();
                AvisoType avisoType = null;
                AvisoType[] values = AvisoType.values();
                int length = values.length;
                int position = 0;
                // Linear search over every AvisoType constant for one whose code equals the stored
                // text. The first match wins, so if two constants shared a code, the earlier one
                // would be chosen.
                while (true) {
                    if (position >= length) {
                        break;
                    }
                    AvisoType candidate = values[position];
                    if (candidate.code.equals(tipo)) {
                        avisoType = candidate;
                        break;
                    }
                    position++;
                }
                // The unmatched code is passed to Logger.report together with the type's simple
                // name, and avisoType stays null for the entity built below.
                if (avisoType == null) {
                    Logger.report("Código desconocido para ", ClassReferences.of(AvisoType.class).getSimpleName(), ": ", tipo);
                }
                // vence is stored as text and parsed by AppUtils.parseDate. The null check below
                // turns both a NULL column and any text that parseDate maps to null into an
                // IllegalStateException.
                LocalDate vence = AppUtils.parseDate(statement.isNull(venceIndex) ? null : statement.getText(venceIndex));
                if (vence == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                }
                // hito is read as a long and narrowed with an int cast, so a stored value outside
                // the int range wraps around.
                int hito = (int) statement.getLong(hitoIndex);
                // enviado_en is stored as a number and converted by AppUtils.toInstant; a NULL
                // column is passed to it as null.
                Instant enviadoEn = AppUtils.toInstant(statement.isNull(enviadoEnIndex) ? null : Long.valueOf(statement.getLong(enviadoEnIndex)));
                if (enviadoEn == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                }
                avisos.add(new AvisoEnviadoEntity(clave, motoId, avisoType, vence, hito, enviadoEn));
            }
            return avisos;
        } finally {
            // Closing in finally releases the statement even when a row fails to map and the
            // exception propagates.
            statement.close();
        }
    }

    @Override
    public Object reduce(Object input) {
        // Every branch runs inside this try, so checked exceptions from the database calls reach
        // the caller unwrapped through rethrow.
        try {
            switch (this.kind) {
                // Returns the parent graph only when this node is that graph's start destination,
                // found by comparing the parent's startId with the node's id. A node with no
                // parent, or one that is not the start, gives null.
                case 0: {
                    NavNode node = (NavNode) input;
                    node.getClass();
                    NavGraphNode parentGraph = node.parent;
                    if (parentGraph == null || parentGraph.nodes.startId != node.identity.id) {
                        return null;
                    }
                    return parentGraph;
                }
                // Returns the node's parent graph as stored; case 0 shows this field can be null.
                case 1: {
                    NavNode node = (NavNode) input;
                    node.getClass();
                    return node.parent;
                }
                // For a graph node, looks up the child whose id equals the graph's own startId.
                // Any node that is not a graph gives null.
                case 2: {
                    NavNode node = (NavNode) input;
                    node.getClass();
                    if (node instanceof NavGraphNode) {
                        NodeTable nodes = ((NavGraphNode) node).nodes;
                        return nodes.find(nodes.startId);
                    }
                    return null;
                }
                // Unwraps the holder's item into its node and walks the sequence Iterables.from
                // builds over that node viewed as a Hierarchy. It returns the first node whose id
                // differs from NavNode.defaultId, or null when the sequence is empty or every node
                // in it has the default id.
                case 3: {
                    NavNode node = ((ListItem) ((ItemHolder) input).item()).node;
                    node.getClass();
                    Hierarchy hierarchy = (Hierarchy) node;
                    int defaultId = NavNode.defaultId;
                    for (Iterator iterator = Iterables.from(hierarchy).iterator(); iterator.hasNext();) {
                        NavNode ancestor = (NavNode) iterator.next();
                        if (ancestor.identity.id != defaultId) {
                            return ancestor;
                        }
                    }
                    return null;
                }
                case 4:
                    return ((ListItem) input).payload;
                // Turns on the enabled flag of the given options builder in place and returns
                // Unit.
                case 5: {
                    OptionsBuilder options = (OptionsBuilder) input;
                    options.getClass();
                    options.enabled = true;
                    return Unit.INSTANCE;
                }
                // Runs the holder's callback when one is set; a null callback makes this a no-op.
                case 6: {
                    Callback callback = ((CallbackHolder) input).callback;
                    if (callback != null) {
                        callback.run();
                    }
                    return Unit.INSTANCE;
                }
                // Both kinds do nothing and return Unit.
                case 7:
                case 8:
                    return Unit.INSTANCE;
                // Reads the context, density and host info from the composition locals in scope
                // and builds PlatformServices from them plus the host's primary and secondary
                // values. Without host info the result is null.
                case 9:
                    LocalScope scope = (LocalScope) input;
                    int level = PlatformVersion.level;
                    Context context = (Context) Locals.current(scope, AndroidLocals.context);
                    Density density = (Density) Locals.current(scope, UiLocals.density);
                    HostInfo hostInfo = (HostInfo) Locals.current(scope, HostLocals.host);
                    if (hostInfo != null) {
                        return new PlatformServices(context, density, hostInfo.primary, hostInfo.secondary);
                    }
                    return null;
                // Lists activities that handle the PROCESS_TEXT action for plain text. It keeps
                // every match from this app's own package, but from other packages only exported
                // activities whose permission, if they declare one, this app holds. For example,
                // an exported activity in another app guarded by a permission this app lacks is
                // dropped.
                case 10: {
                    Context appContext = (Context) input;
                    List<ResolveInfo> activities = appContext.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                    // Capacity is the match count, which bounds how many entries can be kept.
                    ArrayList handlers = new ArrayList(activities.size());
                    int size = activities.size();
                    for (int index = 0; index < size; index++) {
                        ResolveInfo resolveInfo = activities.get(index);
                        if (!appContext.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                            ActivityInfo activityInfo = resolveInfo.activityInfo;
                            // checkSelfPermission returns 0 when the permission is granted, so any
                            // other result skips the activity.
                            if (!activityInfo.exported || (activityInfo.permission != null && appContext.checkSelfPermission(activityInfo.permission) != 0)) {
                                continue;
                            }
                        }
                        handlers.add(resolveInfo);
                    }
                    return handlers;
                }
                // Builds a 6000 ms keyframe spec that turns in four quarter steps. Each 300 ms
                // move to the next multiple of 90 degrees is followed by a 1200 ms hold. Traced:
                // 90 is reached at 300 ms and held to 1500, 180 is reached at 1800 and held to
                // 3000, and so on until 360 is held up to 6000, the full duration.
                case 11: {
                    KeyframeBuilder keyframes = (KeyframeBuilder) input;
                    keyframes.durationMillis = 6000;
                    // Only this first keyframe is given linear easing explicitly; the later ones
                    // keep whatever easing the builder assigns them.
                    keyframes.at(Float.valueOf(90.0f), 300).easing = Easings.linear;
                    keyframes.at(Float.valueOf(90.0f), 1500);
                    keyframes.at(Float.valueOf(180.0f), 1800);
                    keyframes.at(Float.valueOf(180.0f), 3000);
                    keyframes.at(Float.valueOf(270.0f), 3300);
                    keyframes.at(Float.valueOf(270.0f), 4500);
                    keyframes.at(Float.valueOf(360.0f), 4800);
                    keyframes.at(Float.valueOf(360.0f), 6000);
                    return Unit.INSTANCE;
                }
                // Sets the progress-range semantic property on the receiver to its default value.
                case 12: {
                    Receiver receiver = (Receiver) input;
                    receiver.set(SemanticKeys.progressRange, ProgressRangeInfo.DEFAULT);
                    return Unit.INSTANCE;
                }
                // Builds a key by prefixing the item id with "oculto-", so id 7 yields "oculto-7".
                case 13:
                    KeyedItem keyedItem = (KeyedItem) input;
                    keyedItem.getClass();
                    return "oculto-" + keyedItem.id;
                case 14:
                    Receiver semanticsReceiver = (Receiver) input;
                    semanticsReceiver.getClass();
                    // Applies the shared semantics defaults to the receiver, which was
                    // null-checked just above.
                    SemanticsDefaults.apply(semanticsReceiver);
                    return Unit.INSTANCE;
                // Restores a saved state. The input must be a ValueState; otherwise Logger.fail is
                // called and null is returned. A non-null stored value is passed through the
                // shared restorer task. The result, or null when nothing was stored, is wrapped in
                // a BoolState with the state's own policy.
                case 15: {
                    PreferencesFlow preferencesFlow = (PreferencesFlow) input;
                    if (!(preferencesFlow instanceof ValueState)) {
                        Logger.fail("Failed requirement.");
                        return null;
                    }
                    ValueState valueState = (ValueState) preferencesFlow;
                    Object restored = null;
                    if (valueState.getValue() != null) {
                        Object value = valueState.getValue();
                        value.getClass();
                        restored = ((RoomTask) SaverRegistry.shared.restorer).reduce(value);
                    }
                    StatePolicy policy = valueState.policy();
                    policy.getClass();
                    return new BoolState(restored, policy);
                }
                // Deletes every cambio_mantenimiento row. One step executes the statement, and
                // nothing is read back.
                case 16: {
                    SqlConnection connection = (SqlConnection) input;
                    SqlStatement statement = connection.prepare("DELETE FROM cambio_mantenimiento");
                    try {
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                // Reads at most one piloto row and returns null when the table is empty. The
                // licence category, the expiry date and the active moto id may each come back
                // null.
                case 17: {
                    SqlConnection connection = (SqlConnection) input;
                    SqlStatement statement = connection.prepare("SELECT * FROM piloto LIMIT 1");
                    try {
                        int idIndex = ColumnIndexes.columnIndexOf(statement, "id");
                        int categoriaIndex = ColumnIndexes.columnIndexOf(statement, "licencia_categoria");
                        int venceIndex = ColumnIndexes.columnIndexOf(statement, "licencia_vence");
                        int motoActivaIdIndex = ColumnIndexes.columnIndexOf(statement, "moto_activa_id");
                        if (statement.step()) {
                            return new PilotoEntity(statement.getLong(idIndex), AppUtils.parseLicenseCategory(statement.isNull(categoriaIndex) ? null : statement.getText(categoriaIndex)), AppUtils.parseDate(statement.isNull(venceIndex) ? null : statement.getText(venceIndex)), statement.isNull(motoActivaIdIndex) ? null : Long.valueOf(statement.getLong(motoActivaIdIndex)));
                        }
                        return null;
                    } finally {
                        statement.close();
                    }
                }
                // Deletes every piloto row.
                case 18: {
                    SqlConnection connection = (SqlConnection) input;
                    SqlStatement statement = connection.prepare("DELETE FROM piloto");
                    try {
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                // Deletes every mantenimiento_config row.
                case 19: {
                    SqlConnection connection = (SqlConnection) input;
                    SqlStatement statement = connection.prepare("DELETE FROM mantenimiento_config");
                    try {
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                // Deletes every chequeo row; punto_de_chequeo is not touched by this statement.
                case 20: {
                    SqlConnection connection = (SqlConnection) input;
                    SqlStatement statement = connection.prepare("DELETE FROM chequeo");
                    try {
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                // Reads all punto_checklist rows in id order. The integer columns en_urbana,
                // en_viaje and oculto become booleans, true for any non-zero value. texto and
                // documento may be null.
                case 21: {
                    SqlConnection connection = (SqlConnection) input;
                    SqlStatement statement = connection.prepare("SELECT * FROM punto_checklist ORDER BY id");
                    try {
                        int idIndex = ColumnIndexes.columnIndexOf(statement, "id");
                        int origenIndex = ColumnIndexes.columnIndexOf(statement, "origen");
                        int categoriaIndex = ColumnIndexes.columnIndexOf(statement, "categoria");
                        int importanciaIndex = ColumnIndexes.columnIndexOf(statement, "importancia");
                        int enUrbanaIndex = ColumnIndexes.columnIndexOf(statement, "en_urbana");
                        int enViajeIndex = ColumnIndexes.columnIndexOf(statement, "en_viaje");
                        int ordenIndex = ColumnIndexes.columnIndexOf(statement, "orden");
                        int ocultoIndex = ColumnIndexes.columnIndexOf(statement, "oculto");
                        int textoIndex = ColumnIndexes.columnIndexOf(statement, "texto");
                        int documentoIndex = ColumnIndexes.columnIndexOf(statement, "documento");
                        ArrayList puntos = new ArrayList();
                        while (statement.step()) {
                            puntos.add(new PuntoChecklistEntity(statement.getText(idIndex), AppUtils.parseOrigin(statement.getText(origenIndex)), AppUtils.parseCategory(statement.getText(categoriaIndex)), AppUtils.parseImportance(statement.getText(importanciaIndex)), ((int) statement.getLong(enUrbanaIndex)) != 0, ((int) statement.getLong(enViajeIndex)) != 0, (int) statement.getLong(ordenIndex), ((int) statement.getLong(ocultoIndex)) != 0, statement.isNull(textoIndex) ? null : statement.getText(textoIndex), AppUtils.parseDocument(statement.isNull(documentoIndex) ? null : statement.getText(documentoIndex))));
                        }
                        return puntos;
                    } finally {
                        statement.close();
                    }
                }
                // Deletes every aviso_enviado row.
                case 22: {
                    SqlConnection connection = (SqlConnection) input;
                    SqlStatement statement = connection.prepare("DELETE FROM aviso_enviado");
                    try {
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                // Reads the points of finished checks only: rows whose chequeo has estado
                // TERMINADO and a plantilla other than BASICA. They are ordered by check id, then
                // point id, so the points of one check come out together.
                case 23: {
                    SqlConnection connection = (SqlConnection) input;
                    SqlStatement statement = connection.prepare("SELECT p.* FROM punto_de_chequeo p JOIN chequeo c ON c.id = p.chequeo_id WHERE c.estado = ? AND c.plantilla != ? ORDER BY p.chequeo_id, p.punto_id");
                    try {
                        // Parameters are 1-based and the value comes first: index 1 fills estado
                        // and index 2 fills plantilla.
                        statement.bindText("TERMINADO", 1);
                        statement.bindText("BASICA", 2);
                        int chequeoIdIndex = ColumnIndexes.columnIndexOf(statement, "chequeo_id");
                        int puntoIdIndex = ColumnIndexes.columnIndexOf(statement, "punto_id");
                        int categoriaIndex = ColumnIndexes.columnIndexOf(statement, "categoria");
                        int importanciaIndex = ColumnIndexes.columnIndexOf(statement, "importancia");
                        int ordenIndex = ColumnIndexes.columnIndexOf(statement, "orden");
                        int textoIndex = ColumnIndexes.columnIndexOf(statement, "texto");
                        int marcadoIndex = ColumnIndexes.columnIndexOf(statement, "marcado");
                        int marcadoEnIndex = ColumnIndexes.columnIndexOf(statement, "marcado_en");
                        int papelEstadoIndex = ColumnIndexes.columnIndexOf(statement, "papel_estado");
                        int papelVenceIndex = ColumnIndexes.columnIndexOf(statement, "papel_vence");
                        int papelCalculadaIndex = ColumnIndexes.columnIndexOf(statement, "papel_calculada");
                        ArrayList puntosDeChequeo = new ArrayList();
                        while (statement.step()) {
                            long chequeoId = statement.getLong(chequeoIdIndex);
                            String puntoId = statement.getText(puntoIdIndex);
                            ChecklistCategory categoria = AppUtils.parseCategory(statement.getText(categoriaIndex));
                            ChecklistImportance importancia = AppUtils.parseImportance(statement.getText(importanciaIndex));
                            int orden = (int) statement.getLong(ordenIndex);
                            String texto = statement.isNull(textoIndex) ? null : statement.getText(textoIndex);
                            boolean marcado = ((int) statement.getLong(marcadoIndex)) != 0;
                            Instant marcadoEn = AppUtils.toInstant(statement.isNull(marcadoEnIndex) ? null : Long.valueOf(statement.getLong(marcadoEnIndex)));
                            PapelState papelEstado = AppUtils.parsePapelState(statement.isNull(papelEstadoIndex) ? null : statement.getText(papelEstadoIndex));
                            LocalDate papelVence = AppUtils.parseDate(statement.isNull(papelVenceIndex) ? null : statement.getText(papelVenceIndex));
                            // papel_calculada is tri-state: NULL stays null, 0 becomes false and
                            // any other value becomes true.
                            Number papelCalculada = statement.isNull(papelCalculadaIndex) ? null : Integer.valueOf((int) statement.getLong(papelCalculadaIndex));
                            puntosDeChequeo.add(new PuntoDeChequeoEntity(chequeoId, puntoId, categoria, importancia, orden, texto, marcado, marcadoEn, papelEstado, papelVence, papelCalculada != null ? Boolean.valueOf(papelCalculada.intValue() != 0) : null));
                        }
                        return puntosDeChequeo;
                    } finally {
                        statement.close();
                    }
                }
                // Reads the chequeo rows that match the same TERMINADO and non-BASICA filter as
                // kind 23, ordered by id, so both results come out in ascending check id.
                case 24: {
                    SqlConnection connection = (SqlConnection) input;
                    SqlStatement statement = connection.prepare("SELECT * FROM chequeo WHERE estado = ? AND plantilla != ? ORDER BY id");
                    try {
                        statement.bindText("TERMINADO", 1);
                        statement.bindText("BASICA", 2);
                        int idIndex = ColumnIndexes.columnIndexOf(statement, "id");
                        int plantillaIndex = ColumnIndexes.columnIndexOf(statement, "plantilla");
                        int motoIdIndex = ColumnIndexes.columnIndexOf(statement, "moto_id");
                        int kilometrajeIndex = ColumnIndexes.columnIndexOf(statement, "kilometraje");
                        int inicioIndex = ColumnIndexes.columnIndexOf(statement, "inicio");
                        int finIndex = ColumnIndexes.columnIndexOf(statement, "fin");
                        int estadoIndex = ColumnIndexes.columnIndexOf(statement, "estado");
                        int sinEstarListoIndex = ColumnIndexes.columnIndexOf(statement, "terminado_sin_estar_listo");
                        ArrayList chequeos = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            ChequeoTemplate plantilla = AppUtils.parseTemplate(statement.getText(plantillaIndex));
                            Long motoId = statement.isNull(motoIdIndex) ? null : Long.valueOf(statement.getLong(motoIdIndex));
                            // kilometraje may be null here, unlike in the moto table, where it is
                            // read as a plain int.
                            Integer kilometraje = statement.isNull(kilometrajeIndex) ? null : Integer.valueOf((int) statement.getLong(kilometrajeIndex));
                            Instant inicio = AppUtils.toInstant(statement.isNull(inicioIndex) ? null : Long.valueOf(statement.getLong(inicioIndex)));
                            // inicio is required, so a NULL start fails the read; a NULL fin just
                            // gives a null end time.
                            if (inicio == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                            chequeos.add(new ChequeoEntity(id, plantilla, motoId, kilometraje, inicio, AppUtils.toInstant(statement.isNull(finIndex) ? null : Long.valueOf(statement.getLong(finIndex))), AppUtils.parseChequeoState(statement.getText(estadoIndex)), ((int) statement.getLong(sinEstarListoIndex)) != 0));
                        }
                        return chequeos;
                    } finally {
                        statement.close();
                    }
                }
                // Reads every moto ordered by id. fecha_matricula and creada_en are required, and
                // a NULL in either throws IllegalStateException. Both expiry dates may be null.
                case 25: {
                    SqlConnection connection = (SqlConnection) input;
                    SqlStatement statement = connection.prepare("SELECT * FROM moto ORDER BY id");
                    try {
                        int idIndex = ColumnIndexes.columnIndexOf(statement, "id");
                        int placaIndex = ColumnIndexes.columnIndexOf(statement, "placa");
                        int marcaIndex = ColumnIndexes.columnIndexOf(statement, "marca");
                        int modeloIndex = ColumnIndexes.columnIndexOf(statement, "modelo");
                        int cilindrajeIndex = ColumnIndexes.columnIndexOf(statement, "cilindraje");
                        int fechaMatriculaIndex = ColumnIndexes.columnIndexOf(statement, "fecha_matricula");
                        int kilometrajeIndex = ColumnIndexes.columnIndexOf(statement, "kilometraje");
                        int venceSoatIndex = ColumnIndexes.columnIndexOf(statement, "vence_soat");
                        int venceTecnomecanicaIndex = ColumnIndexes.columnIndexOf(statement, "vence_tecnomecanica");
                        int creadaEnIndex = ColumnIndexes.columnIndexOf(statement, "creada_en");
                        ArrayList motos = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String placa = statement.getText(placaIndex);
                            String marca = statement.getText(marcaIndex);
                            String modelo = statement.getText(modeloIndex);
                            // cilindraje and kilometraje are narrowed from long to int.
                            int cilindraje = (int) statement.getLong(cilindrajeIndex);
                            LocalDate fechaMatricula = AppUtils.parseDate(statement.isNull(fechaMatriculaIndex) ? null : statement.getText(fechaMatriculaIndex));
                            if (fechaMatricula == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                            }
                            int kilometraje = (int) statement.getLong(kilometrajeIndex);
                            LocalDate venceSoat = AppUtils.parseDate(statement.isNull(venceSoatIndex) ? null : statement.getText(venceSoatIndex));
                            LocalDate venceTecnomecanica = AppUtils.parseDate(statement.isNull(venceTecnomecanicaIndex) ? null : statement.getText(venceTecnomecanicaIndex));
                            Instant creadaEn = AppUtils.toInstant(statement.isNull(creadaEnIndex) ? null : Long.valueOf(statement.getLong(creadaEnIndex)));
                            if (creadaEn == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                            motos.add(new MotoEntity(id, placa, marca, modelo, cilindraje, fechaMatricula, kilometraje, venceSoat, venceTecnomecanica, creadaEn));
                        }
                        return motos;
                    } finally {
                        statement.close();
                    }
                }
                // Deletes only checklist points whose origen is PROPIO; points of any other origin
                // are kept.
                case 26: {
                    SqlConnection connection = (SqlConnection) input;
                    SqlStatement statement = connection.prepare("DELETE FROM punto_checklist WHERE origen = ?");
                    try {
                        statement.bindText("PROPIO", 1);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                // Reads all cambio_mantenimiento rows by id. fecha and creado_en must be non-null,
                // while nota and fecha_anterior may be null. filtro_1 and filtro_2 become
                // tri-state Booleans: NULL gives null, 0 gives false and anything else gives true.
                case 27: {
                    SqlConnection connection = (SqlConnection) input;
                    SqlStatement statement = connection.prepare("SELECT * FROM cambio_mantenimiento ORDER BY id");
                    try {
                        int idIndex = ColumnIndexes.columnIndexOf(statement, "id");
                        int motoIdIndex = ColumnIndexes.columnIndexOf(statement, "moto_id");
                        int elementoIndex = ColumnIndexes.columnIndexOf(statement, "elemento");
                        int kmIndex = ColumnIndexes.columnIndexOf(statement, "km");
                        int fechaIndex = ColumnIndexes.columnIndexOf(statement, "fecha");
                        int notaIndex = ColumnIndexes.columnIndexOf(statement, "nota");
                        int kmAnteriorIndex = ColumnIndexes.columnIndexOf(statement, "km_anterior");
                        int fechaAnteriorIndex = ColumnIndexes.columnIndexOf(statement, "fecha_anterior");
                        int creadoEnIndex = ColumnIndexes.columnIndexOf(statement, "creado_en");
                        int filtro1Index = ColumnIndexes.columnIndexOf(statement, "filtro_1");
                        int filtro2Index = ColumnIndexes.columnIndexOf(statement, "filtro_2");
                        ArrayList cambios = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            long motoId = statement.getLong(motoIdIndex);
                            FilterStatus elemento = AppUtils.parseElement(statement.getText(elementoIndex));
                            int km = (int) statement.getLong(kmIndex);
                            LocalDate fecha = AppUtils.parseDate(statement.isNull(fechaIndex) ? null : statement.getText(fechaIndex));
                            if (fecha == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                            }
                            String nota = statement.isNull(notaIndex) ? null : statement.getText(notaIndex);
                            int kmAnterior = (int) statement.getLong(kmAnteriorIndex);
                            LocalDate fechaAnterior = AppUtils.parseDate(statement.isNull(fechaAnteriorIndex) ? null : statement.getText(fechaAnteriorIndex));
                            Instant creadoEn = AppUtils.toInstant(statement.isNull(creadoEnIndex) ? null : Long.valueOf(statement.getLong(creadoEnIndex)));
                            if (creadoEn == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                            Number filtro1 = statement.isNull(filtro1Index) ? null : Integer.valueOf((int) statement.getLong(filtro1Index));
                            Boolean filtro1Flag = filtro1 != null ? Boolean.valueOf(filtro1.intValue() != 0) : null;
                            Number filtro2 = statement.isNull(filtro2Index) ? null : Integer.valueOf((int) statement.getLong(filtro2Index));
                            cambios.add(new CambioMantenimientoEntity(id, motoId, elemento, km, fecha, nota, kmAnterior, fechaAnterior, creadoEn, filtro1Flag, filtro2 != null ? Boolean.valueOf(filtro2.intValue() != 0) : null));
                        }
                        return cambios;
                    } finally {
                        statement.close();
                    }
                }
                case 28:
                    return readAvisosEnviados(input);
                // Any kind not matched above, such as 29 or a negative byte, deletes every moto
                // row.
                default: {
                    SqlConnection connection = (SqlConnection) input;
                    SqlStatement statement = connection.prepare("DELETE FROM moto");
                    try {
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw statement is never reached; it only lets the
            // branch end without a return value.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is,
        // with its type and stack trace kept.
        throw (T) thrown;
    }
}
