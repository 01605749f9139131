/*
 * Composable functions for the backup screen, written directly against the Compose runtime's
 * Composer. BackupViewModelScreen gets a BackupViewModel and collects its uiState. It also
 * registers export and import launchers and a side effect, and gathers remembered view-model
 * method references into BackupActions. It passes all of this to BackupStateContent, which chooses
 * between a loading box, an unavailable section and BackupContent, and may add a
 * replace-confirmation dialog. BackupContent and PasswordFields lay out the title, a card, an
 * optional picker notice, the password fields, the create button and the import block. Each
 * function opens a restart group, skips its body when its change flags show nothing new, and gives
 * the restart scope a Function2 built from its own arguments.
 */
package unnamed;

import com.gardatia.copilotoarriero.R;

import java.time.Instant;
import java.util.List;

import unnamed.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class BackupScreensKt {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        Instant.parse("2026-10-20T15:00:00Z");
    }

    /**
     * Renders a ready state; changed holds the caller's knowledge of each parameter in 3-bit slots
     * starting at bit 1 (state, then actions, then pickerUnavailable), with bit 0 as the force
     * flag.
     */
    public static final void BackupContent(BackupReadyState state, BackupActions actions, boolean pickerUnavailable, Composer composer, int changed) {
        composer.startRestartGroup(-564735746);
        int dirty;
        // A zero slot means the caller does not know whether state changed, so it is compared
        // here: 4 marks it changed and 2 unchanged. A nonzero slot is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same rule applies to actions (32 changed, 16 same) and, just below, to
        // pickerUnavailable (256 changed, 128 same).
        if ((changed & 48) == 0) {
            dirty |= composer.changed(actions) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(pickerUnavailable) ? 256 : 128;
        }
        // The mask 147 keeps the force bit and the three "same" bits, and the body is skipped only
        // when the result is exactly 146, meaning all unchanged and not forced. Example: actions
        // changed gives 2|32|128 = 162, and 162 & 147 = 130, so the body runs.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            rg1 scrollModifier = b83.K(fz2.A(mj2.b, fz2.z(composer), true), 16.0f, 8.0f);
            lt columnPolicy = jt.a(new ee(16.0f, true, new ae((byte) 0)), d32.r, composer, 6);
            // The compound key hash, the current composition locals and the materialized modifier
            // are read before the node starts, then written into it by the setter calls below.
            int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            rg1 materialized = z92.O(composer, scrollModifier);
            cw.c.getClass();
            vw nodeFactory = bw.b;
            // A new layout node is created only while the composer is inserting; on recomposition
            // the existing node at this position is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Writes the column policy, the locals, the compound key and the modifier onto the
            // node in that order, with bw2.d running the bw.h step before the modifier.
            bw2.e(bw.f, composer, columnPolicy);
            bw2.e(bw.e, composer, localMap);
            bw2.b(composer, compoundKey, bw.g);
            bw2.d(composer, bw.h);
            bw2.e(bw.d, composer, materialized);
            String title = eb0.L(R.string.respaldo_titulo, composer);
            tv2 titleStyle = ((sz2) composer.consume(uz2.a)).f;
            long titleColor = ((xs) composer.consume(zs.a)).o;
            // Remembered once: the m52 block is created on first composition, while the slot still
            // holds the iw.a empty marker, and the same object is reused afterwards for the
            // title's pg2.b modifier.
            Object semantics = composer.rememberedValue();
            if (semantics == iw.a) {
                semantics = new m52((byte) 2);
                composer.updateRememberedValue(semantics);
            }
            vp0 semanticsBlock = (vp0) semantics;
            og1 baseModifier = og1.a;
            xu2.b(title, pg2.b(baseModifier, false, semanticsBlock), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
            zk0 fillWidth = mj2.a;
            // The card body is a ComposeBlockLambda capturing state, wrapped by k60.E under a
            // fixed key and given to dc0.f with CardStyle.SIMPLE.
            wu cardContent = k60.E(-624090717, new ComposeBlockLambda(state, (byte) 10), composer);
            dc0.f(fillWidth, CardStyle.SIMPLE, null, null, 0.0f, null, null, null, null, cardContent, composer, 805306422, 508);
            // Each branch opens its own replace group with a distinct key, so the slot table stays
            // aligned when pickerUnavailable flips. The empty else group keeps the shared
            // endReplaceGroup balanced.
            if (pickerUnavailable) {
                composer.startReplaceGroup(2077738569);
                BackupTitleText(eb0.L(R.string.respaldo_sin_selector, composer), composer, 0);
            } else {
                composer.startReplaceGroup(-23683314);
            }
            composer.endReplaceGroup();
            lv2.b(eb0.L(R.string.respaldo_crear_titulo, composer), b83.M(baseModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, composer, 48, 4);
            // dirty & 112 forwards only the actions slot, which sits at the same bit position in
            // PasswordFields. The form slot is left at zero, so PasswordFields compares form
            // itself.
            PasswordFields(state.passwordForm, actions, composer, dirty & 112);
            lv2.b(eb0.L(R.string.respaldo_recuperar_titulo, composer), b83.M(baseModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, composer, 48, 4);
            // The import block receives the state's importState and the nested importActions and
            // is passed 0 as its flags, so it checks its own arguments.
            bf2.d(state.importState, actions.importActions, null, composer, 0);
            // Closes the column node; everything from the title to the import block is its child
            // content.
            composer.endNode();
        } else {
            // With nothing changed and no force bit, the composer jumps to the group end and keeps
            // the previous output.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null; when it does not, the scope gets an s52 built from the
        // same three arguments and the original changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new s52(state, actions, pickerUnavailable, changed));
        }
    }

    /**
     * The flags are computed without condition: 4/2 for state, 32/16 for actions, and 2048/1024
     * for pickerUnavailable in the fourth slot. The constant 384 fills the modifier slot at bits
     * 7-9, so its "same" bit is always set.
     */
    public static final void BackupStateContent(BackupUiState state, BackupActions actions, rg1 modifier, boolean pickerUnavailable, Composer composer, int changed) {
        composer.startRestartGroup(-1629976250);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(actions) ? 32 : 16) | 384 | (composer.changed(pickerUnavailable) ? 2048 : 1024);
        rg1 usedModifier;
        // 1171 tests the force bit and the "same" bit of all four slots, and 1170 means all four
        // are unchanged with no force. Only that case skips the body.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            zk0 fillSize = mj2.b;
            ProvidableCompositionLocal colorsLocal = zs.a;
            // The column modifier starts from mj2.b, takes colour n from the zs.a colour scheme
            // together with k11.i, and is then passed through k11.E and k11.x.
            rg1 screenModifier = k11.x(k11.E(s6.w(fillSize, ((xs) composer.consume(colorsLocal)).n, k11.i)));
            lt columnPolicy = jt.a(ge.c, d32.r, composer, 0);
            int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            rg1 materialized = z92.O(composer, screenModifier);
            cw.c.getClass();
            vw nodeFactory = bw.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The node setters are held in locals because the loading branch reuses them for its
            // inner box node.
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
            // The back control is emitted first in the column, whatever the state, and is wired to
            // actions.onBack.
            z92.d(actions.onBack, b83.L(baseModifier, 8.0f, 0.0f, 2), composer, 48);
            // Loading and unavailable are compared with equals against their singleton instances,
            // while only BackupReadyState is matched by type.
            if (state.equals(BackupLoadingState.INSTANCE)) {
                composer.startReplaceGroup(-1829362687);
                // Loading builds a nested box node, with its policy from lj.c over d32.j and its
                // modifier from mj2.b, holding u12.a tinted with colour a.
                rf1 boxPolicy = lj.c(d32.j, false);
                int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                rg1 boxModifier = z92.O(composer, fillSize);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                bw2.e(setMeasurePolicy, composer, boxPolicy);
                bw2.e(setLocalMap, composer, boxLocalMap);
                // ir1.t receives the box's compound key, its setter and the bw.h step together,
                // where the outer node calls bw2.b and bw2.d separately.
                ir1.t(boxKey, composer, setCompoundKey, composer, onAttach);
                bw2.e(setModifier, composer, boxModifier);
                u12.a(null, ((xs) composer.consume(colorsLocal)).a, 0.0f, 0L, 0, 0.0f, composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (state.equals(BackupUnavailableState.INSTANCE)) {
                composer.startReplaceGroup(-1829356184);
                s6.u(AppSection.RESPALDO, null, composer, 6);
                composer.endReplaceGroup();
            } else {
                // Any state that is neither singleton nor a BackupReadyState ends in a throw of
                // whatever ir1.g returns.
                if (!(state instanceof BackupReadyState)) {
                    throw ir1.g(-1829364276, composer, false);
                }
                composer.startReplaceGroup(-1829353467);
                // actions keeps its slot (dirty & 112). pickerUnavailable's slot at bits 10-12 is
                // shifted right by 3 into BackupContent's third slot at bits 7-9, so 2048
                // (changed) becomes 256. The state slot is dropped, so BackupContent compares the
                // cast BackupReadyState itself.
                BackupContent((BackupReadyState) state, actions, pickerUnavailable, composer, dirty & 112 | dirty >> 3 & 896);
                composer.endReplaceGroup();
            }
            // Ends the screen column; the dialog below is emitted after it, not inside it.
            composer.endNode();
            // Only a ready state carries an import state. Other states yield null, which fails the
            // instanceof test, so no dialog appears.
            BackupReadyState readyState = state instanceof BackupReadyState ? (BackupReadyState) state : null;
            ImportState importState = readyState != null ? readyState.importState : null;
            // The confirmation is shown only while an ImportFileState has its pendingReplace flag
            // set; each branch has its own group key.
            if (importState instanceof ImportFileState && ((ImportFileState) importState).pendingReplace) {
                composer.startReplaceGroup(278787585);
                String title = eb0.L(R.string.respaldo_confirmar_titulo, composer);
                List details = CollectionsKt.u(eb0.L(R.string.respaldo_confirmar_detalle, composer));
                // fz2.b gets the title, actions.onCancelReplace, a one-element list with the
                // detail text, and a content block that captures actions.
                fz2.b(title, actions.onCancelReplace, null, details, null, k60.E(1498861313, new ComposeBlockLambda(actions, (byte) 9), composer), composer, 196608, 20);
            } else {
                composer.startReplaceGroup(271640380);
            }
            composer.endReplaceGroup();
            // After a run the restart lambda is given og1.a, and after a skip the modifier that
            // was passed in.
            usedModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new w40(state, actions, usedModifier, pickerUnavailable, changed));
        }
    }

    /**
     * Emits a row (policy from ma2.a) holding an lv2.g icon tinted with colour a, followed by the
     * text with style j, colour o and the e51(1.0f, true) modifier. With a single parameter, mask
     * 3 against 2 skips only when text is unchanged and nothing forces a run.
     */
    public static final void BackupTitleText(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1245800586);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            na2 rowPolicy = ma2.a(new ee(12.0f, true, new ae((byte) 0)), d32.o, composer, 54);
            int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            rg1 materialized = z92.O(composer, og1.a);
            cw.c.getClass();
            vw nodeFactory = bw.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            bw2.e(bw.f, composer, rowPolicy);
            bw2.e(bw.e, composer, localMap);
            bw2.b(composer, compoundKey, bw.g);
            bw2.d(composer, bw.h);
            bw2.e(bw.d, composer, materialized);
            vw0 icon = lv2.g();
            ProvidableCompositionLocal colorsLocal = zs.a;
            pw0.a(icon, null, null, ((xs) composer.consume(colorsLocal)).a, composer, 48, 4);
            tv2 textStyle = ((sz2) composer.consume(uz2.a)).j;
            long color = ((xs) composer.consume(colorsLocal)).o;
            e51 weight = new e51(1.0f, true);
            // dirty & 14 passes text's own slot to xu2.b as the flags of its first parameter.
            xu2.b(text, weight, color, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 14, 0, 131064);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new rm(text, changed, (byte) 3));
        }
    }

    /**
     * The view-model slot is fixed at 16 ("same"), so only onBack and the force bit decide whether
     * the body runs (mask 19 against 18).
     */
    public static final void BackupViewModelScreen(kp0 onBack, BackupViewModel backupViewModel, Composer composer, int changed) {
        composer.startRestartGroup(2149622);
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed | 16;
        BackupViewModel viewModel;
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Inside the defaults block, when the force bit is set and the defaults are still
            // valid, the defaults group is skipped and the passed view model is reused. Otherwise
            // the view model is looked up again.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = backupViewModel;
            } else {
                // qb1.a supplies the store owner. Without one, q92.i is called with the message
                // and the function returns at once.
                o43 storeOwner = qb1.a(composer);
                if (storeOwner == null) {
                    q92.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The view model is resolved by its class from the owner, using a factory from
                // ra0.O and the owner's extras.
                k43 factory = ra0.O(u13.i(storeOwner), composer);
                j10 extras = u13.h(storeOwner);
                viewModel = (BackupViewModel) cw2.m(e42.a(BackupViewModel.class), storeOwner, factory, extras, composer);
            }
            composer.endDefaults();
            // wb0.w turns viewModel.uiState into the state holder whose value is read below.
            nm2 uiState = wb0.w(viewModel.uiState, composer);
            // The picker-unavailable flag is remembered across recompositions, starting as false.
            // It is handed to the effect and to the pick action, and its current value is passed
            // to BackupStateContent.
            Object pickerState = composer.rememberedValue();
            Object empty = iw.a;
            if (pickerState == empty) {
                pickerState = ra0.H(Boolean.FALSE);
                composer.updateRememberedValue(pickerState);
            }
            nm2 pickerUnavailable = (pj1) pickerState;
            // There are two launchers, export (k3 with 0) and import (k3 with 1). Each result
            // callback is remembered and rebuilt only when the view-model instance changes.
            k3 exportContract = new k3((byte) 0);
            boolean staleExport = composer.changedInstance(viewModel);
            Object exportCallback = composer.rememberedValue();
            if (staleExport || exportCallback == empty) {
                exportCallback = new u52(viewModel, (byte) 0);
                composer.updateRememberedValue(exportCallback);
            }
            jd1 exportLauncher = l11.D(exportContract, (vp0) exportCallback, composer);
            k3 importContract = new k3((byte) 1);
            boolean staleImport = composer.changedInstance(viewModel);
            Object importCallback = composer.rememberedValue();
            if (staleImport || importCallback == empty) {
                importCallback = new u52(viewModel, (byte) 1);
                composer.updateRememberedValue(importCallback);
            }
            jd1 importLauncher = l11.D(importContract, (vp0) importCallback, composer);
            // The effect block is rebuilt when either the view model or the export launcher
            // instance changes, and fz2.g receives it together with viewModel.
            boolean staleEffect = composer.changedInstance(viewModel) | composer.changedInstance(exportLauncher);
            Object effect = composer.rememberedValue();
            if (staleEffect || effect == empty) {
                h effectBlock = new h(viewModel, exportLauncher, pickerUnavailable, null, (byte) 22);
                composer.updateRememberedValue(effectBlock);
                effect = effectBlock;
            }
            fz2.g((zp0) effect, composer, viewModel);
            BackupUiState state = (BackupUiState) uiState.getValue();
            boolean showPickerNotice = (Boolean) pickerUnavailable.getValue();
            // Each view-model method reference (ee1, ro0, w52) is remembered and rebuilt only when
            // the view-model instance changes. Recompositions therefore pass the same callback
            // objects on to BackupActions.
            boolean stalePassword = composer.changedInstance(viewModel);
            Object passwordRef = composer.rememberedValue();
            if (stalePassword || passwordRef == empty) {
                ee1 reference = new ee1(1, viewModel, BackupViewModel.class, "cambiarContrasena", "cambiarContrasena(Ljava/lang/String;)V", 0, (byte) 13);
                composer.updateRememberedValue(reference);
                passwordRef = reference;
            }
            vp0 onPasswordChange = (vp0) (kq0) passwordRef;
            boolean staleRepeat = composer.changedInstance(viewModel);
            Object repeatRef = composer.rememberedValue();
            if (staleRepeat || repeatRef == empty) {
                ee1 reference = new ee1(1, viewModel, BackupViewModel.class, "cambiarRepetida", "cambiarRepetida(Ljava/lang/String;)V", 0, (byte) 14);
                composer.updateRememberedValue(reference);
                repeatRef = reference;
            }
            vp0 onRepeatChange = (vp0) (kq0) repeatRef;
            boolean staleCreate = composer.changedInstance(viewModel);
            Object createRef = composer.rememberedValue();
            if (staleCreate || createRef == empty) {
                createRef = new ro0(0, viewModel, BackupViewModel.class, "crearRespaldo", "crearRespaldo()V", 0, (byte) 28);
                composer.updateRememberedValue(createRef);
            }
            kp0 onCreateBackup = (kp0) (kq0) createRef;
            // The pick action depends on the import launcher, not on the view model, and also
            // captures the picker flag.
            boolean stalePick = composer.changedInstance(importLauncher);
            Object pickRef = composer.rememberedValue();
            if (stalePick || pickRef == empty) {
                pickRef = new t52(importLauncher, pickerUnavailable, (byte) 1);
                composer.updateRememberedValue(pickRef);
            }
            kp0 onPickFile = (kp0) pickRef;
            boolean staleImportPassword = composer.changedInstance(viewModel);
            Object importPasswordRef = composer.rememberedValue();
            if (staleImportPassword || importPasswordRef == empty) {
                ee1 reference = new ee1(1, viewModel, BackupViewModel.class, "cambiarContrasenaImportar", "cambiarContrasenaImportar(Ljava/lang/String;)V", 0, (byte) 15);
                composer.updateRememberedValue(reference);
                importPasswordRef = reference;
            }
            vp0 onImportPasswordChange = (vp0) (kq0) importPasswordRef;
            boolean staleOpen = composer.changedInstance(viewModel);
            Object openRef = composer.rememberedValue();
            if (staleOpen || openRef == empty) {
                openRef = new ro0(0, viewModel, BackupViewModel.class, "abrirRespaldo", "abrirRespaldo()V", 0, (byte) 29);
                composer.updateRememberedValue(openRef);
            }
            kp0 onOpenBackup = (kp0) (kq0) openRef;
            boolean staleRequest = composer.changedInstance(viewModel);
            Object requestRef = composer.rememberedValue();
            if (staleRequest || requestRef == empty) {
                w52 reference = new w52(0, viewModel, BackupViewModel.class, "pedirReemplazo", "pedirReemplazo()V", 0, (byte) 0);
                composer.updateRememberedValue(reference);
                requestRef = reference;
            }
            kp0 onRequestReplace = (kp0) (kq0) requestRef;
            // The four import callbacks are grouped into ImportActions, which becomes one field of
            // the BackupActions built below.
            ImportActions importActions = new ImportActions(onPickFile, onImportPasswordChange, onOpenBackup, onRequestReplace);
            boolean staleConfirm = composer.changedInstance(viewModel);
            Object confirmRef = composer.rememberedValue();
            if (staleConfirm || confirmRef == empty) {
                w52 reference = new w52(0, viewModel, BackupViewModel.class, "confirmarReemplazo", "confirmarReemplazo()V", 0, (byte) 1);
                composer.updateRememberedValue(reference);
                confirmRef = reference;
            }
            kp0 onConfirmReplace = (kp0) (kq0) confirmRef;
            boolean staleCancel = composer.changedInstance(viewModel);
            Object cancelRef = composer.rememberedValue();
            if (staleCancel || cancelRef == empty) {
                cancelRef = new ro0(0, viewModel, BackupViewModel.class, "cancelarReemplazo", "cancelarReemplazo()V", 0, (byte) 27);
                composer.updateRememberedValue(cancelRef);
            }
            kp0 onCancelReplace = (kp0) (kq0) cancelRef;
            // With a null modifier and changed set to 0, BackupStateContent compares every
            // argument itself.
            BackupStateContent(state, new BackupActions(onBack, onPasswordChange, onRepeatChange, onCreateBackup, importActions, onConfirmReplace, onCancelReplace), null, showPickerNotice, composer, 0);
        } else {
            composer.skipToGroupEnd();
            // On a skip, the previously passed view model is carried into the restart lambda.
            viewModel = backupViewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new v52((byte) 0, changed, onBack, viewModel));
        }
    }

    /**
     * form uses 4/2 in bits 1-3 and actions uses 32/16 in bits 4-6. Mask 19 against 18 skips only
     * when both are unchanged and nothing forces a run.
     */
    public static final void PasswordFields(PasswordFormState form, BackupActions actions, Composer composer, int changed) {
        composer.startRestartGroup(1018696154);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(form) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(actions) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The notice is emitted before the column node starts, so it sits ahead of the column
            // rather than inside it.
            BackupTitleText(eb0.L(R.string.respaldo_aviso_contrasena, composer), composer, 0);
            lt columnPolicy = jt.a(new ee(16.0f, true, new ae((byte) 0)), d32.r, composer, 6);
            int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            rg1 materialized = z92.O(composer, og1.a);
            cw.c.getClass();
            vw nodeFactory = bw.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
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
            // Only CORTA gives the password field an error, with 8 as its format argument; every
            // other value leaves it null. Each branch opens and closes its own group.
            if (error == PasswordError.CORTA) {
                composer.startReplaceGroup(-300517278);
                passwordError = eb0.M(R.string.respaldo_error_corta, new Object[]{8}, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-726016147);
                composer.endReplaceGroup();
                passwordError = null;
            }
            // The help text also gets 8 as its format argument and is shown in every case.
            String passwordHelp = eb0.M(R.string.respaldo_contrasena_ayuda, new Object[]{8}, composer);
            r93.e(password, actions.onPasswordChange, passwordLabel, null, passwordError, passwordHelp, 0, 0, 0, false, true, composer, 0, 6, 968);
            String repeated = form.repeatedPassword;
            vp0 onRepeatChange = actions.onRepeatChange;
            String repeatLabel = eb0.L(R.string.respaldo_repetir, composer);
            // Only NO_COINCIDEN puts an error on the repeat field, and the two branches share the
            // endReplaceGroup after them.
            if (error == PasswordError.NO_COINCIDEN) {
                composer.startReplaceGroup(-300501628);
                repeatError = eb0.L(R.string.respaldo_error_no_coinciden, composer);
            } else {
                composer.startReplaceGroup(-725559827);
            }
            composer.endReplaceGroup();
            r93.e(repeated, onRepeatChange, repeatLabel, null, repeatError, null, 0, 0, 7, false, true, composer, 100663296, 6, 744);
            // The column holds only the two fields; the button below is emitted after it.
            composer.endNode();
            String buttonText = eb0.L(R.string.respaldo_crear, composer);
            int detailRes;
            // Encrypting takes priority. Otherwise HECHO and NO_SE_ESCRIBIO each pick their own
            // string, and any other result, null included, falls back to respaldo_crear_detalle.
            if (form.encrypting) {
                detailRes = R.string.respaldo_cifrando;
            } else {
                BackupWriteResult result = form.writeResult;
                detailRes = result == BackupWriteResult.HECHO ? R.string.respaldo_hecho : result == BackupWriteResult.NO_SE_ESCRIBIO ? R.string.respaldo_no_se_escribio : R.string.respaldo_crear_detalle;
            }
            String detail = eb0.L(detailRes, composer);
            vw0 icon = kc0.A();
            zk0 fillWidth = mj2.a;
            // (dirty & 14) == 4 means form changed and (dirty & 112) == 32 means actions changed.
            // Either one rebuilds the t52 click handler, which captures both.
            boolean stale = (dirty & 14) == 4 | (dirty & 112) == 32;
            Object onCreate = composer.rememberedValue();
            if (stale || onCreate == iw.a) {
                onCreate = new t52(form, actions, (byte) 0);
                composer.updateRememberedValue(onCreate);
            }
            k3.e(buttonText, (kp0) onCreate, fillWidth, detail, icon, 0.0f, composer, 384, 224);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new xc((byte) 11, changed, form, actions));
        }
    }
}
