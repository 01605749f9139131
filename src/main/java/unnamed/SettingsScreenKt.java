/*
 * Draws the settings screen with Jetpack Compose. SettingsScreen resolves a SettingsViewModel,
 * collects its uiState and keeps a remembered send-error state. It builds the terms and support
 * callbacks and passes everything to SettingsContent as one SettingsActions. SettingsContent draws
 * a column with a top bar, then either a centered progress indicator while loading or
 * SettingsColumn for a loaded state. SettingsColumn lists the license, data, about and link rows
 * plus any send error, and LicenseStatusCard shows a granted license as a card. Each function
 * computes dirty bits, runs or skips its body, then registers a restart lambda with the same
 * arguments.
 */
package unnamed;

import android.content.Context;

import com.gardatia.copilotoarriero.R;

import java.time.Instant;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Reflection;

public abstract class SettingsScreenKt {
    static { Instant.parse("2026-11-26T15:00:00Z").getClass(); }

    public static final void SettingsScreen(kp0 onBack, kp0 onOpenWarnings, kp0 onOpenBackup, kp0 onOpenLegalNotice, kp0 onOpenPolicy,
		SettingsViewModel viewModel, Composer $composer, int $changed) {
        // Each callback must be non-null; getClass throws NullPointerException before any group is
        // opened.
        onBack.getClass();
        onOpenWarnings.getClass();
        onOpenBackup.getClass();
        onOpenLegalNotice.getClass();
        onOpenPolicy.getClass();
		$composer.startRestartGroup(57029156);
		// Each argument gets two bits: changed or unchanged since the last composition.
        int $dirty = $changed;
		// Slots are three bits apart: 2 and 4 for onBack, 16 and 32 for onOpenWarnings, and so on
		// up to 8192 and 16384 for onOpenPolicy, with 4-style bits meaning changed.
		$dirty |= $composer.changedInstance(onBack) ? 4 : 2;
		$dirty |= $composer.changedInstance(onOpenWarnings) ? 32 : 16;
		$dirty |= $composer.changedInstance(onOpenBackup) ? 256 : 128;
		$dirty |= $composer.changedInstance(onOpenLegalNotice) ? 2048 : 1024;
		$dirty |= $composer.changedInstance(onOpenPolicy) ? 16384 : 8192;
		// The sixth slot, viewModel, is always marked unchanged, so a different view model object
		// alone never forces the body to run.
		$dirty |= 65536;
		SettingsViewModel viewModel1;
		// The mask 0x12493 keeps bit 0 and the unchanged bit of all six slots. With $changed = 0
		// and no callback changed, $dirty is 2|16|128|1024|8192|65536 = 74898, the masked value
		// equals 74898 and the body may be skipped. One changed callback drops its low bit and
		// forces execution.
		if ($composer.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
			$composer.startDefaults();
			// Bit 0 of $changed with valid defaults means the viewModel argument is kept as passed
			// instead of being looked up again.
			if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
				$composer.skipToGroupEnd();
				viewModel1 = viewModel;
			} else {
				// Otherwise the view model comes from the current ViewModelStoreOwner. Without an
				// owner the method throws IllegalStateException.
				final ViewModelStoreOwner localOrNull = ViewModelStoreOwners.current($composer);
				if (localOrNull == null) {
					CoroutineLogger.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
					return;
				}

				// Both the factory and the creation extras come from localOrNull and go with it
				// into HistorialFormatter.viewModel, whose result is cast to SettingsViewModel.
				final ViewModelProviderFactory factory = StateKt.rememberCreationExtras(CopilotHelpers.getContentShape(localOrNull), $composer);
				final BaseCreationExtras extras = CopilotHelpers.getContentPadding(localOrNull);
				viewModel1 = (SettingsViewModel) HistorialFormatter.viewModel(Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
					localOrNull, factory, extras, $composer);
			}

			$composer.endDefaults();
			// Reading uiState through collectAsState makes each new emission recompose this
			// function with the latest SettingsState.
			final ComposeState collectAsState = ComposeStatesKt.collectAsState(viewModel1.uiState, $composer);
			final Context context = (Context) $composer.consume(CompositionLocals.LocalContext);

			// Create an initial state for this value.
			Object rememberedValue = $composer.rememberedValue();
			final Object empty = ComposerKt.Empty;
			// ComposerKt.Empty marks a slot never written, so the null-holding state is created
			// only on first composition and the same pj1 is returned afterwards; the send-error
			// value therefore starts as null.
			if (rememberedValue == empty) {
				rememberedValue = StateKt.mutableStateOf(null);
				$composer.updateRememberedValue(rememberedValue);
			}

			final pj1 preferencesFlow = (pj1) rememberedValue;
			final String stringResource = ResultKt.stringResource(R.string.ajustes_soporte_asunto, $composer);
			final SettingsState value = (SettingsState) collectAsState.getValue();
			final SendError value2 = (SendError) preferencesFlow.getValue();
			// The non-short-circuit | makes both changedInstance calls run every time. Each call
			// uses a composer slot, so || could skip one and shift the slots read later.
			final boolean changed = $composer.changedInstance(viewModel1) | $composer.changedInstance(context);

			// rememberedValue reads slots by position, so these three remember blocks must keep
			// their order. The terms callback is rebuilt only when viewModel1 or context changed;
			// otherwise the same Callback object is passed on.
			Object rememberedValue2 = $composer.rememberedValue();
			if (changed || rememberedValue2 == empty) {
				rememberedValue2 = new SettingsLambda(viewModel1, context, preferencesFlow, (byte) 0);
				$composer.updateRememberedValue(rememberedValue2);
			}
			final Callback termsAction = (Callback) rememberedValue2;

			// The support callback also depends on the subject string, so a resource change that
			// alters it rebuilds the callback.
			final boolean changed2 = $composer.changedInstance(context) | $composer.changed(stringResource);
			Object rememberedValue3 = $composer.rememberedValue();
			if (changed2 || rememberedValue3 == empty) {
				rememberedValue3 = new SettingsLambda(context, stringResource, preferencesFlow);
				$composer.updateRememberedValue(rememberedValue3);
			}
			final Callback supportAction = (Callback) rememberedValue3;
			// Passing 0 as changed flags leaves SettingsContent to compare state, actions and
			// sendError itself.
			SettingsContent(value, new SettingsActions(onBack, onOpenWarnings, onOpenBackup, onOpenLegalNotice, onOpenPolicy, termsAction, supportAction), null, value2, $composer, 0);
		} else {
			// Skipped: nothing is emitted, and the restart lambda keeps the caller's viewModel.
			$composer.skipToGroupEnd();
			viewModel1 = viewModel;
		}

		final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			// Invoker receives the resolved viewModel1 and the original $changed, not $dirty.
			endRestartGroup.updateScope((Function2) new Invoker(onBack, onOpenWarnings, onOpenBackup, onOpenLegalNotice, onOpenPolicy, viewModel1, $changed));
		}
	}

	public static final void SettingsContent(final SettingsState state, final SettingsActions actions, Modifier modifier, final SendError sendError, Composer $composer,
		int $startRestartGroup) {
		// state must be non-null, while sendError may be null.
		state.getClass();
		$composer.startRestartGroup(292554157);
		int $dirty = $startRestartGroup;
		$dirty = $dirty | ($composer.changed(state) ? 4 : 2);
		$dirty = $dirty | ($composer.changed(actions) ? 32 : 16);
		// 384 fills the modifier slot with both 128 and 256. The skip mask tests only 128, so the
		// modifier never forces execution.
		$dirty = $dirty | 384;
		// Null is compared as -1 and an error as its ordinal, so going from null to ordinal 0
		// still counts as a change.
		$dirty = $dirty | ($composer.changed(sendError == null ? -1 : sendError.ordinal()) ? 2048 : 1024);
		Modifier modifier1;
		// 0x493 keeps bit 0 and bits 2, 16, 128 and 1024. With state, actions and sendError
		// unchanged, $dirty is 2|16|384|1024 = 1426, which masks to 1170, so the body may be
		// skipped.
		if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
			final BrushHolder variant = Palette.surface;
			final ProvidableCompositionLocal localColors = CopilotLocals.LocalColors;
			final Modifier scrollable = ChecklistPointMapper.scrollable(SpacerKt.background(variant, ((CopilotTheme) $composer.consume(localColors)).background, ChecklistPointMapper.shape));
			final MeasurePolicy measurePolicy = LayoutKt.measurePolicy(Arrangement.Top, Theme.Start, $composer, 0);
			// The key hash, the current locals and the materialized modifier are captured before
			// the node starts, so the setters below can attach them.
			final int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
			final CompositionLocalMap currentCompositionLocalScope = $composer.getCurrentCompositionLocalMap();
			final Modifier materialize = ComposedModifierKt.materialize($composer, scrollable);
			ComposeUiNode.Companion.getClass();
			final NodeConstructor constructor = ComposeNodeKt.Constructor;
			$composer.startReusableNode();
			// The first composition creates the layout node; later ones reuse the node already in
			// the slot table.
			if ($composer.getInserting()) {
				$composer.createNode(constructor);
			} else {
				$composer.useNode();
			}

			final NodeSetter setMeasurePolicy = ComposeNodeKt.SetMeasurePolicy;
			Updater.set(setMeasurePolicy, $composer, measurePolicy);
			final NodeSetter setLocals = ComposeNodeKt.SetResolvedCompositionLocals;
			Updater.set(setLocals, $composer, currentCompositionLocalScope);
			final Integer keyHash = hashCode;
			final NodeSetter setKeyHash = ComposeNodeKt.SetCompositeKeyHash;
			Updater.setCompositeKeyHash($composer, keyHash, setKeyHash);
			final NodeInit initNode = ComposeNodeKt.InitNode;
			Updater.init($composer, initNode);
			final NodeSetter setModifier = ComposeNodeKt.SetModifier;
			Updater.set(setModifier, $composer, materialize);
			final Callback onBack = actions.onBack;
			final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			ComposedModifierKt.TopBar(onBack, ComposeLayout.paddingEach(modifierCompanion, 8.0f, 0.0f, 2), $composer, 48);
			// Loading is tested with equals, so any state equal to SettingsStateObjects.Loading
			// shows the indicator, and every other state must be SettingsLoaded.
			if (state.equals(SettingsStateObjects.Loading)) {
				// Separate group keys for the two branches let the composer replace one subtree
				// with the other when the state switches.
				$composer.startReplaceableGroup(569130248);
				final BoxMeasurePolicy box$default = BoxKt.measurePolicy(Theme.Center, false);
				final int hashCode2 = Long.hashCode($composer.getCompositeKeyHashCode());
				final CompositionLocalMap currentCompositionLocalScope2 = $composer.getCurrentCompositionLocalMap();
				final Modifier materialize2 = ComposedModifierKt.materialize($composer, variant);
				$composer.startReusableNode();
				if ($composer.getInserting()) {
					$composer.createNode(constructor);
				} else {
					$composer.useNode();
				}

				Updater.set(setMeasurePolicy, $composer, box$default);
				Updater.set(setLocals, $composer, currentCompositionLocalScope2);
				LongHashing.setHashAndInit(hashCode2, $composer, setKeyHash, $composer, initNode);
				Updater.set(setModifier, $composer, materialize2);
				IconText.progressIndicator(null, ((CopilotTheme) $composer.consume(localColors)).primary, 0.0f, 0L, 0, 0.0f, $composer, 0);
				// Closes the inner box; the outer column node is closed after the branch.
				$composer.endNode();
				$composer.endReplaceGroup();
			} else {
				if (!(state instanceof SettingsLoaded)) {
					// A state that is neither Loading nor SettingsLoaded ends composition with the
					// error from LongHashing.composeError.
					throw LongHashing.composeError(569128599, $composer, false);
				}

				$composer.startReplaceableGroup(569136680);
				// 0x70 keeps the actions slot in place, and >> 3 & 0x380 moves the sendError slot
				// down to the third-argument slot SettingsColumn expects. The state slot is
				// dropped, so SettingsColumn checks loaded itself. For example, an unchanged
				// sendError bit 1024 becomes 128.
				SettingsColumn((SettingsLoaded) state, actions, sendError, $composer, $dirty & 0x70 | $dirty >> 3 & 0x380);
				$composer.endReplaceGroup();
			}

			$composer.endNode();
			// After a run, the restart lambda always gets the default modifier, whatever was
			// passed in.
			modifier1 = modifierCompanion;
		} else {
			$composer.skipToGroupEnd();
			modifier1 = modifier;
		}

		final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			// The original $startRestartGroup is handed on, so a restart computes its dirty bits
			// again from scratch.
			endRestartGroup.updateScope((Function2) new LambdaWrapper(state, actions, modifier1, sendError, $startRestartGroup, (byte) 0));
		}
	}

	public static final void SettingsColumn(final SettingsLoaded loaded, final SettingsActions actions, final SendError sendError, Composer $composer,
		int $startRestartGroup) {
		$composer.startRestartGroup(1607694883);
		int $dirty;
		// When neither bit 2 nor 4 is set, the caller gave no answer for loaded, so it is compared
		// here; bit 8 picks changedInstance over changed.
		if (($startRestartGroup & 6) == 0) {
			$dirty = ((($startRestartGroup & 8) == 0 ? $composer.changed(loaded) : $composer.changedInstance(loaded)) ? 4 : 2) | $startRestartGroup;
		} else {
			$dirty = $startRestartGroup;
		}

		// Slots the caller already filled are taken as given and not compared again.
		if (($startRestartGroup & 48) == 0) {
			$dirty |= $composer.changed(actions) ? 32 : 16;
		}

		if (($startRestartGroup & 384) == 0) {
			$dirty |= $composer.changed(sendError == null ? -1 : sendError.ordinal()) ? 256 : 128;
		}

		// 147 keeps bit 0 and the unchanged bits 2, 16 and 128. All three unchanged with bit 0
		// clear gives 146 and allows skipping.
		if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
			final Modifier variant = ComposeLayout.paddingSymmetric(AppUtils.verticalScroll(Palette.surface, AppUtils.rememberScrollState($composer), true), 16.0f, 8.0f);
			final MeasurePolicy measurePolicy = LayoutKt.measurePolicy(new BorderStrokeSpec(16.0f, true, new ShapeSpec((byte) 0)), Theme.Start, $composer, 6);
			final int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
			final CompositionLocalMap currentCompositionLocalScope = $composer.getCurrentCompositionLocalMap();
			final Modifier materialize = ComposedModifierKt.materialize($composer, variant);
			ComposeUiNode.Companion.getClass();
			final NodeConstructor constructor = ComposeNodeKt.Constructor;
			$composer.startReusableNode();
			if ($composer.getInserting()) {
				$composer.createNode(constructor);
			} else {
				$composer.useNode();
			}

			Updater.set(ComposeNodeKt.SetMeasurePolicy, $composer, measurePolicy);
			Updater.set(ComposeNodeKt.SetResolvedCompositionLocals, $composer, currentCompositionLocalScope);
			Updater.setCompositeKeyHash($composer, hashCode, ComposeNodeKt.SetCompositeKeyHash);
			Updater.init($composer, ComposeNodeKt.InitNode);
			Updater.set(ComposeNodeKt.SetModifier, $composer, materialize);
			final String title = ResultKt.stringResource(R.string.ajustes_titulo, $composer);
			final TextStyle titleStyle = Theme.typographyOf($composer).titleStyle;
			final long titleColor = Theme.colors($composer).textColor;
			// The title semantics lambda is created once and then read back from its slot, so
			// semantics receives the same object on each recomposition.
			Object rememberedValue = $composer.rememberedValue();
			if (rememberedValue == ComposerKt.Empty) {
				rememberedValue = new SemanticsLambda((byte) 4);
				$composer.updateRememberedValue(rememberedValue);
			}

			final StateReducer titleSemantics = (StateReducer) rememberedValue;
			final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			TextKt.Text(title, SemanticsKt.semantics(modifierCompanion, false, titleSemantics), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 131064);
			SettingsKt.SettingsRow(ResultKt.stringResource(R.string.ajustes_licencia, $composer), null, 0L, $composer, 0, 6);
			final AccessState license = loaded.license;
			// Only AccessGranted shows the status card; any other AccessState shows the inactive
			// text followed by a spacer.
			if (license instanceof AccessGranted) {
				$composer.startReplaceableGroup(-1208416366);
				LicenseStatusCard((AccessGranted) license, $composer, 8);
				$composer.endReplaceGroup();
			} else {
				$composer.startReplaceableGroup(1193855422);
				final String inactive = ResultKt.stringResource(R.string.ajustes_licencia_inactiva, $composer);
				final TextStyle inactiveStyle = Theme.typographyOf($composer).bodyStyle;
				TextKt.Text(inactive, null, Theme.colors($composer).textColor, 0L, 0L, null, 0L, 0, false, 0, 0, inactiveStyle, $composer, 0, 0, 131066);
				SpacerKt.spacer(null, $composer, 0);
				$composer.endReplaceGroup();
			}

			SettingsKt.SettingsRow(ResultKt.stringResource(R.string.ajustes_tus_datos, $composer), ComposeLayout.paddingValues(modifierCompanion, 0.0f, 8.0f,
				0.0f, 0.0f, 13), 0L, $composer, 48, 4);
			SettingsItemKt.SettingsItem(ResultKt.stringResource(R.string.ajustes_avisos, $composer), SurfaceMath.avisosIcon(), actions.onOpenWarnings, null, ResultKt.stringResource(R.string.ajustes_avisos_detalle, $composer), $composer, 0);
			SettingsItemKt.SettingsItem(ResultKt.stringResource(R.string.ajustes_respaldo, $composer), IconsKt.backupIcon(), actions.onOpenBackup, null, ResultKt.stringResource(R.string.ajustes_respaldo_detalle, $composer), $composer, 0);
			SettingsKt.SettingsRow(ResultKt.stringResource(R.string.ajustes_acerca, $composer), ComposeLayout.paddingValues(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, $composer, 48, 4);
			// The version resource is formatted with loaded.version as its only argument.
			final String version = ResultKt.formatStringResource(R.string.ajustes_version, new Object[] { loaded.version }, $composer);
			final TextStyle versionStyle = Theme.typographyOf($composer).bodyStyle;
			TextKt.Text(version, null, Theme.colors($composer).textColor, 0L, 0L, null, 0L, 0, false, 0, 0, versionStyle, $composer, 0, 0, 131066);
			final String legalNotice = ResultKt.stringResource(R.string.ajustes_aviso_legal, $composer);
			final ImageVector legalNoticeIcon = ColumnIndexes.legalNoticeIcon();
			AppUtils.SettingsLink(0, 24, actions.onOpenLegalNotice, $composer, legalNoticeIcon, null, legalNotice, null);
			final String policy = ResultKt.stringResource(R.string.ajustes_politica, $composer);
			final ImageVector policyIcon = IconsKt.backupIcon();
			AppUtils.SettingsLink(0, 24, actions.onOpenPolicy, $composer, policyIcon, null, policy, null);
			final String terms = ResultKt.stringResource(R.string.ajustes_terminos, $composer);
			final ImageVector termsIcon = StateKt.termsIcon();
			// Unlike the legal-notice and policy links, the terms link passes a detail string as
			// its last argument and 8 instead of 24.
			AppUtils.SettingsLink(0, 8, actions.onOpenTerms, $composer, termsIcon, null, terms, ResultKt.stringResource(R.string.ajustes_terminos_detalle, $composer));
			final String support = ResultKt.stringResource(R.string.ajustes_soporte, $composer);

            // Cache and reuse this icon.
			ImageVector imageVector = MotoAppHelpers.cachedIconA;
			// A null field means the icon has not been built yet. The 24 by 24 vector is assembled
			// from one filled path and stored there, so later compositions reuse it.
			if (imageVector == null) {
				final ImageVectorBuilder imageVector$Builder = new ImageVectorBuilder("Filled.Email", 24.0f, 24.0f,
					24.0f, 24.0f, 0L, 0, false, 96);
				final int default_VALUE = DefaultValues.DEFAULT_VALUE;
				final SolidColor solidColor = new SolidColor(ColorsKt.Black);
				final PathBuilder a = new PathBuilder();
				a.moveTo(20.0f, 4.0f);
				a.lineTo(4.0f, 4.0f);
				a.curveTo(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
				a.lineTo(2.0f, 18.0f);
				a.curveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
				a.horizontalLineTo(16.0f);
				a.curveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
				a.lineTo(22.0f, 6.0f);
				a.curveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
				a.close();
				a.moveTo(20.0f, 8.0f);
				a.relativeLineTo(-8.0f, 5.0f);
				a.relativeLineTo(-8.0f, -5.0f);
				a.lineTo(4.0f, 6.0f);
				a.relativeLineTo(8.0f, 5.0f);
				a.relativeLineTo(8.0f, -5.0f);
				a.verticalLineTo(2.0f);
				a.close();
				ImageVectorBuilder.addPath(imageVector$Builder, a.nodes, solidColor);
				imageVector = imageVector$Builder.build();
				MotoAppHelpers.cachedIconA = imageVector;
			}

			// The same contact string appears in the no-mail message below, so both must change
			// together.
			AppUtils.SettingsLink(24576, 8, actions.onSupport, $composer, imageVector, null, support, "info@app.example");
			// A null sendError still opens and closes its own group under a different key, so the
			// composer swaps groups when an error appears or clears.
			if (sendError == null) {
				$composer.startReplaceableGroup(1195721962);
				$composer.endReplaceGroup();
			} else {
				$composer.startReplaceableGroup(1195721963);
				final String formatStringResource;
				// Ordinals 0, 1 and 2 each pick their own message resource, and the third is
				// formatted with the contact string; any other ordinal throws via
				// LongHashing.composeError.
				switch (sendError.ordinal()) {
					case 0: {
						$composer.startReplaceableGroup(1899311242);
						formatStringResource = ResultKt.stringResource(R.string.ajustes_sin_internet, $composer);
						$composer.endReplaceGroup();
						break;
					}

					case 1: {
						$composer.startReplaceableGroup(1899314379);
						formatStringResource = ResultKt.stringResource(R.string.ajustes_sin_navegador, $composer);
						$composer.endReplaceGroup();
						break;
					}

					case 2: {
						$composer.startReplaceableGroup(1899317476);
						formatStringResource = ResultKt.formatStringResource(R.string.ajustes_sin_correo, new Object[] { "info@app.example" }, $composer);
						$composer.endReplaceGroup();
						break;
					}

					default: {
						throw LongHashing.composeError(1899309527, $composer, false);
					}
				}

				final TextStyle errorStyle = Theme.typographyOf($composer).bodyStyle;
				TextKt.Text(formatStringResource, null, Theme.colors($composer).textColor, 0L, 0L, null, 0L, 0, false, 0, 0, errorStyle, $composer, 0, 0, 131066);
				$composer.endReplaceGroup();
			}

			// Closes the column node opened at the start of the run branch.
			$composer.endNode();
		} else {
			$composer.skipToGroupEnd();
		}

		final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope((Function2) new SettingsColumnWrapper(loaded, actions, sendError, $startRestartGroup, (byte) 0));
		}
	}

	public static final void LicenseStatusCard(final AccessGranted granted, Composer $composer,
        int $startRestartGroup) {
		$composer.startRestartGroup(1497089918);
		// Only the force bit and the unchanged bit of granted are masked. With granted unchanged
		// and 8 passed in, as SettingsColumn does, $dirty is 2|8 = 10, which masks to 2, so the
		// body may be skipped.
		final int $dirty = ($composer.changedInstance(granted) ? 4 : 2) | $startRestartGroup;
		if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
			final BrushHolder accent = Palette.accent;
			Object rememberedValue = $composer.rememberedValue();
			if (rememberedValue == ComposerKt.Empty) {
				// Built once and reused, so the card's semantics modifier keeps the same lambda
				// across recompositions.
				rememberedValue = new SemanticsLambda((byte) 5);
				$composer.updateRememberedValue(rememberedValue);
			}

			final Modifier cardModifier = SemanticsKt.semantics(accent, true, (StateReducer) rememberedValue);
			final BorderStrokeSpec border$default = new BorderStrokeSpec(4.0f, true, new ShapeSpec((byte) 0));
			// The card content wraps granted in a ComposeBlockLambda, passed with a fixed key
			// through SettingsItemKt.rememberComposableLambda.
			final ComposableLambda composableLambda = SettingsItemKt.rememberComposableLambda(-1023203155,
				new ComposeBlockLambda(granted, (byte) 2), $composer);
			ColumnIndexes.Card(cardModifier, CardStyle.SIMPLE, null, null, 0.0f, null, null, border$default,
				null, composableLambda, $composer, 817889328, 380);
		} else {
			$composer.skipToGroupEnd();
		}

		final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope((Function2) new LicenseCardUpdater(granted, $startRestartGroup, (byte) 0));
		}
	}

}
