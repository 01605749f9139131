/*
 * Compose screens driven by an EmpezarViewModel. EmpezarScreen resolves the view model, reads its
 * uiState into composition state, and wraps each view-model method in a remembered callback
 * collected into AccionesEmpezar. EmpezarScaffold opens a column, passes onVolver to z92.d, and
 * then picks a body: an equality test against Defaults.INSTANCE, then EnCursoState, then
 * MaintenanceFormState. After that column it calls ContentByState, which adds a confirmation call
 * for a restart request or for a km value below the one on record. Every function brackets its
 * work in a restart group and registers a restart lambda. Every node and replace group it opens
 * must be closed on each path through it.
 */
package unnamed;

import com.gardatia.copilotoarriero.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class EmpezarScreens {
    static {
        LocalDate date = MaintenanceDefaults.DEFAULT_DATE;
        MaintenanceOption[] options = new MaintenanceOption[2];
        options[0] = MaintenanceDefaults.FIRST_OPTION;
        MaintenanceOption option = options[1] = MaintenanceDefaults.SECOND_OPTION;
        CollectionsKt.v(options);
        long id = option.id;
    }

    // Shows the confirmation dialogs that belong to the current state.
    public static final void ContentByState(UiState uiState, AccionesEmpezar callbacks, Composer composer, int changed) {
        // Every exit below calls endRestartGroup, the three early returns included, so the group
        // opened here stays balanced. Each path then registers an ArgsHandler with its own byte
        // tag (0 to 3) and the caller's original changed bits, so a restart replays the same
        // inputs.
        composer.startRestartGroup(1581963855);
        int dirty;
        // The two low bits of changed hold the caller's verdict on uiState. When they are zero,
        // the state is compared here, by instance if bit 8 is set and by equality otherwise,
        // giving 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x30 carry the same verdict for callbacks, written here as 32 for changed or 16 for
        // same.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(callbacks) ? 32 : 16;
        }
        ScopeUpdateScope scope;
        ArgsHandler restart;
        // The body is skipped only when both arguments read same and force bit 1 is clear. For
        // example, a changed uiState with the same callbacks gives dirty 4|16 = 20, and 20 & 0x13
        // = 16, which is not 18, so the body runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (uiState instanceof EnCursoState && ((EnCursoState) uiState).askingRestart) {
                // Both branches open a replace group, so the single endReplaceGroup after them
                // pairs with whichever one ran.
                composer.startReplaceGroup(-390742098);
                String title = eb0.L(R.string.checklist_reinicio_titulo, composer);
                List details = CollectionsKt.u(eb0.L(R.string.checklist_reinicio_detalle, composer));
                // In the restart prompt, cancel goes to onCancelarEmpezarDeNuevo and confirm goes
                // through DialogConfirmAction tag 0. details is a list built from the single
                // detail string.
                fz2.b(title, callbacks.onCancelarEmpezarDeNuevo, null, details, null,
                        k60.E(1436474228, new DialogConfirmAction(callbacks, (byte) 0), composer), composer, 196608, 20);
            } else {
                composer.startReplaceGroup(-401639373);
            }
            composer.endReplaceGroup();
            MaintenanceFormState empezarState;
            if (uiState instanceof MaintenanceFormState) {
                empezarState = (MaintenanceFormState) uiState;
            } else {
                empezarState = null;
            }
            // Only a MaintenanceFormState that has both a pending confirmingLowerKm and a selected
            // option reaches the second call. Every other state returns early, after closing the
            // group.
            if (empezarState == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ArgsHandler(uiState, callbacks, changed, (byte) 0);
                    scope.updateScope((Function2) restart);
                    return;
                }
                return;
            }
            Integer pendingKm = empezarState.confirmingLowerKm;
            if (pendingKm == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ArgsHandler(uiState, callbacks, changed, (byte) 1);
                    scope.updateScope((Function2) restart);
                    return;
                }
                return;
            }
            int km = pendingKm;
            MaintenanceOption option = empezarState.selectedOption();
            if (option == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ArgsHandler(uiState, callbacks, changed, (byte) 2);
                    scope.updateScope((Function2) restart);
                    return;
                }
                return;
            }
            // The detail text gets two arguments in order: the selected moto's recorded
            // kilometraje, then the lower km waiting for confirmation, each passed through dc0.m.
            String title = eb0.L(R.string.empezar_km_menor_titulo, composer);
            List details = CollectionsKt.u(eb0.M(R.string.empezar_km_menor_detalle,
                    new Object[]{dc0.m(option.moto.getKilometraje()), dc0.m(km)}, composer));
            // Cancel goes to onCancelarKmMenor and confirm goes through DialogConfirmAction tag 1,
            // the same wiring as the restart prompt but with a different tag.
            fz2.b(title, callbacks.onCancelarKmMenor, null, details, null,
                    k60.E(-1813189393, new DialogConfirmAction(callbacks, (byte) 1), composer), composer, 196608, 20);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ArgsHandler(uiState, callbacks, changed, (byte) 3);
        scope.updateScope((Function2) restart);
    }

    /**
     * The viewModel parameter is used as given only when the defaults step is skipped. Otherwise
     * it is resolved here, and every callback is built once per view-model instance.
     */
    public static final void EmpezarScreen(kp0 onBack, kp0 onFinish, EmpezarViewModel viewModel, Composer composer, int i) {
        composer.startRestartGroup(1257124930);
        // The viewModel slot is always marked 0x80 (same), so only onBack and onFinish, compared
        // by instance, can mark an argument changed. The skip test against 146 means all three
        // slots read same.
        int dirty = i | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onFinish) ? 32 : 16) | 0x80;
        boolean finishMatches = true;
        EmpezarViewModel resolvedViewModel;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // When bit 1 of i is set and the defaults are still valid, the incoming viewModel is
            // kept and the lookup is skipped. Either way the viewModel slot bits 0x380 are
            // cleared, because its value was decided in this block.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                // The owner comes from qb1.a, and the view model is built through cw2.m from the
                // owner, its provider factory and extras. If there is no owner, q92.i is given the
                // message and the function returns.
                o43 owner = qb1.a(composer);
                if (owner == null) {
                    q92.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                k43 providerFactory = ra0.O(u13.i(owner), composer);
                j10 extras = u13.h(owner);
                resolvedViewModel = (EmpezarViewModel) cw2.m(e42.a(EmpezarViewModel.class), owner, providerFactory, extras, composer);
                dirtyAfterDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            nm2 state = wb0.w(resolvedViewModel.uiState, composer);
            // The effect object is rebuilt when the view-model instance changes or when onFinish's
            // slot reads 32 (changed). Because finishMatches is always true, the second test
            // reduces to that bit check.
            boolean effectInvalid = composer.changedInstance(resolvedViewModel) | ((dirtyAfterDefaults & 0x70) != 32 ? false : finishMatches);
            Object effect = composer.rememberedValue();
            Object empty = iw.a;
            if (effectInvalid || effect == empty) {
                effect = new EffectBlock(resolvedViewModel, onFinish, null, (byte) 20);
                composer.updateRememberedValue(effect);
            }
            // fz2.g receives the cached effect together with the resolved view model.
            fz2.g((zp0) effect, composer, resolvedViewModel);
            UiState value = (UiState) state.getValue();
            // Each remembered callback takes the next remembered slot in sequence. These blocks
            // must therefore run in the same order and number on every pass, because inserting or
            // reordering one would hand a block another block's cached value. Each block is
            // rebuilt only when the view-model instance changes or its slot still holds iw.a.
            boolean continuarInvalid = composer.changedInstance(resolvedViewModel);
            Object continuar = composer.rememberedValue();
            if (continuarInvalid || continuar == empty) {
                // ViewStateMachine is given arity 0, the view model, and the name and signature of
                // a no-argument method, and the result is cast to kp0. The byte tags 18 to 25 keep
                // the wrappers distinct.
                continuar = new ViewStateMachine(0, resolvedViewModel, EmpezarViewModel.class, "continuar", "continuar()V", 0, (byte) 21);
                composer.updateRememberedValue(continuar);
            }
            kp0 onContinuar = (kp0) continuar;
            boolean pedirInvalid = composer.changedInstance(resolvedViewModel);
            Object pedir = composer.rememberedValue();
            if (pedirInvalid || pedir == empty) {
                pedir = new ViewStateMachine(0, resolvedViewModel, EmpezarViewModel.class, "pedirEmpezarDeNuevo", "pedirEmpezarDeNuevo()V", 0, (byte) 22);
                composer.updateRememberedValue(pedir);
            }
            kp0 onPedir = (kp0) pedir;
            boolean cancelarInvalid = composer.changedInstance(resolvedViewModel);
            Object cancelar = composer.rememberedValue();
            if (cancelarInvalid || cancelar == empty) {
                cancelar = new ViewStateMachine(0, resolvedViewModel, EmpezarViewModel.class, "cancelarEmpezarDeNuevo", "cancelarEmpezarDeNuevo()V", 0, (byte) 23);
                composer.updateRememberedValue(cancelar);
            }
            kp0 onCancelar = (kp0) cancelar;
            boolean confirmarInvalid = composer.changedInstance(resolvedViewModel);
            Object confirmar = composer.rememberedValue();
            if (confirmarInvalid || confirmar == empty) {
                confirmar = new ViewStateMachine(0, resolvedViewModel, EmpezarViewModel.class, "confirmarEmpezarDeNuevo", "confirmarEmpezarDeNuevo()V", 0, (byte) 24);
                composer.updateRememberedValue(confirmar);
            }
            kp0 onConfirmar = (kp0) confirmar;
            boolean plantillaInvalid = composer.changedInstance(resolvedViewModel);
            Object plantilla = composer.rememberedValue();
            if (plantillaInvalid || plantilla == empty) {
                // One-argument methods go through ViewModelActionHandler with arity 1 and are cast
                // to vp0. By their signatures, elegirPlantilla takes a Plantilla, elegirMoto a
                // long and cambiarKm a String.
                plantilla = new ViewModelActionHandler(1, resolvedViewModel, EmpezarViewModel.class, "elegirPlantilla",
                        "elegirPlantilla(Lcom/gardatia/copilotoarriero/domain/model/Plantilla;)V", 0, (byte) 11);
                composer.updateRememberedValue(plantilla);
            }
            vp0 onPlantilla = (vp0) plantilla;
            boolean motoInvalid = composer.changedInstance(resolvedViewModel);
            Object moto = composer.rememberedValue();
            if (motoInvalid || moto == empty) {
                moto = new ViewModelActionHandler(1, resolvedViewModel, EmpezarViewModel.class, "elegirMoto", "elegirMoto(J)V", 0, (byte) 12);
                composer.updateRememberedValue(moto);
            }
            vp0 onMoto = (vp0) moto;
            boolean kmInvalid = composer.changedInstance(resolvedViewModel);
            Object km = composer.rememberedValue();
            if (kmInvalid || km == empty) {
                km = new ViewModelActionHandler(1, resolvedViewModel, EmpezarViewModel.class, "cambiarKm", "cambiarKm(Ljava/lang/String;)V", 0, (byte) 13);
                composer.updateRememberedValue(km);
            }
            vp0 onKm = (vp0) km;
            boolean empezarInvalid = composer.changedInstance(resolvedViewModel);
            Object empezar = composer.rememberedValue();
            if (empezarInvalid || empezar == empty) {
                empezar = new ViewStateMachine(0, resolvedViewModel, EmpezarViewModel.class, "empezar", "empezar()V", 0, (byte) 25);
                composer.updateRememberedValue(empezar);
            }
            kp0 onEmpezar = (kp0) empezar;
            boolean saltarInvalid = composer.changedInstance(resolvedViewModel);
            Object saltar = composer.rememberedValue();
            if (saltarInvalid || saltar == empty) {
                saltar = new ViewStateMachine(0, resolvedViewModel, EmpezarViewModel.class, "saltarKm", "saltarKm()V", 0, (byte) 18);
                composer.updateRememberedValue(saltar);
            }
            kp0 onSaltar = (kp0) saltar;
            boolean confirmarKmInvalid = composer.changedInstance(resolvedViewModel);
            Object confirmarKm = composer.rememberedValue();
            if (confirmarKmInvalid || confirmarKm == empty) {
                confirmarKm = new ViewStateMachine(0, resolvedViewModel, EmpezarViewModel.class, "confirmarKmMenor", "confirmarKmMenor()V", 0, (byte) 19);
                composer.updateRememberedValue(confirmarKm);
            }
            kp0 onConfirmarKm = (kp0) confirmarKm;
            boolean cancelarKmInvalid = composer.changedInstance(resolvedViewModel);
            Object cancelarKm = composer.rememberedValue();
            if (cancelarKmInvalid || cancelarKm == empty) {
                cancelarKm = new ViewStateMachine(0, resolvedViewModel, EmpezarViewModel.class, "cancelarKmMenor", "cancelarKmMenor()V", 0, (byte) 20);
                composer.updateRememberedValue(cancelarKm);
            }
            kp0 onCancelarKm = (kp0) cancelarKm;
            // AccionesEmpezar takes its twelve callbacks by position, starting with onBack, so
            // this order decides which action each field runs. Passing changed 0 makes
            // EmpezarScaffold compare both arguments itself.
            EmpezarScaffold(value, new AccionesEmpezar(onBack, onContinuar, onPedir, onCancelar, onConfirmar, onPlantilla, onMoto, onKm,
                    onEmpezar, onSaltar, onConfirmarKm, onCancelarKm), null, composer, 0);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the restart keeps the viewModel that was passed in.
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the resolved view model and the caller's original i.
            scope.updateScope((Function2) new ArgsHandler(onBack, onFinish, resolvedViewModel, i, (byte) 5));
        }
    }

    public static final void EmpezarScaffold(UiState uiState, AccionesEmpezar callbacks, rg1 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1891429626);
        // The modifier slot is marked 0x180, which sets its 0x80 bit, so skipping depends only on
        // uiState and callbacks, both compared by equality.
        int dirty = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changed(callbacks) ? 32 : 16) | 0x180;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            zk0 fillMaxSize = mj2.b;
            ProvidableCompositionLocal localColors = zs.a;
            rg1 columnModifier = k11.x(k11.E(s6.w(fillMaxSize, ((xs) composer.consume(localColors)).n, k11.i)));
            lt columnPolicy = jt.a(ge.c, d32.r, composer, 0);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            rg1 materialized = z92.O(composer, columnModifier);
            vw nodeFactory = bw.b;
            // Each node is emitted the same way: startReusableNode, then createNode on first
            // insertion or useNode when reusing. Then the measure policy, locals, key, update and
            // modifier are applied. The matching endNode for this column comes after the body is
            // chosen.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ob setMeasurePolicy = bw.f;
            bw2.e(setMeasurePolicy, composer, columnPolicy);
            ob setLocals = bw.e;
            bw2.e(setLocals, composer, locals);
            Integer key = compositeKey;
            ob setKey = bw.g;
            bw2.b(composer, key, setKey);
            x5 updateNode = bw.h;
            bw2.d(composer, updateNode);
            ob setModifier = bw.d;
            bw2.e(setModifier, composer, materialized);
            // onVolver goes to z92.d before any body, so it sits inside the column ahead of the
            // content for every state.
            kp0 onBack = callbacks.onVolver;
            og1 companion = og1.a;
            z92.d(onBack, b83.L(companion, 8.0F, 0.0F, 2), composer, 48);
            // Dispatch tests equality with Defaults.INSTANCE first and then tests the type. Any
            // other UiState reaches the throw built by ir1.g.
            if (uiState.equals(Defaults.INSTANCE)) {
                composer.startReplaceGroup(1967042549);
                rf1 boxPolicy = lj.c(d32.j, false);
                // modifier is replaced with og1.a on every executed path, and that value is what
                // the restart lambda later receives.
                modifier = companion;
                int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                rg1 boxMaterialized = z92.O(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                bw2.e(setMeasurePolicy, composer, boxPolicy);
                bw2.e(setLocals, composer, boxLocals);
                // The box node gets its own key and locals. Its endNode closes only the box,
                // before the replace group ends.
                ir1.t(boxKey, composer, setKey, composer, updateNode);
                bw2.e(setModifier, composer, boxMaterialized);
                u12.a(null, ((xs) composer.consume(localColors)).a, 0.0F, 0L, 0, 0.0F, composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                modifier = companion;
                if (uiState instanceof EnCursoState) {
                    composer.startReplaceGroup(1967049354);
                    // dirty & 0x70 forwards only the callbacks verdict, which sits in the same
                    // slot in the child. The state slot is left zero, so the child compares the
                    // cast state itself.
                    EnCursoContent((EnCursoState) uiState, callbacks, composer, dirty & 0x70);
                    composer.endReplaceGroup();
                } else {
                    if (!(uiState instanceof MaintenanceFormState)) {
                        throw ir1.g(1967040765, composer, false);
                    }
                    composer.startReplaceGroup(1967051853);
                    EmpezarContent((MaintenanceFormState) uiState, callbacks, composer, dirty & 0x70);
                    composer.endReplaceGroup();
                }
            }
            // ContentByState runs after the column's endNode, so its calls sit beside the column
            // rather than inside it. dirty & 0x7e (126) forwards both argument slots without the
            // force bit.
            composer.endNode();
            ContentByState(uiState, callbacks, composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        rg1 finalModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ArgsHandler(uiState, callbacks, finalModifier, changed, (byte) 6));
        }
    }

    /**
     * Builds a column with title text, a detail string filled with the motorcycle's name and
     * detail, an extra line when basic is true, and two actions wired to onContinuar and
     * onPedirEmpezarDeNuevo.
     */
    public static final void EnCursoContent(EnCursoState enCursoState, AccionesEmpezar empezarCallbacks, Composer composer, int recompose3) {
        Motorcycle motorcycle = enCursoState.motorcycle;
        composer.startRestartGroup(1836857590);
        int dirty;
        // This uses the same slot logic as ContentByState, but the state is compared by equality
        // only.
        if ((recompose3 & 6) == 0) {
            dirty = recompose3 | (composer.changed(enCursoState) ? 4 : 2);
        } else {
            dirty = recompose3;
        }
        if ((recompose3 & 0x30) == 0) {
            dirty |= composer.changed(empezarCallbacks) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            rg1 scrollModifier = b83.K(fz2.A(mj2.b, fz2.z(composer), true), 16.0F, 8.0F);
            ai centerHorizontally = d32.o;
            lt columnPolicy = jt.a(new ee(16.0F, false, new zd(centerHorizontally, (byte) 0)), d32.r, composer, 6);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            rg1 materialized = z92.O(composer, scrollModifier);
            vw nodeFactory = bw.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            bw2.e(bw.f, composer, columnPolicy);
            bw2.e(bw.e, composer, locals);
            bw2.b(composer, compositeKey, bw.g);
            bw2.d(composer, bw.h);
            bw2.e(bw.d, composer, materialized);
            SectionTitle(eb0.L(R.string.empezar_en_curso_titulo, composer), composer, 0);
            String detail = eb0.M(R.string.empezar_en_curso_detalle, new Object[]{motorcycle.name, motorcycle.detail}, composer);
            ProvidableCompositionLocal localTypography = uz2.a;
            tv2 bodyStyle = ((sz2) composer.consume(localTypography)).j;
            xu2.b(detail, null, ((xs) composer.consume(zs.a)).o, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // Both branches open a replace group, so the single endReplaceGroup closes either one.
            if (enCursoState.basic) {
                composer.startReplaceGroup(-1984771701);
                String basicText = eb0.L(R.string.empezar_en_curso_basico, composer);
                tv2 smallStyle = ((sz2) composer.consume(localTypography)).k;
                xu2.b(basicText, null, ((ht) composer.consume(dw2.c)).f, 0L, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-1991333502);
            }
            composer.endReplaceGroup();
            String continueText = eb0.L(R.string.empezar_continuar, composer);
            vw0 continueIcon = s6.C();
            k3.e(continueText, empezarCallbacks.onContinuar, mj2.a, null, continueIcon, 0.0F, composer, 384, 232);
            s6.d(eb0.L(R.string.empezar_de_nuevo, composer), empezarCallbacks.onPedirEmpezarDeNuevo, null, dc0.s(), 0L, composer, 0, 20);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ContentRestart tag 5 replays this function with the original recompose3 bits.
            scope.updateScope((Function2) new ContentRestart((byte) 5, recompose3, enCursoState, empezarCallbacks));
        }
    }

    /**
     * Builds the start form: a template row, an optional missing-template line, the moto picker
     * and km field when an option is selected, the start action, and a skip action. The motos and
     * template are read before the restart group opens.
     */
    public static final void EmpezarContent(MaintenanceFormState empezarState, AccionesEmpezar empezarCallbacks, Composer composer, int recompose4) {
        List options = empezarState.motos;
        ChequeoTemplate plantilla = empezarState.template;
        composer.startRestartGroup(-278390470);
        int dirty;
        if ((recompose4 & 6) == 0) {
            // Unlike EnCursoContent, the state is compared here by instance.
            dirty = recompose4 | (composer.changedInstance(empezarState) ? 4 : 2);
        } else {
            dirty = recompose4;
        }
        if ((recompose4 & 0x30) == 0) {
            dirty |= composer.changed(empezarCallbacks) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            rg1 scrollModifier = b83.K(fz2.A(mj2.b, fz2.z(composer), true), 16.0F, 8.0F);
            ai centerHorizontally = d32.o;
            ee spacing = new ee(16.0F, false, new zd(centerHorizontally, (byte) 0));
            zh start = d32.r;
            lt columnPolicy = jt.a(spacing, start, composer, 6);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            rg1 materialized = z92.O(composer, scrollModifier);
            vw nodeFactory = bw.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ob setMeasurePolicy = bw.f;
            bw2.e(setMeasurePolicy, composer, columnPolicy);
            ob setLocals = bw.e;
            bw2.e(setLocals, composer, locals);
            Integer key = compositeKey;
            ob setKey = bw.g;
            bw2.b(composer, key, setKey);
            x5 updateNode = bw.h;
            bw2.d(composer, updateNode);
            ob setModifier = bw.d;
            bw2.e(setModifier, composer, materialized);
            SectionTitle(eb0.L(R.string.empezar_titulo, composer), composer, 0);
            tn.i(eb0.L(R.string.empezar_plantilla, composer), null, composer, 0);
            // The two template entries sit in a nested node with its own key and locals, built
            // from the groupSemantics modifier. The endNode right after the VIAJE entry closes it.
            GroupSemanticsBlock groupSemantics = new GroupSemanticsBlock((byte) 14);
            og1 companion = og1.a;
            rg1 groupModifier = pg2.b(companion, false, groupSemantics);
            lt rowPolicy = jt.a(new ee(12.0F, true, new ae((byte) 0)), start, composer, 6);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            rg1 rowMaterialized = z92.O(composer, groupModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            bw2.e(setMeasurePolicy, composer, rowPolicy);
            bw2.e(setLocals, composer, rowLocals);
            ir1.t(rowKey, composer, setKey, composer, updateNode);
            bw2.e(setModifier, composer, rowMaterialized);
            String urbana = eb0.L(R.string.plantilla_urbana, composer);
            String urbanaDetail = eb0.L(R.string.plantilla_urbana_detalle, composer);
            // Selection compares the template by identity, so a null template leaves both entries
            // unselected.
            boolean urbanaSelected = plantilla == ChequeoTemplate.URBANA;
            int callbacksBits = dirty & 0x70;
            // Both PlantillaSelectAction values are rebuilt only when the callbacks slot reads 32
            // (changed) or their slot still holds iw.a. Tag 0 marks URBANA and tag 1 marks VIAJE.
            int urbanaInvalid = callbacksBits == 32 ? 1 : 0;
            Object urbanaAction = composer.rememberedValue();
            Object empty = iw.a;
            if (urbanaInvalid != 0 || urbanaAction == empty) {
                urbanaAction = new PlantillaSelectAction(empezarCallbacks, (byte) 0);
                composer.updateRememberedValue(urbanaAction);
            }
            tn.g(urbana, urbanaSelected, (kp0) urbanaAction, null, urbanaDetail, composer, 0);
            String viaje = eb0.L(R.string.plantilla_viaje, composer);
            String viajeDetail = eb0.L(R.string.plantilla_viaje_detalle, composer);
            boolean viajeSelected = plantilla == ChequeoTemplate.VIAJE;
            int viajeInvalid = callbacksBits == 32 ? 1 : 0;
            Object viajeAction = composer.rememberedValue();
            if (viajeInvalid != 0 || viajeAction == empty) {
                viajeAction = new PlantillaSelectAction(empezarCallbacks, (byte) 1);
                composer.updateRememberedValue(viajeAction);
            }
            tn.g(viaje, viajeSelected, (kp0) viajeAction, null, viajeDetail, composer, 0);
            composer.endNode();
            // When missingTemplate is true, an extra line is added below the template row.
            if (empezarState.missingTemplate) {
                composer.startReplaceGroup(-412204792);
                String missingText = eb0.L(R.string.empezar_falta_plantilla, composer);
                tv2 smallStyle = ((sz2) composer.consume(uz2.a)).k;
                xu2.b(missingText, null, ((xs) composer.consume(zs.a)).w, 0L, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-420886094);
            }
            composer.endReplaceGroup();
            tn.i(eb0.L(R.string.empezar_moto, composer), null, composer, 0);
            MaintenanceOption option = empezarState.selectedOption();
            // With no selected option there is no picker, km field or skip action. Only the text,
            // the start action and the template row remain.
            if (option == null) {
                composer.startReplaceGroup(-411856414);
                String noMotoText = eb0.L(R.string.empezar_sin_moto, composer);
                tv2 smallStyle = ((sz2) composer.consume(uz2.a)).k;
                xu2.b(noMotoText, null, ((ht) composer.consume(dw2.c)).f, 0L, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                // This outer replace group wraps a nested one for the picker, so two
                // endReplaceGroup calls follow: the inner one first, then the outer one after the
                // km field.
                composer.startReplaceGroup(-411601129);
                // The picker is only needed when there is more than one option.
                if (options.size() > 1) {
                    composer.startReplaceGroup(-411575678);
                    // fd0.d receives the full options list, the selected option's id and
                    // onElegirMoto.
                    fd0.d(options, option.id, empezarCallbacks.onElegirMoto, null, composer, 0);
                } else {
                    composer.startReplaceGroup(-420886094);
                }
                composer.endReplaceGroup();
                String kmText = empezarState.kmText;
                vp0 onKmChange = empezarCallbacks.onCambiarKm;
                String kmLabel = eb0.L(R.string.empezar_km, composer);
                // The help text gets the selected moto's recorded kilometraje. kmText comes from
                // the state and edits go to onCambiarKm, so the field shows whatever the view
                // model last stored. kmError passes through fe1.g.
                String kmHelp = eb0.M(R.string.empezar_km_ayuda, new Object[]{dc0.m(option.moto.getKilometraje())}, composer);
                r93.e(kmText, onKmChange, kmLabel, null, fe1.g(empezarState.kmError, composer), kmHelp, 3, 0, 7, false, false, composer, 102236160, 0, 1672);
                composer.endReplaceGroup();
            }
            String startText = eb0.L(R.string.empezar_empezar, composer);
            vw0 startIcon = s6.C();
            // The start action is emitted on every executed pass, whether or not an option is
            // selected.
            k3.e(startText, empezarCallbacks.onEmpezar, b83.M(mj2.a, 0.0F, 8.0F, 0.0F, 0.0F, 13), null, startIcon, 0.0F, composer, 384, 232);
            if (option != null) {
                composer.startReplaceGroup(-410701819);
                String skipText = eb0.L(R.string.empezar_saltar, composer);
                kp0 onSkip = empezarCallbacks.onSaltar;
                // Builds the play icon once and caches it.
                vw0 playIcon = na0.g;
                // na0.g is static, so the icon built on the first call is reused by every later
                // call and composition.
                if (playIcon == null) {
                    uw0 builder = new uw0("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = p23.a;
                    tl2 fill = new tl2(rs.b);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new vu1(8.0F, 5.0F));
                    nodes.add(new hv1(14.0F));
                    nodes.add(new cv1(11.0F, -7.0F));
                    nodes.add(ru1.c);
                    uw0.a(builder, nodes, fill);
                    playIcon = builder.b();
                    na0.g = playIcon;
                }
                s6.d(skipText, onSkip, b83.M(companion, 0.0F, 0.0F, 0.0F, 16.0F, 7), playIcon, 0L, composer, 384, 16);
            } else {
                composer.startReplaceGroup(-420886094);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ContentRestart((byte) 6, recompose4, empezarState, empezarCallbacks));
        }
    }

    /**
     * Emits the text with typography field f, color o and a semantics modifier.
     */
    public static final void SectionTitle(String text, Composer composer, int recompose2) {
        composer.startRestartGroup(-718230107);
        int dirty = recompose2 | (composer.changed(text) ? 4 : 2);
        // With a single argument, the body is skipped when its two bits read 2 (same) and the
        // force bit is clear.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            tv2 titleStyle = ((sz2) composer.consume(uz2.a)).f;
            long color = ((xs) composer.consume(zs.a)).o;
            Object semantics = composer.rememberedValue();
            // The semantics block is remembered without keys, so it is created on the first
            // composition and reused afterward.
            if (semantics == iw.a) {
                semantics = new SemanticsBlock((byte) 9);
                composer.updateRememberedValue(semantics);
            }
            vp0 semanticsBlock = (vp0) semantics;
            // dirty & 0xe forwards the text slot's bits to xu2.b.
            xu2.b(text, pg2.b(og1.a, false, semanticsBlock), color, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new StringRestart(text, recompose2, (byte) 2));
        }
    }
}
