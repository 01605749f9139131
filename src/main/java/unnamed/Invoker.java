/*
 * Composable lambda object that, when invoked with a Composer, draws SettingsScreen with the five
 * stored callbacks and the SettingsViewModel, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class Invoker implements zp0 {

	public final kp0 action1;
	public final kp0 action2;
	public final kp0 action3;
	public final kp0 action4;
	public final kp0 action5;
	/**
	 * Passed to SettingsScreen in the slot after the five callbacks.
	 */
	public final SettingsViewModel reducer;

	public Invoker(kp0 action1,
			kp0 action2, kp0 action3,
			kp0 action4, kp0 action5,
			SettingsViewModel reducer, int i) {

		super();

		this.action1 = action1;
		this.action2 = action2;
		this.action3 = action3;
		this.action4 = action4;
		this.action5 = action5;
		this.reducer = reducer;
	}

	@Override
	public final Object f(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Integer) changedArg).intValue();
		// The changed flags sent to SettingsScreen come from na0.L(1), not from the incoming
		// changedArg.
		int changed = na0.L(1);
		SettingsScreenKt.SettingsScreen(
				this.action1,
				this.action2,
				this.action3,
				this.action4,
				this.action5,
				this.reducer,
				composer,
				changed
		);
		return Unit.INSTANCE;
	}
}
