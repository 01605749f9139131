/*
 * Turns history records into localized text through Android Resources: a date with an optional km
 * target, the filters changed in a maintenance entry, checklist and paper summaries, and template
 * labels. joinNames is shared by the filter and checklist summaries whenever two or more names
 * must be listed, and the PDF and detail helpers near the end only adapt their inputs and delegate
 * to those formatters. The rest serves Compose screens. rememberViewStore keeps one ViewStore per
 * View through the synchronized STORES map in getOrCreateStore, and the view-model helpers resolve
 * instances from a store owner and a factory.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.content.res.Resources;
import android.view.View;

import com.gardatia.copilotoarriero.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

import unnamed.ArraysKt;
import unnamed.CollectionsKt;
import androidx.compose.runtime.Composer;
import unnamed.hf.ViewStore;
import unnamed.hf.ViewStoreEffect;
import unnamed.hf.SuspendableSource;
import unnamed.hf.SuspendAction;
import unnamed.hf.ModelKey;
import unnamed.hf.BaseViewModel;
import unnamed.hf.g5;
import unnamed.hf.RectBounds;
import unnamed.hf.Bounds;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class HistorialFormatter {

    /**
     * Returns the ViewStore for the View read from the composition and keeps a remembered effect
     * bound to that exact store and view.
     */
    public static ViewStore rememberViewStore(Composer composer) {

        View owner = (View) composer.consume(ComposeLocals.f);

        ViewStore localViewStore = getOrCreateStore(owner);

        // The non-short-circuit | runs both checks on every call, so the composer sees both
        // comparisons each time instead of skipping the second when the first already changed.
        boolean invalid = composer.changedInstance(localViewStore) | composer.changedInstance(owner);

        Object value = composer.rememberedValue();
        // EMPTY means nothing was remembered yet (first composition). A changed store or view also
        // forces a new effect, so the effect never keeps a stale pair.
        if (invalid || value == ComposerEmpty.EMPTY) {
            var newValue = new ViewStoreEffect(localViewStore, owner, (byte) 0x04);
            composer.updateRememberedValue(newValue);
            value = newValue;
        }

        // Registration runs on every call with whichever effect is remembered now, new or reused.
        ComposeEffects.registerEffect(
                localViewStore,
                (RoomTask) value,
                composer
        );

        return localViewStore;
    }

    public static final Object awaitValue(SuspendableSource source, String key, Continuation continuation) {

        Object result = source.await(
                key, new SuspendAction((byte) 0x12),
                continuation
        );

        // The suspension marker passes through so the caller suspends; any other outcome is
        // replaced by Unit.INSTANCE.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /**
     * For example, a date with km 12000 gives historial_fecha_km filled with the formatted date
     * and km. A null km gives only the formatted date.
     */
    public static final String formatDateWithKm(
            Resources resources,
            LocalDate fecha,
            Integer kilometrajeObjetivo
    ) {

        if (kilometrajeObjetivo != null) {

            String formatted = resources.getString(
                    R.string.historial_fecha_km,
                    DateFormats.formatDate(fecha),
                    ColumnIndexes.formatKm(kilometrajeObjetivo)
            );

            // A null from getString falls back to the plain date, so the result is never null.
            if (formatted != null) {
                return formatted;
            }
        }

        return DateFormats.formatDate(fecha);
    }

    public static final String describeFilterChanges(
            Resources resources,
            FilterSnapshot evento) {

        Boolean previo = evento.previous;
        Boolean actual = evento.current;
        // Only ACEITE entries with a known current value describe filter changes. Every other
        // entry yields null, and callers treat that as having no filter line.
        if (evento.status == FilterStatus.ACEITE && actual != null) {

            // 1: primary filter changed, 2: fallback filter changed
            ArrayList cambiados = ArraysKt.o(new Integer[]{!actual.equals(true) ? null : 1,
                    !StringsKt2.n(previo, true) ? null : 2});

            // Pre-sized from the candidate list. Each element is cast to Number below, so no null
            // may reach the loop.
            ArrayList confirmados = new ArrayList<>(CollectionsKt.g(cambiados, 10));

            for (Object element : cambiados) {

                int filtro = ((Number) element)
                        .intValue();
                // The third argument is 2 when a previous value exists and 1 otherwise. Filter 1
                // takes the primary name and any other number takes the fallback name.
                String nombreSerializado = CopilotHelpers.filterNameOrDefault(
                        resources,
                        filtro,
                        previo != null ? 2 : 1,
                        filtro == 1 ? evento.primaryName : evento.fallbackName
                );

                confirmados.add(nombreSerializado);
            }

            // With no names the result is the no-change string, with one it is that name in the
            // single-filter string, and with two or more the names are joined by joinNames.
            switch (confirmados.size()) {
                case 0:
                    return resources.getString(
                            R.string.historial_sin_cambio_filtro);
                case 1:
                    return resources.getString(R.string.historial_filtro_cambiado,
                            CollectionsKt.k(confirmados));
                default:
                    return resources.getString(
                            R.string.historial_filtros_cambiados,
                            joinNames(resources, confirmados));
            }
        } else {
            return null;
        }
    }

    public static final BaseViewModel createViewModel(
            ModelKey key,
            StoreOwner owner,
            ViewModelFactory factory,
            j10 extras,
            Composer composer) {

        // A null factory is replaced by one derived from the owner, so the holder below always
        // receives a factory.
        if (factory == null) {
            factory = CopilotHelpers.getContentShape(owner);
        }

        g5 provider = (g5) new ObjectHolder(owner.getStore(), factory,
                extras).value;

        String name = key.getKey();
        BaseViewModel result;
        if (name != null) {
            result = provider.resolve(key, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
        } else {
            // A class without a name cannot form a key, so this throws IllegalArgumentException.
            Logger.error("Local and anonymous classes can not be ViewModels");
            result = null;
        }

        return result;
    }

    /**
     * Synchronizing on the shared map makes concurrent callers for the same View get one store.
     * Stores are added here and never removed.
     */
    public static ViewStore getOrCreateStore(View view) {

        synchronized (ViewStore.STORES) {

            Object existing = ViewStore.STORES.get(view);

            ViewStore store;
            if (existing != null) {
                store = (ViewStore) existing;

            } else {
                ViewStore created = new ViewStore(view);

                ViewStore.STORES.put(view, created);
                store = created;
            }

            return store;
        }
    }

    /**
     * As signed bytes, -128 to -65 are 0x80 to 0xBF, the range of UTF-8 continuation bytes. Every
     * other value returns false.
     */
    public static boolean isContinuationByte(byte value) {
        return value <= (byte) -65;
    }

    /**
     * Builds the summary lines in a fixed order: the not-ready line first, then pending items. For
     * example, notReady false and pendingCount 3 gives one plural line for 3.
     */
    public static final ArrayList describeChecklist(
            Resources resources,
            DocumentChecklist resumen
    ) {

        ArrayList partes = new ArrayList();
        if (resumen.notReady) {

            // The LinkedHashSet drops repeated papers and keeps the order in which they were first
            // seen, so no label is listed twice.
            Iterable papeles = CollectionsKt.P(new LinkedHashSet<>(resumen.papers));

            ArrayList nombres = new ArrayList<>(CollectionsKt.g(papeles, 10));

            for (Object papel : papeles) {

                nombres.add(
                        resources.getString(SemaforoUtils.getDocTypeLabelRes((ChecklistDocument) papel)));
            }

            String estado;
            switch (nombres.size()) {

                case 0:
                    estado = resources.getString(R.string.historial_sin_estar_listo);
                    break;

                case 1:
                    estado = resources.getString(
                            R.string.historial_sin_estar_listo_papel,
                            CollectionsKt.k(nombres)
                    );
                    break;

                default:
                    estado = resources.getString(
                            R.string.historial_sin_estar_listo_papeles,
                            joinNames(resources, nombres)
                    );
                    break;
            }

            partes.add(estado);
        }

        int pendientes = resumen.pendingCount;
        // A count of zero or less adds no line.
        if (pendientes > 0) {
            partes.add(
                    resources.getQuantityString(R.plurals.historial_pendientes, pendientes,
                            Integer.valueOf(pendientes)));
        }

        // With nothing to report, the list gets the complete string, so the result is never empty.
        if (partes.isEmpty()) {
            partes.add(resources.getString(R.string.historial_completo));
        }

        return partes;
    }

    /**
     * Chooses the label by ordinal (0 basic, 1 urban, 2 trip), so reordering the ChequeoTemplate
     * constants changes which label each constant gets.
     */
    public static final int getTemplateLabelRes(ChequeoTemplate template) {

        switch (template.ordinal()) {

            case 0:
                return R.string.historial_plantilla_basica;

            case 1:
                return R.string.plantilla_urbana;

            case 2:
                return R.string.plantilla_viaje;

            default:
                // Reached only by an ordinal above 2. The 0 is returned only if the assertion call
                // returns.
                Assertions.unreachable();
                return 0;
        }
    }

    public static final String describeUnmarkedRecommended(
            Resources resources,
            DocumentChecklist resumen
    ) {

        int sinMarcar = resumen.unmarkedRecommended;
        Integer cantidad = sinMarcar;

        // Zero or negative counts produce null. For example, 2 gives the plural form for 2 with
        // the number 2 inserted.
        if (sinMarcar <= 0) {
            cantidad = null;
        }

        if (cantidad != null) {

            int total = cantidad.intValue();
            String qs = resources.getQuantityString(
                    R.plurals.historial_recomendados_sin_marcar,
                    total,
                    total
            );

            return qs;
        }

        return null;
    }

    /**
     * A missing date always wins: without a date, or with state SIN_FECHA, the no-date wording is
     * used whatever the other state.
     */
    public static final String describePaper(
            Resources resources,
            PapelState estado,
            LocalDate vencimiento,
            boolean inferido
    ) {

        String descripcion;
        if (vencimiento != null && estado != PapelState.SIN_FECHA) {

            if (estado == PapelState.VIGENTE) {

                descripcion = resources.getString(R.string.historial_papel_vigente_hasta,
                        DateFormats.formatDate(vencimiento));

            } else if (estado == PapelState.POR_VENCER) {

                descripcion = resources.getString(R.string.historial_papel_por_vencer_el,
                        DateFormats.formatDate(vencimiento));

            } else {

                // Every state other than VIGENTE and POR_VENCER that has a date is worded as
                // expired.
                descripcion = resources.getString(R.string.historial_papel_vencido_el,
                        DateFormats.formatDate(vencimiento));
            }

        } else {

            descripcion = resources.getString(R.string.historial_papel_sin_fecha);
        }

        // The calculated wrapper is added only when a dated wording was chosen above. An inferred
        // flag on an undated paper is ignored.
        if (inferido && vencimiento != null && estado != PapelState.SIN_FECHA) {

            String discriminante = resources.getString(R.string.historial_papel_calculada,
                    descripcion);
            return discriminante;
        } else {
            return descripcion;
        }
    }

    /**
     * Returns zero-size bounds at the origin that carry the given text.
     */
    public static RectBounds emptyLabel(String emptyText, int depth) {
        return new RectBounds(new Bounds(0, 0, 0, 0), emptyText);
    }

    // Joins the names into one readable list
    public static final String joinNames(Resources resources, ArrayList nombres) {

        // Zero names give an empty string and one name is returned alone. Two or more are combined
        // in two steps.
        switch (nombres.size()) {

            case 0:
                return "";

            case 1:
                return (String) CollectionsKt.k(nombres);

            default:
                // The elements of CollectionsKt.j(nombres) are folded pairwise through
                // historial_coma. If that collection is empty, the exception below stops the fold
                // before next() is called.
                Iterator iterator = CollectionsKt.j(nombres).iterator();
                if (!iterator.hasNext()) {
                    throw new UnsupportedOperationException(
                            "Empty collection can't be reduced.");
                }

                Object acumulado = iterator.next();
                while (iterator.hasNext()) {
                    String siguiente = (String) iterator.next();
                    acumulado = resources.getString(R.string.historial_coma, (String) acumulado,
                            siguiente);
                }

                // The folded text is joined to CollectionsKt.s(nombres) with historial_y.
                return resources.getString(R.string.historial_y, acumulado,
                        CollectionsKt.s(nombres));
        }
    }

    /** A document's validity for the PDF report; the same wording as describePaper. */
    public static final String describeValidity(Resources resources, ValidityState estado, LocalDate vencimiento, boolean calculada) {
        // The state is converted through papelState so that PDF and on-screen wording stay
        // identical.
        return describePaper(resources, estado.papelState(), vencimiento, calculada);
    }

    /** The filter line of a maintenance change for the PDF report (describeFilterChanges). */
    public static final String describeMaintenance(Resources resources, MaintenanceRecord cambio) {
        return describeFilterChanges(resources, cambio);
    }

    /** The label of a checklist template (getTemplateLabelRes). */
    public static final int checkTypeLabelRes(ChequeoTemplate template) {
        return getTemplateLabelRes(template);
    }

    /** The document lines of a finished checklist for the PDF report (describeChecklist). */
    public static final ArrayList documentLines(Resources resources, DocumentChecklist documentos) {
        return describeChecklist(resources, documentos);
    }

    /** The recommended points left unmarked, or null (describeUnmarkedRecommended). */
    public static final String documentsSummary(Resources resources, DocumentChecklist documentos) {
        return describeUnmarkedRecommended(resources, documentos);
    }

    /** The date and km line of a history item (ComposeLambda kind 6): formatDateWithKm. */
    public static final String formatSummary(Resources resources, LocalDate fecha, Integer km) {
        return formatDateWithKm(resources, fecha, km);
    }

    /** The filter line of a maintenance change (describeFilterChanges); null for a chequeo. */
    public static final String formatDetail(Resources resources, HistoryEntry entry) {
        // Any entry that is not a HistorialItem has no filter line and yields null.
        if (!(entry instanceof HistorialItem)) {
            return null;
        }
        HistorialItem cambio = (HistorialItem) entry;
        // The entry's fields are repacked into a FilterSnapshot so that the shared
        // describeFilterChanges logic applies.
        return describeFilterChanges(resources,
                new FilterSnapshot(cambio.element, cambio.filtro2, cambio.filtro1, cambio.nombreFiltro1, cambio.nombreFiltro2));
    }

    /** The label of a chequeo's template (ChecklistComposeLambda kind 3): getTemplateLabelRes. */
    public static final int templateName(ChequeoTemplate template) {
        return getTemplateLabelRes(template);
    }

    /** The summary lines of a finished chequeo's detail (describeChecklist). */
    public static final ArrayList detailLines(Resources resources, MotoInfo info) {
        // Copies the MotoInfo fields into a DocumentChecklist so that detail screens and reports
        // share one wording.
        return describeChecklist(resources, new DocumentChecklist(info.notReady, info.papers, info.pendingCount, info.unmarkedRecommended));
    }

    /** The unmarked recommended points of a finished chequeo's detail, or null (describeUnmarkedRecommended). */
    public static final String detailNote(Resources resources, MotoInfo info) {
        // Repacks the fields in the same way as detailLines and returns null when no recommended
        // point is left unmarked.
        return describeUnmarkedRecommended(resources, new DocumentChecklist(info.notReady, info.papers, info.pendingCount, info.unmarkedRecommended));
    }

    /**
     * lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras)
     * as SettingsScreenKt calls it (cw2.m unwraps the stand-ins).
     */
    public static androidx.lifecycle.ViewModel viewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras,
            androidx.compose.runtime.Composer composer) {
        // All three view-model entry points end here with their arguments unchanged.
        return cw2.m(modelClass, owner, factory, extras, composer);
    }

    /** viewModel under the name GarageScreens calls it by. */
    public static androidx.lifecycle.ViewModel obtainViewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Composer composer) {
        return viewModel(modelClass, owner, factory, extras, composer);
    }

    /** viewModel under the name MotoFormKt calls it by. */
    public static androidx.lifecycle.ViewModel resolveViewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Composer composer) {
        return viewModel(modelClass, owner, factory, extras, composer);
    }
}
