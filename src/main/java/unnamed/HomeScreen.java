/*
 * Draws the home screen with Compose. homeRoute resolves a HomeViewModel, wraps its uiState, and
 * remembers three holders and callbacks bound to the view model and Android context. It packs
 * these with the caller's callbacks into a HomeContentArgs for homeContent. homeContent emits one
 * layout node with the top bar and title and, only when a checklist summary exists, the version
 * notice, banner, indicator, moto selector, notices, checklist and garage cards, more-apps entry,
 * result views and reminder; the invitation dialog follows that node. Each composable opens a
 * restart group and registers a lambda that replays it with its original arguments.
 */
package unnamed;

import android.content.Context;

import com.gardatia.copilotoarriero.R;

import java.util.List;

import unnamed.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class HomeScreen {
    // Builds a sample home state; the instance is discarded.
    static {
        ChecklistInProgress previewChecklist = new ChecklistInProgress(7, 11);
        MaintenanceOption[] previewItems = new MaintenanceOption[2];
        // The assignment inside the argument fills slot 0 with re0.d before re0.a reads it, so
        // both array slots are set before the list is built.
        Moto previewSelected = re0.a(previewItems[0] = re0.d);
        previewItems[1] = re0.e;
        List previewList = CollectionsKt.v(previewItems);
        MotoConnection previewSelection = new MotoConnection(previewSelected, previewList);
        new HomeState(previewChecklist, previewSelection, 508);
    }

    /**
     * Composes the invitation through fz2.b with the localized title, onDismiss, a one-item list
     * holding the detail text, and a composable lambda gx built from both callbacks.
     */
    public static final void showInvitacion(CoroutineBody onDismiss, CoroutineBody onAccept, Composer composer, int changedFlags) {
        composer.startRestartGroup(1033627344);
        // Each parameter owns a 3-bit slot above bit 0: 4 or 32 mark an instance that differs from
        // the last composition, 2 or 16 one that is the same; e.g. onDismiss same and onAccept new
        // gives 2 | 32 = 34.
        int flags = changedFlags | (composer.changedInstance(onDismiss) ? 4 : 2) | (composer.changedInstance(onAccept) ? 32 : 16);
        // Mask 19 keeps bit 0 and both "same" bits; the body is skipped only when the result is
        // 18, meaning both callbacks are unchanged and the run is not forced; e.g. 34 & 19 = 2, so
        // the body runs.
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            // (flags << 3) & 112 moves onDismiss's slot from bits 1-3 to bits 4-6, the slot of
            // fz2.b's second argument where onDismiss is passed; 196608 is ORed in unchanged.
            fz2.b(eb0.L(R.string.invitacion_titulo, composer), onDismiss, null, CollectionsKt.u(eb0.L(R.string.invitacion_detalle, composer)), null, k60.E(550078832, new gx(onDismiss, onAccept, (byte) 3), composer), composer, ((flags << 3) & 112) | 196608, 20);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own; the ba0 lambda replays
        // showInvitacion with the same callbacks and the caller's original changedFlags.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new ba0(onDismiss, onAccept, changedFlags, (byte) 1));
        }
    }

    public static final void showTopBar(CoroutineBody onBack, Composer composer, int changedFlags) {
        composer.startRestartGroup(1128633636);
        int flags = changedFlags | (composer.changedInstance(onBack) ? 4 : 2);
        // Skipped only when onBack is reported the same (2) and bit 0, the forced-run bit, is
        // clear.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            zk0 fillModifier = mj2.a;
            Object defaultsGroup = composer.rememberedValue();
            // iw.a is the empty marker returned on first composition; n7.h is stored then and read
            // back from the same slot on later passes.
            if (defaultsGroup == iw.a) {
                defaultsGroup = n7.h;
                composer.updateRememberedValue(defaultsGroup);
            }
            rf1 measurePolicy = (rf1) defaultsGroup;
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            rg1 materializeModifier = z92.O(composer, fillModifier);
            cw.c.getClass();
            vw nodeFactory = bw.b;
            // A new node is created only while inserting; on recomposition the existing node is
            // reused, and the bw2 calls below write the measure policy, composition locals, key
            // hash and modifier into it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            bw2.e(bw.f, composer, measurePolicy);
            bw2.e(bw.e, composer, currentCompositionLocalScope);
            bw2.b(composer, compoundKeyHash, bw.g);
            bw2.d(composer, bw.h);
            bw2.e(bw.d, composer, materializeModifier);
            og1 baseModifier = og1.a;
            eb0.g(fz2.F(baseModifier, "testigo-led"), composer, 6);
            // (flags & 14) keeps only onBack's slot, which lines up with kc0.a's first argument;
            // 1572912 is ORed in unchanged.
            kc0.a(onBack, fz2.F(mj2.i(baseModifier, 48.0f), "boton-ajustes"), false, null, null, k60.d, composer, (flags & 14) | 1572912, 60);
            // Closes the node opened by startReusableNode; the skip branch opens none, so it must
            // not call this.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new f4(onBack, changedFlags, (byte) 12));
        }
    }

    public static final void homeRoute(StateReducer onPlacasClick, CoroutineBody onServiciosClick, CoroutineBody onHistorialClick, CoroutineBody onVidaUtilClick, CoroutineBody onNuevoDocumentoClick, CoroutineBody onDocumentosPorVencerClick, HomeViewModel homeViewModel, Composer composer, int changedFlags) {
        composer.startRestartGroup(-404276903);
        // The six callback slots sit at shifts 1, 4, 7, 10, 13 and 16; 524288 (2 << 18) writes the
        // "same" pattern into the seventh slot, so homeViewModel itself is never compared.
        int flags = changedFlags | (composer.changedInstance(onPlacasClick) ? 4 : 2) | (composer.changedInstance(onServiciosClick) ? 32 : 16) | (composer.changedInstance(onHistorialClick) ? 256 : 128) | (composer.changedInstance(onVidaUtilClick) ? 2048 : 1024) | (composer.changedInstance(onNuevoDocumentoClick) ? 16384 : 8192) | (composer.changedInstance(onDocumentosPorVencerClick) ? 131072 : 65536) | 524288;
        // 599187 is bit 0 plus the seven "same" bits, whose sum is 599186; the body is skipped
        // only when all seven parameters are unchanged and the run is not forced.
        if (composer.shouldExecute((599187 & flags) != 599186, flags & 1)) {
            composer.startDefaults();
            int defaultFlags;
            HomeViewModel viewModel;
            // Defaults are kept only when bit 0 of the incoming flags is set and the composer
            // reports them still valid; then the given view model is reused and the defaults group
            // is skipped.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -3670017 is ~0x380000, which clears bits 19-21 so the seventh slot no longer
                // carries the caller's pattern once the view model is settled here.
                defaultFlags = flags & -3670017;
                viewModel = homeViewModel;
            } else {
                o43 current = qb1.a(composer);
                // With no ViewModelStoreOwner in composition, q92.i receives the message and the
                // method returns before any content is drawn.
                if (current == null) {
                    q92.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                k43 factory = ra0.O(u13.i(current), composer);
                j10 defaultViewModelCreationExtras = u13.h(current);
                // The HomeViewModel is obtained through cw2.m from the owner, a factory built by
                // ra0.O, and the owner's default creation extras.
                viewModel = (HomeViewModel) cw2.m(e42.a(HomeViewModel.class), current, factory, defaultViewModelCreationExtras, composer);
                defaultFlags = flags & -3670017;
            }
            composer.endDefaults();
            nm2 estado = wb0.w(viewModel.uiState, composer);
            Context context = (Context) composer.consume(u6.b);
            CoroutineBody onServicioError = (CoroutineBody) composer.consume(n2.a);
            Object defaultsGroup = composer.rememberedValue();
            Object empty = iw.a;
            // These three remembered slots are matched by position: both message holders start at
            // null and the invitation flag at false, and each is created once and kept for the
            // life of the composition. Reordering them or creating one conditionally would hand a
            // slot to the wrong variable.
            if (defaultsGroup == empty) {
                defaultsGroup = ra0.H(null);
                composer.updateRememberedValue(defaultsGroup);
            }
            pj1 servicioRegistradoState = (pj1) defaultsGroup;
            Object storedVersion = composer.rememberedValue();
            if (storedVersion == empty) {
                storedVersion = ra0.H(null);
                composer.updateRememberedValue(storedVersion);
            }
            pj1 versionDisponibleState = (pj1) storedVersion;
            Object storedInvitacion = composer.rememberedValue();
            if (storedInvitacion == empty) {
                storedInvitacion = ra0.H(Boolean.FALSE);
                composer.updateRememberedValue(storedInvitacion);
            }
            pj1 invitacionVisibleState = (pj1) storedInvitacion;
            // The non-short-circuit | makes both changedInstance calls run on every pass, since
            // each call consumes and updates its own comparison slot.
            boolean contextChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object defaultsGroup2 = composer.rememberedValue();
            // The c callback is rebuilt whenever the view model or context instance changes, so it
            // never keeps a replaced context.
            if (contextChanged || defaultsGroup2 == empty) {
                defaultsGroup2 = new c(viewModel, context, (byte) 25);
                composer.updateRememberedValue(defaultsGroup2);
            }
            StateReducer onPrecioVenta = (StateReducer) defaultsGroup2;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object defaultsGroup3 = composer.rememberedValue();
            if (viewModelChanged || defaultsGroup3 == empty) {
                defaultsGroup3 = new n(viewModel, (byte) 18);
                composer.updateRememberedValue(defaultsGroup3);
            }
            ra0.c(viewModel, null, (StateReducer) defaultsGroup3, composer, 0);
            HomeState homeState = (HomeState) estado.getValue();
            boolean viewModelChanged2 = composer.changedInstance(viewModel);
            Object defaultsGroup4 = composer.rememberedValue();
            if (viewModelChanged2 || defaultsGroup4 == empty) {
                // Wraps viewModel.elegirMoto, whose JVM descriptor (J)V takes a long; like the
                // other bound callbacks here, it is rebuilt only when the view model instance
                // changes.
                defaultsGroup4 = new ViewModelActionHandler(1, viewModel, HomeViewModel.class, "elegirMoto", "elegirMoto(J)V", 0, (byte) 24);
                composer.updateRememberedValue(defaultsGroup4);
            }
            kq0 onSelectMoto = (kq0) defaultsGroup4;
            boolean viewModelChanged3 = composer.changedInstance(viewModel);
            Object defaultsGroup5 = composer.rememberedValue();
            if (viewModelChanged3 || defaultsGroup5 == empty) {
                defaultsGroup5 = new ro0(0, viewModel, HomeViewModel.class, "posponerRecordatorio", "posponerRecordatorio()V", 0, (byte) 6);
                composer.updateRememberedValue(defaultsGroup5);
            }
            kq0 onPosponerRecordatorio = (kq0) defaultsGroup5;
            boolean viewModelChanged4 = composer.changedInstance(viewModel);
            Object defaultsGroup6 = composer.rememberedValue();
            if (viewModelChanged4 || defaultsGroup6 == empty) {
                defaultsGroup6 = new ro0(0, viewModel, HomeViewModel.class, "cerrarInvitacion", "cerrarInvitacion()V", 0, (byte) 7);
                composer.updateRememberedValue(defaultsGroup6);
            }
            kq0 onCerrarInvitacion = (kq0) defaultsGroup6;
            // The args receive this flag as a plain boolean read now, not as the holder.
            boolean invitacionVisible = ((Boolean) invitacionVisibleState.getValue()).booleanValue();
            boolean viewModelChanged5 = composer.changedInstance(viewModel);
            Object defaultsGroup7 = composer.rememberedValue();
            if (viewModelChanged5 || defaultsGroup7 == empty) {
                defaultsGroup7 = new ViewModelActionHandler(1, viewModel, HomeViewModel.class, "cerrarAvisoVersion", "cerrarAvisoVersion(Lcom/gardatia/copilotoarriero/domain/model/VersionDisponible;)V", 0, (byte) 25);
                composer.updateRememberedValue(defaultsGroup7);
            }
            kq0 onCerrarAvisoVersion = (kq0) defaultsGroup7;
            SendError servicioRegistrado = (SendError) servicioRegistradoState.getValue();
            SendError versionDisponible = (SendError) versionDisponibleState.getValue();
            // (defaultFlags & 14) == 4 means onPlacasClick was reported as a new instance; either
            // that or a change in estado rebuilds the ca wrapper capturing both.
            boolean stateChanged = composer.changed(estado) | ((defaultFlags & 14) == 4);
            Object cachedChecklistClick = composer.rememberedValue();
            if (stateChanged || cachedChecklistClick == empty) {
                cachedChecklistClick = new ca(onPlacasClick, estado, (byte) 19);
                composer.updateRememberedValue(cachedChecklistClick);
            }
            CoroutineBody onPlacasScan1 = (CoroutineBody) cachedChecklistClick;
            // The kq0 objects are cast to the StateReducer or CoroutineBody interfaces that
            // HomeContentArgs expects.
            StateReducer onError = (StateReducer) onSelectMoto;
            boolean contextChanged2 = composer.changedInstance(context);
            Object cachedContextAction = composer.rememberedValue();
            if (contextChanged2 || cachedContextAction == empty) {
                cachedContextAction = new jy0(context, (byte) 0);
                composer.updateRememberedValue(cachedContextAction);
            }
            StateReducer onUpdateRequired = (StateReducer) cachedContextAction;
            CoroutineBody onPosponerRecordatorio1 = (CoroutineBody) onPosponerRecordatorio;
            CoroutineBody onCerrarInvitacion1 = (CoroutineBody) onCerrarInvitacion;
            boolean acceptChanged = composer.changedInstance(viewModel) | composer.changed(onServicioError);
            Object defaultsGroup8 = composer.rememberedValue();
            if (acceptChanged || defaultsGroup8 == empty) {
                defaultsGroup8 = new ca(viewModel, onServicioError, (byte) 20);
                composer.updateRememberedValue(defaultsGroup8);
            }
            CoroutineBody onAceptarInvitacion = (CoroutineBody) defaultsGroup8;
            boolean contextChanged3 = composer.changedInstance(context);
            Object defaultsGroup9 = composer.rememberedValue();
            if (contextChanged3 || defaultsGroup9 == empty) {
                // Rebuilt only on a context change, because the captured invitation holder is
                // created once above and never replaced.
                defaultsGroup9 = new ReachabilityChecker(context, invitacionVisibleState, (byte) 1);
                composer.updateRememberedValue(defaultsGroup9);
            }
            CoroutineBody onCerrarInvitacion2 = (CoroutineBody) defaultsGroup9;
            StateReducer onAceptarAvisoVersion = (StateReducer) onCerrarAvisoVersion;
            boolean loaderChanged = composer.changed(onPrecioVenta);
            Object defaultsGroup10 = composer.rememberedValue();
            if (loaderChanged || defaultsGroup10 == empty) {
                // Both iy0 wrappers capture onPrecioVenta and the two message holders in swapped
                // order, told apart by the last byte. Both are rebuilt whenever onPrecioVenta
                // changes, which itself follows the view model and context.
                defaultsGroup10 = new iy0(onPrecioVenta, versionDisponibleState, servicioRegistradoState, (byte) 1);
                composer.updateRememberedValue(defaultsGroup10);
            }
            CoroutineBody onDescartarServicio = (CoroutineBody) defaultsGroup10;
            boolean loaderChanged2 = composer.changed(onPrecioVenta);
            Object defaultsGroup11 = composer.rememberedValue();
            if (loaderChanged2 || defaultsGroup11 == empty) {
                defaultsGroup11 = new iy0(onPrecioVenta, servicioRegistradoState, versionDisponibleState, (byte) 0);
                composer.updateRememberedValue(defaultsGroup11);
            }
            CoroutineBody onDescartarVersion = (CoroutineBody) defaultsGroup11;
            // Writing the resolved view model back into the parameter lets the restart lambda
            // below replay with it instead of the caller's value.
            homeViewModel = viewModel;
            // The eighteen arguments are positional and must follow the HomeContentArgs
            // constructor order exactly.
            HomeContentArgs homeContentArgs = new HomeContentArgs(onPlacasScan1, onServiciosClick, onHistorialClick, onError, onVidaUtilClick, onUpdateRequired, onNuevoDocumentoClick, onPosponerRecordatorio1, onCerrarInvitacion1, onAceptarInvitacion, onDocumentosPorVencerClick, invitacionVisible, onCerrarInvitacion2, onAceptarAvisoVersion, servicioRegistrado, onDescartarServicio, versionDisponible, onDescartarVersion);
            // Passing 0 leaves every slot uncertain, so homeContent compares estado and
            // contentArgs itself.
            homeContent(homeState, homeContentArgs, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        HomeViewModel viewModel2 = homeViewModel;
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new qp(onPlacasClick, onServiciosClick, onHistorialClick, onVidaUtilClick, onNuevoDocumentoClick, onDocumentosPorVencerClick, viewModel2, changedFlags));
        }
    }

    public static final void homeContent(HomeState estado, HomeContentArgs contentArgs, rg1 modifier, Composer composer, int changedFlags) {
        // The notices list is read from the state up front and drives the notices section below.
        List list = estado.notices;
        composer.startRestartGroup(1985596771);
        // 384 is 3 << 7, the static pattern in modifier's slot, so modifier is never compared;
        // under mask 147, only estado and contentArgs both being the same with no forced run give
        // 146 and skip the body.
        int flags = changedFlags | (composer.changedInstance(estado) ? 4 : 2) | (composer.changed(contentArgs) ? 32 : 16) | 384;
        rg1 restartModifier;
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            zk0 fullSize = mj2.b;
            ProvidableCompositionLocal local = zs.a;
            // The consumed palette's n color is applied through s6.w here, and its o color is used
            // for the title below.
            xs paleta = (xs) composer.consume(local);
            long colorSuperficie = paleta.n;
            rg1 scrollModifier = b83.K(fz2.A(k11.E(s6.w(fullSize, colorSuperficie, k11.i)), fz2.z(composer), true), 16.0f, 24.0f);
            ai alignment = d32.o;
            lt sopaDeLetras = jt.a(new ee(16.0f, false, new zd(alignment, (byte) 0)), d32.s, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            rg1 materializeModifier = z92.O(composer, scrollModifier);
            cw.c.getClass();
            vw nodeFactory = bw.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            bw2.e(bw.f, composer, sopaDeLetras);
            bw2.e(bw.e, composer, currentCompositionLocalScope);
            bw2.b(composer, hashCode, bw.g);
            bw2.d(composer, bw.h);
            bw2.e(bw.d, composer, materializeModifier);
            // This replace group wraps the title and every section below it; it is closed early
            // when there is no checklist, or otherwise by the second endReplaceGroup at the end of
            // the else branch.
            composer.startReplaceGroup(-1434265426);
            showTopBar(contentArgs.onSettingsClick, composer, 0);
            String nombreApp = eb0.L(R.string.app_nombre_visible, composer);
            tv2 estiloTitulo = ((sz2) composer.consume(uz2.a)).f;
            long colorTitulo = ((xs) composer.consume(local)).o;
            Object semanticsGroup = composer.rememberedValue();
            Object empty = iw.a;
            if (semanticsGroup == empty) {
                semanticsGroup = new ou0((byte) 5);
                composer.updateRememberedValue(semanticsGroup);
            }
            StateReducer semantics = (StateReducer) semanticsGroup;
            og1 baseModifier = og1.a;
            xu2.b(nombreApp, pg2.b(baseModifier, false, semantics), colorTitulo, 0L, 0L, new mr2(3), 0L, 0, false, 0, 0, estiloTitulo, composer, 0, 0, 130040);
            ProgressSummary checklist = estado.checklist;
            // Without a checklist summary, only the top bar and title are shown.
            if (checklist == null) {
                composer.endReplaceGroup();
            } else {
                VersionDisponible availableVersion = estado.availableVersion;
                if (availableVersion == null) {
                    // Each optional section opens a replace group with a different key per branch
                    // and closes exactly one, so the composer can tell the present and absent
                    // layouts apart; a branch without its own group would misalign the remembered
                    // slots that follow.
                    composer.startReplaceGroup(-1433705723);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1433705722);
                    boolean updateRequested = contentArgs.updateRequested;
                    CoroutineBody onClick = contentArgs.onUpdateClick;
                    // (flags & 112) == 32 means contentArgs was reported as a new instance; that
                    // or a changed version rebuilds the dismiss wrapper.
                    boolean versionChanged = (flags & 112) == 32 | composer.changed(availableVersion);
                    Object cachedDismiss = composer.rememberedValue();
                    if (versionChanged || cachedDismiss == empty) {
                        cachedDismiss = new ca(contentArgs, availableVersion, (byte) 17);
                        composer.updateRememberedValue(cachedDismiss);
                    }
                    r93.a(availableVersion, updateRequested, onClick, (CoroutineBody) cachedDismiss, null, composer, 0, 16);
                    composer.endReplaceGroup();
                }
                ReviewFlag banner = estado.banner;
                if (banner == null) {
                    composer.startReplaceGroup(-1433397397);
                } else {
                    composer.startReplaceGroup(-1433397396);
                    // The banner is compared by ordinal, an int, so switching to another enum
                    // constant rebuilds the wrapper.
                    boolean bannerChanged = (flags & 112) == 32 | composer.changed(banner.ordinal());
                    Object cachedBanner = composer.rememberedValue();
                    if (bannerChanged || cachedBanner == empty) {
                        cachedBanner = new ca(contentArgs, banner, (byte) 18);
                        composer.updateRememberedValue(cachedBanner);
                    }
                    k60.d(banner, (CoroutineBody) cachedBanner, null, composer, 0);
                }
                composer.endReplaceGroup();
                if (estado.showIndicator) {
                    composer.startReplaceGroup(-323325204);
                    r93.n(null, composer, 0);
                } else {
                    composer.startReplaceGroup(-1443059383);
                }
                composer.endReplaceGroup();
                MotoState motoSelector = estado.motoSelector;
                if (motoSelector == null) {
                    composer.startReplaceGroup(-1433097038);
                } else {
                    composer.startReplaceGroup(-1433097037);
                    k3.d(motoSelector, contentArgs.onMotoSelected, contentArgs.onMotoSelectorAction, null, composer, 0);
                }
                composer.endReplaceGroup();
                if (!list.isEmpty()) {
                    composer.startReplaceGroup(-1432838900);
                    k11.a(list, contentArgs.onNoticeClick, null, composer, 0);
                } else {
                    composer.startReplaceGroup(-1443059383);
                }
                composer.endReplaceGroup();
                String segmentoMatrícula;
                // ChecklistNotStarted selects the start text; a ChecklistInProgress supplies step
                // and total, in that order, as the two format arguments of the continue text; any
                // other summary type throws the value LongHashing.g returns.
                if (!checklist.equals(ChecklistNotStarted.INSTANCE)) {
                    if (!(checklist instanceof ChecklistInProgress)) {
                        throw LongHashing.g(-323309638, composer, false);
                    }
                    composer.startReplaceGroup(-323304351);
                    Object[] formatArgs = new Object[2];
                    ChecklistInProgress inProgress = (ChecklistInProgress) checklist;
                    formatArgs[0] = inProgress.step;
                    formatArgs[1] = inProgress.total;
                    segmentoMatrícula = eb0.M(R.string.inicio_continuar_chequeo, formatArgs, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-323308056);
                    segmentoMatrícula = eb0.L(R.string.inicio_empezar_chequeo, composer);
                    composer.endReplaceGroup();
                }
                String checklistDetail = eb0.L(R.string.inicio_detalle_chequeo, composer);
                vw0 checklistIcon = s6.C();
                CoroutineBody onChecklistClick = contentArgs.onStartChecklist;
                zk0 fillWidth = mj2.a;
                k3.e(segmentoMatrícula, onChecklistClick, fillWidth, checklistDetail, checklistIcon, 0.0f, composer, 384, 224);
                String title = eb0.L(R.string.inicio_mi_garaje, composer);
                String detail = eb0.L(R.string.inicio_mi_garaje_detalle, composer);
                vw0 homeIcon = ec0.c;
                // The Filled.Home vector is built on the first call that finds ec0.c null and is
                // stored there, so later compositions reuse the same icon.
                if (homeIcon == null) {
                    uw0 iconBuilder = new uw0("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = p23.a;
                    tl2 fill = new tl2(rs.b);
                    ou1 path = new ou1();
                    path.h(10.0f, 20.0f);
                    path.l(-6.0f);
                    path.e(4.0f);
                    path.l(6.0f);
                    path.e(5.0f);
                    path.l(-8.0f);
                    path.e(3.0f);
                    path.f(12.0f, 3.0f);
                    path.f(2.0f, 12.0f);
                    path.e(3.0f);
                    path.l(8.0f);
                    path.a();
                    uw0.a(iconBuilder, path.a, fill);
                    homeIcon = iconBuilder.b();
                    ec0.c = homeIcon;
                }
                CardTone colors = CardTone.NEUTRO;
                k11.c(title, contentArgs.onGarageClick, fillWidth, detail, homeIcon, 0.0f, false, colors, composer, 384, 6, 992);
                String masApps = eb0.L(R.string.mas_apps_simit, composer);
                b83.b(0, 20, contentArgs.onMoreAppsClick, composer, ra0.B(), null, masApps, null);
                SendError moreAppsResult = contentArgs.moreAppsResult;
                // The more-apps result view is composed only while a result object is present.
                if (moreAppsResult == null) {
                    composer.startReplaceGroup(-1431434384);
                } else {
                    composer.startReplaceGroup(-1431434383);
                    r93.l(moreAppsResult, null, composer, 0);
                }
                composer.endReplaceGroup();
                r93.k(contentArgs.secondaryResult, contentArgs.onSecondaryAction, b83.M(baseModifier, 0.0f, 24.0f, 0.0f, 0.0f, 13), composer, 384);
                ReviewAlarm reminder = estado.reminder;
                if (reminder == null) {
                    composer.startReplaceGroup(-1431032624);
                } else {
                    composer.startReplaceGroup(-1431032623);
                    z92.l(reminder, contentArgs.onReminderClick, contentArgs.onPostponeReminder, null, composer, 0);
                }
                composer.endReplaceGroup();
                // Closes the outer replace group opened before the top bar.
                composer.endReplaceGroup();
            }
            // Ends the layout node, so the invitation dialog below is composed after it at the
            // parent level rather than inside it.
            composer.endNode();
            if (estado.showInvitation) {
                composer.startReplaceGroup(1193166476);
                showInvitacion(contentArgs.onDismissInvitation, contentArgs.onAcceptInvitation, composer, 0);
            } else {
                composer.startReplaceGroup(-1678847969);
            }
            composer.endReplaceGroup();
            // When the body ran, the restart lambda gets og1.a instead of the incoming modifier;
            // when the body was skipped, the incoming modifier is passed through.
            restartModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new v2(estado, contentArgs, restartModifier, changedFlags, (byte) 11));
        }
    }
}
