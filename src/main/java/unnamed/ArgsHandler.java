/*
 * Restart callback for composables. invoke receives a composer, forces bit 1 into the stored
 * flags, passes them through ComposeFlags.update and calls back into EmpezarScreens. The variant
 * byte picks which function is called. Each constructor fills one group of fields and leaves the
 * other null: the owner and scope pair for ContentByState, or the three generic slots for the
 * screen-level variants 5 and 6.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ArgsHandler implements BiCallback {
   public final byte variant;
   public final AccionesEmpezar scope;
   /**
    * Change flags captured when the restart was scheduled; the incoming changed argument is not
    * combined with them.
    */
   public final int flags;
   public final UiState owner;

   public ArgsHandler(UiState owner, AccionesEmpezar scope, int flags, byte variant) {
      this.variant = variant;
      this.owner = owner;
      this.scope = scope;
      this.flags = flags;
      this.first = null;
      this.second = null;
      this.third = null;
   }

   /** The values of the screen-level restarts (variants 5 and 6). */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Restarts of EmpezarScreens' screen composables: variant 5 EmpezarScreen(onBack,
    * onFinish, viewModel), variant 6 EmpezarScaffold(uiState, callbacks, modifier).
    */
   public ArgsHandler(Object first, Object second, Object third, int flags, byte variant) {
      this.variant = variant;
      this.owner = null;
      this.scope = null;
      this.flags = flags;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      Composer ui = (Composer)composer;
      // Bit 1 is always set before the update, so stored flags of 6 become 7.
      int updated = this.flags | 1;
      // Variants 0 to 3 and the default make the same call with the same arguments; 5 and 6 restart
      // the screen composables.
      switch(this.variant) {
      case 0:
         EmpezarScreens.ContentByState(this.owner, this.scope, ui, ComposeFlags.update(updated));
         return unit;
      case 1:
         EmpezarScreens.ContentByState(this.owner, this.scope, ui, ComposeFlags.update(updated));
         return unit;
      case 2:
         EmpezarScreens.ContentByState(this.owner, this.scope, ui, ComposeFlags.update(updated));
         return unit;
      case 5:
         // The slots are read in constructor order: the two kp0 callbacks first, then the view
         // model.
         EmpezarScreens.EmpezarScreen((kp0)this.first, (kp0)this.second, (EmpezarViewModel)this.third, ui, ComposeFlags.update(updated));
         return unit;
      case 6:
         // Here first is the UI state, second the callbacks and third the modifier, cast to the
         // types the scaffold expects.
         EmpezarScreens.EmpezarScaffold((UiState)this.first, (AccionesEmpezar)this.second, (rg1)this.third, ui, ComposeFlags.update(updated));
         return unit;
      default:
         EmpezarScreens.ContentByState(this.owner, this.scope, ui, ComposeFlags.update(updated));
         return unit;
      }
   }
}
