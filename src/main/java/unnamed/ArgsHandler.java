package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ArgsHandler implements BiCallback {
   public final byte variant;
   public final StartActions scope;
   public final int flags;
   public final UiState owner;

   public ArgsHandler(UiState owner, StartActions scope, int flags, byte variant) {
      this.variant = variant;
      this.owner = owner;
      this.scope = scope;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = UnitValue.INSTANCE;
      Composer ui = (Composer)composer;
      // The lowest bit is forced on before the flags are passed to ComposeFlags.update.
      int updated = this.flags | 1;
      // Every variant makes the same call with the same arguments, so the variant does not change
      // the result.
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
      default:
         EmpezarScreens.ContentByState(this.owner, this.scope, ui, ComposeFlags.update(updated));
         return unit;
      }
   }
}
