package unnamed;

import com.gardatia.copilotoarriero.R;

import java.time.Instant;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Composable screens for creating and restoring a backup. Each takes a changed bit set with three
 * bits per parameter and ends by storing a restart block holding its original arguments.
 */
public abstract class BackupScreensKt {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        // The parsed value is discarded. A malformed string would make class initialization fail
        // with DateTimeParseException.
        Instant.parse("2026-10-20T15:00:00Z");
    }

    public static final void BackupContent(BackupReadyState state, BackupActions actions, boolean pickerUnavailable, rq0 composer, int changed) {
        composer.Y(-564735746);
        int dirty;
        // A parameter's bits are tested only when the caller left them clear. 4 marks it as
        // changed and 2 as unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(actions) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(pickerUnavailable) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, meaning every parameter is unchanged, so only then can the body be
        // skipped. When skipped, composer.R runs instead.
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            rg1 scrollModifier = b83.K(fz2.A(mj2.b, fz2.z(composer), true), 16.0f, 8.0f);
            lt columnPolicy = jt.a(new ee(16.0f, true, new ae((byte) 0)), d32.r, composer, 6);
            int compoundKey = Long.hashCode(composer.T);
            tv1 localMap = composer.l();
            rg1 materialized = z92.O(composer, scrollModifier);
            cw.c.getClass();
            vw nodeFactory = bw.b;
            composer.a0();
            // A node is created through the factory only while S is set. The setters that follow
            // update either the new node or the existing one.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            bw2.e(bw.f, composer, columnPolicy);
            bw2.e(bw.e, composer, localMap);
            bw2.b(composer, compoundKey, bw.g);
            bw2.d(composer, bw.h);
            bw2.e(bw.d, composer, materialized);
            String title = eb0.L(R.string.respaldo_titulo, composer);
            tv2 titleStyle = ((sz2) composer.j(uz2.a)).f;
            long titleColor = ((xs) composer.j(zs.a)).o;
            Object semantics = composer.L();
            // The semantics block is built once, while the slot still holds iw.a, and is reused on
            // later passes.
            if (semantics == iw.a) {
                semantics = new m52((byte) 2);
                composer.h0(semantics);
            }
            vp0 semanticsBlock = (vp0) semantics;
            og1 baseModifier = og1.a;
            xu2.b(title, pg2.b(baseModifier, false, semanticsBlock), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
            zk0 fillWidth = mj2.a;
            wu cardContent = k60.E(-624090717, new yq2(state, (byte) 10), composer);
            dc0.f(fillWidth, k23.SIMPLE, null, null, 0.0f, null, null, null, null, cardContent, composer, 805306422, 508);
            // Both branches open a group with its own key, closed by the p(false) below. This
            // keeps slot positions matching whichever branch ran.
            if (pickerUnavailable) {
                composer.X(2077738569);
                BackupTitleText(eb0.L(R.string.respaldo_sin_selector, composer), composer, 0);
            } else {
                composer.X(-23683314);
            }
            composer.p(false);
            lv2.b(eb0.L(R.string.respaldo_crear_titulo, composer), b83.M(baseModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, composer, 48, 4);
            // Masking with 112 forwards the actions bits, which sit in the same position in both
            // functions.
            PasswordFields(state.passwordForm, actions, composer, dirty & 112);
            lv2.b(eb0.L(R.string.respaldo_recuperar_titulo, composer), b83.M(baseModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, composer, 48, 4);
            bf2.d(state.importState, actions.importActions, null, composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        // The restart block gets the original changed value, not dirty, so the parameters are
        // checked again on rerun.
        j32 scope = composer.r();
        if (scope != null) {
            scope.d = new s52(state, actions, pickerUnavailable, changed);
        }
    }

    public static final void BackupStateContent(BackupUiState state, BackupActions actions, rg1 modifier, boolean pickerUnavailable, rq0 composer, int changed) {
        composer.Y(-1629976250);
        // The modifier slot is always filled with 384, and the skip mask 1171 checks only its 128
        // bit, so modifier never blocks a skip. 1170 is 2 + 16 + 128 + 1024, all parameters
        // unchanged.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.f(actions) ? 32 : 16) | 384 | (composer.g(pickerUnavailable) ? 2048 : 1024);
        rg1 usedModifier;
        if (composer.O(dirty & 1, (dirty & 1171) != 1170)) {
            zk0 fillSize = mj2.b;
            yd0 colorsLocal = zs.a;
            rg1 screenModifier = k11.x(k11.E(s6.w(fillSize, ((xs) composer.j(colorsLocal)).n, k11.i)));
            lt columnPolicy = jt.a(ge.c, d32.r, composer, 0);
            int compoundKey = Long.hashCode(composer.T);
            tv1 localMap = composer.l();
            rg1 materialized = z92.O(composer, screenModifier);
            cw.c.getClass();
            vw nodeFactory = bw.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ob setMeasurePolicy = bw.f;
            bw2.e(setMeasurePolicy, composer, columnPolicy);
            ob setLocalMap = bw.e;
            bw2.e(setLocalMap, composer, localMap);
            ob setCompoundKey = bw.g;
            bw2.b(composer, compoundKey, setCompoundKey);
            x5 onAttach = bw.h;
            bw2.d(composer, onAttach);
            ob setModifier = bw.d;
            bw2.e(setModifier, composer, materialized);
            og1 baseModifier = og1.a;
            // The back control is emitted before the state branch, so it shows in every state.
            z92.d(actions.onBack, b83.L(baseModifier, 8.0f, 0.0f, 2), composer, 48);
            if (state.equals(BackupLoadingState.INSTANCE)) {
                composer.X(-1829362687);
                rf1 boxPolicy = lj.c(d32.j, false);
                int boxKey = Long.hashCode(composer.T);
                tv1 boxLocalMap = composer.l();
                rg1 boxModifier = z92.O(composer, fillSize);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                bw2.e(setMeasurePolicy, composer, boxPolicy);
                bw2.e(setLocalMap, composer, boxLocalMap);
                ir1.t(boxKey, composer, setCompoundKey, composer, onAttach);
                bw2.e(setModifier, composer, boxModifier);
                u12.a(null, ((xs) composer.j(colorsLocal)).a, 0.0f, 0L, 0, 0.0f, composer, 0);
                composer.p(true);
                composer.p(false);
            } else if (state.equals(BackupUnavailableState.INSTANCE)) {
                composer.X(-1829356184);
                s6.u(AppSection.RESPALDO, null, composer, 6);
                composer.p(false);
            } else {
                if (!(state instanceof BackupReadyState)) {
                    // Any BackupUiState other than the three handled ends in this throw.
                    throw ir1.g(-1829364276, composer, false);
                }
                composer.X(-1829353467);
                // Shifting right by 3 moves the pickerUnavailable bits from 1024/2048 to the
                // 128/256 slot they occupy in BackupContent; 2048 >> 3 = 256. The state bits stay
                // zero, so BackupContent checks state itself.
                BackupContent((BackupReadyState) state, actions, pickerUnavailable, composer, dirty & 112 | dirty >> 3 & 896);
                composer.p(false);
            }
            composer.p(true);
            // Only a ready state carries an import state, so the replace confirmation can appear
            // only then. It is emitted after the column has closed.
            BackupReadyState readyState = state instanceof BackupReadyState ? (BackupReadyState) state : null;
            ImportState importState = readyState != null ? readyState.importState : null;
            if (importState instanceof ImportFileState && ((ImportFileState) importState).pendingReplace) {
                composer.X(278787585);
                String title = eb0.L(R.string.respaldo_confirmar_titulo, composer);
                List details = CollectionsKt.u(eb0.L(R.string.respaldo_confirmar_detalle, composer));
                fz2.b(title, actions.onCancelReplace, null, details, null, k60.E(1498861313, new yq2(actions, (byte) 9), composer), composer, 196608, 20);
            } else {
                composer.X(271640380);
            }
            composer.p(false);
            usedModifier = baseModifier;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        j32 scope = composer.r();
        if (scope != null) {
            scope.d = new w40(state, actions, usedModifier, pickerUnavailable, changed);
        }
    }

    public static final void BackupTitleText(String text, rq0 composer, int changed) {
        composer.Y(-1245800586);
        // text is the only parameter, so mask 3 covers its bits plus bit 1, and 2 means unchanged.
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            na2 rowPolicy = ma2.a(new ee(12.0f, true, new ae((byte) 0)), d32.o, composer, 54);
            int compoundKey = Long.hashCode(composer.T);
            tv1 localMap = composer.l();
            rg1 materialized = z92.O(composer, og1.a);
            cw.c.getClass();
            vw nodeFactory = bw.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            bw2.e(bw.f, composer, rowPolicy);
            bw2.e(bw.e, composer, localMap);
            bw2.b(composer, compoundKey, bw.g);
            bw2.d(composer, bw.h);
            bw2.e(bw.d, composer, materialized);
            vw0 icon = lv2.g();
            yd0 colorsLocal = zs.a;
            pw0.a(icon, null, null, ((xs) composer.j(colorsLocal)).a, composer, 48, 4);
            tv2 textStyle = ((sz2) composer.j(uz2.a)).j;
            long color = ((xs) composer.j(colorsLocal)).o;
            e51 weight = new e51(1.0f, true);
            // dirty & 14 forwards the text bits as the first parameter's bits.
            xu2.b(text, weight, color, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 14, 0, 131064);
            composer.p(true);
        } else {
            composer.R();
        }
        j32 scope = composer.r();
        if (scope != null) {
            scope.d = new rm(text, changed, (byte) 3);
        }
    }

    public static final void BackupViewModelScreen(kp0 onBack, BackupViewModel backupViewModel, rq0 composer, int changed) {
        composer.Y(2149622);
        // 16 marks backupViewModel as unchanged, so only onBack's bits decide the skip check.
        int dirty = (composer.h(onBack) ? 4 : 2) | changed | 16;
        BackupViewModel viewModel;
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            composer.T();
            // With bit 1 of changed set and y() false, the passed model is reused rather than
            // resolved from the store owner.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                viewModel = backupViewModel;
            } else {
                o43 storeOwner = qb1.a(composer);
                // q92.i receives the message. If it returns, the method exits before q() and
                // before any restart block is stored.
                if (storeOwner == null) {
                    q92.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                k43 factory = ra0.O(u13.i(storeOwner), composer);
                j10 extras = u13.h(storeOwner);
                viewModel = (BackupViewModel) cw2.m(e42.a(BackupViewModel.class), storeOwner, factory, extras, composer);
            }
            composer.q();
            nm2 uiState = wb0.w(viewModel.uiState, composer);
            Object pickerState = composer.L();
            fl empty = iw.a;
            // The picker flag starts as FALSE and lives in a remembered slot across passes.
            if (pickerState == empty) {
                pickerState = ra0.H(Boolean.FALSE);
                composer.h0(pickerState);
            }
            nm2 pickerUnavailable = (pj1) pickerState;
            k3 exportContract = new k3((byte) 0);
            boolean staleExport = composer.h(viewModel);
            Object exportCallback = composer.L();
            // Each callback is rebuilt only when composer.h reports a different viewModel or the
            // slot is empty. Otherwise the launchers keep one instance between passes.
            if (staleExport || exportCallback == empty) {
                exportCallback = new u52(viewModel, (byte) 0);
                composer.h0(exportCallback);
            }
            jd1 exportLauncher = l11.D(exportContract, (vp0) exportCallback, composer);
            k3 importContract = new k3((byte) 1);
            boolean staleImport = composer.h(viewModel);
            Object importCallback = composer.L();
            if (staleImport || importCallback == empty) {
                importCallback = new u52(viewModel, (byte) 1);
                composer.h0(importCallback);
            }
            jd1 importLauncher = l11.D(importContract, (vp0) importCallback, composer);
            // The effect is rebuilt when either the model or the export launcher changes. fz2.g
            // also receives the model.
            boolean staleEffect = composer.h(viewModel) | composer.h(exportLauncher);
            Object effect = composer.L();
            if (staleEffect || effect == empty) {
                h effectBlock = new h(viewModel, exportLauncher, pickerUnavailable, null, (byte) 22);
                composer.h0(effectBlock);
                effect = effectBlock;
            }
            fz2.g((zp0) effect, composer, viewModel);
            BackupUiState state = (BackupUiState) uiState.getValue();
            // The flag is unboxed here. The remembered state starts at FALSE, never null.
            boolean showPickerNotice = (Boolean) pickerUnavailable.getValue();
            boolean stalePassword = composer.h(viewModel);
            Object passwordRef = composer.L();
            if (stalePassword || passwordRef == empty) {
                ee1 reference = new ee1(1, viewModel, BackupViewModel.class, "cambiarContrasena", "cambiarContrasena(Ljava/lang/String;)V", 0, (byte) 13);
                composer.h0(reference);
                passwordRef = reference;
            }
            vp0 onPasswordChange = (vp0) (kq0) passwordRef;
            boolean staleRepeat = composer.h(viewModel);
            Object repeatRef = composer.L();
            if (staleRepeat || repeatRef == empty) {
                ee1 reference = new ee1(1, viewModel, BackupViewModel.class, "cambiarRepetida", "cambiarRepetida(Ljava/lang/String;)V", 0, (byte) 14);
                composer.h0(reference);
                repeatRef = reference;
            }
            vp0 onRepeatChange = (vp0) (kq0) repeatRef;
            boolean staleCreate = composer.h(viewModel);
            Object createRef = composer.L();
            if (staleCreate || createRef == empty) {
                createRef = new ro0(0, viewModel, BackupViewModel.class, "crearRespaldo", "crearRespaldo()V", 0, (byte) 28);
                composer.h0(createRef);
            }
            kp0 onCreateBackup = (kp0) (kq0) createRef;
            // The pick callback depends only on the import launcher and the picker flag.
            boolean stalePick = composer.h(importLauncher);
            Object pickRef = composer.L();
            if (stalePick || pickRef == empty) {
                pickRef = new t52(importLauncher, pickerUnavailable, (byte) 1);
                composer.h0(pickRef);
            }
            kp0 onPickFile = (kp0) pickRef;
            boolean staleImportPassword = composer.h(viewModel);
            Object importPasswordRef = composer.L();
            if (staleImportPassword || importPasswordRef == empty) {
                ee1 reference = new ee1(1, viewModel, BackupViewModel.class, "cambiarContrasenaImportar", "cambiarContrasenaImportar(Ljava/lang/String;)V", 0, (byte) 15);
                composer.h0(reference);
                importPasswordRef = reference;
            }
            vp0 onImportPasswordChange = (vp0) (kq0) importPasswordRef;
            boolean staleOpen = composer.h(viewModel);
            Object openRef = composer.L();
            if (staleOpen || openRef == empty) {
                openRef = new ro0(0, viewModel, BackupViewModel.class, "abrirRespaldo", "abrirRespaldo()V", 0, (byte) 29);
                composer.h0(openRef);
            }
            kp0 onOpenBackup = (kp0) (kq0) openRef;
            boolean staleRequest = composer.h(viewModel);
            Object requestRef = composer.L();
            if (staleRequest || requestRef == empty) {
                w52 reference = new w52(0, viewModel, BackupViewModel.class, "pedirReemplazo", "pedirReemplazo()V", 0, (byte) 0);
                composer.h0(reference);
                requestRef = reference;
            }
            kp0 onRequestReplace = (kp0) (kq0) requestRef;
            ImportActions importActions = new ImportActions(onPickFile, onImportPasswordChange, onOpenBackup, onRequestReplace);
            boolean staleConfirm = composer.h(viewModel);
            Object confirmRef = composer.L();
            if (staleConfirm || confirmRef == empty) {
                w52 reference = new w52(0, viewModel, BackupViewModel.class, "confirmarReemplazo", "confirmarReemplazo()V", 0, (byte) 1);
                composer.h0(reference);
                confirmRef = reference;
            }
            kp0 onConfirmReplace = (kp0) (kq0) confirmRef;
            boolean staleCancel = composer.h(viewModel);
            Object cancelRef = composer.L();
            if (staleCancel || cancelRef == empty) {
                cancelRef = new ro0(0, viewModel, BackupViewModel.class, "cancelarReemplazo", "cancelarReemplazo()V", 0, (byte) 27);
                composer.h0(cancelRef);
            }
            kp0 onCancelReplace = (kp0) (kq0) cancelRef;
            // modifier is passed as null with changed 0, so every bit is computed inside
            // BackupStateContent.
            BackupStateContent(state, new BackupActions(onBack, onPasswordChange, onRepeatChange, onCreateBackup, importActions, onConfirmReplace, onCancelReplace), null, showPickerNotice, composer, 0);
        } else {
            composer.R();
            viewModel = backupViewModel;
        }
        j32 scope = composer.r();
        if (scope != null) {
            scope.d = new v52((byte) 0, changed, onBack, viewModel);
        }
    }

    public static final void PasswordFields(PasswordFormState form, BackupActions actions, rq0 composer, int changed) {
        composer.Y(1018696154);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(form) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(actions) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            BackupTitleText(eb0.L(R.string.respaldo_aviso_contrasena, composer), composer, 0);
            lt columnPolicy = jt.a(new ee(16.0f, true, new ae((byte) 0)), d32.r, composer, 6);
            int compoundKey = Long.hashCode(composer.T);
            tv1 localMap = composer.l();
            rg1 materialized = z92.O(composer, og1.a);
            cw.c.getClass();
            vw nodeFactory = bw.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            bw2.e(bw.f, composer, columnPolicy);
            bw2.e(bw.e, composer, localMap);
            bw2.b(composer, compoundKey, bw.g);
            bw2.d(composer, bw.h);
            bw2.e(bw.d, composer, materialized);
            String password = form.password;
            PasswordError error = form.error;
            String passwordLabel = eb0.L(R.string.respaldo_contrasena, composer);
            String repeatError = null;
            String passwordError;
            // The short-password message and the help text below both take 8 as their argument.
            // They must change together.
            if (error == PasswordError.CORTA) {
                composer.X(-300517278);
                passwordError = eb0.M(R.string.respaldo_error_corta, new Object[]{8}, composer);
                composer.p(false);
            } else {
                composer.X(-726016147);
                composer.p(false);
                passwordError = null;
            }
            String passwordHelp = eb0.M(R.string.respaldo_contrasena_ayuda, new Object[]{8}, composer);
            r93.e(password, actions.onPasswordChange, passwordLabel, null, passwordError, passwordHelp, 0, 0, 0, false, true, composer, 0, 6, 968);
            String repeated = form.repeatedPassword;
            vp0 onRepeatChange = actions.onRepeatChange;
            String repeatLabel = eb0.L(R.string.respaldo_repetir, composer);
            // The group opened in either branch is closed by the p(false) after the if.
            if (error == PasswordError.NO_COINCIDEN) {
                composer.X(-300501628);
                repeatError = eb0.L(R.string.respaldo_error_no_coinciden, composer);
            } else {
                composer.X(-725559827);
            }
            composer.p(false);
            r93.e(repeated, onRepeatChange, repeatLabel, null, repeatError, null, 0, 0, 7, false, true, composer, 100663296, 6, 744);
            composer.p(true);
            String buttonText = eb0.L(R.string.respaldo_crear, composer);
            int detailRes;
            // Encrypting overrides the write result. Otherwise HECHO and NO_SE_ESCRIBIO each get
            // their own text, and any other result, null included, falls back to the default
            // detail.
            if (form.encrypting) {
                detailRes = R.string.respaldo_cifrando;
            } else {
                BackupWriteResult result = form.writeResult;
                detailRes = result == BackupWriteResult.HECHO ? R.string.respaldo_hecho : result == BackupWriteResult.NO_SE_ESCRIBIO ? R.string.respaldo_no_se_escribio : R.string.respaldo_crear_detalle;
            }
            String detail = eb0.L(detailRes, composer);
            vw0 icon = kc0.A();
            zk0 fillWidth = mj2.a;
            // 4 and 32 are the changed marks for form and actions. When either is set, the create
            // callback is rebuilt to capture the current pair.
            boolean stale = (dirty & 14) == 4 | (dirty & 112) == 32;
            Object onCreate = composer.L();
            if (stale || onCreate == iw.a) {
                onCreate = new t52(form, actions, (byte) 0);
                composer.h0(onCreate);
            }
            k3.e(buttonText, (kp0) onCreate, fillWidth, detail, icon, 0.0f, composer, 384, 224);
        } else {
            composer.R();
        }
        j32 scope = composer.r();
        if (scope != null) {
            scope.d = new xc((byte) 11, changed, form, actions);
        }
    }
}
