/*
 * On invoke, opens a web address chosen by mode through UrlLauncher, records in the pj1 state
 * whether that launch failed, and returns Completed.INSTANCE.
 */
package unnamed;

import android.content.Context;

public final class ReachabilityChecker implements Callback {
   public final Context context;
   public final pj1 state;
   public final byte mode;

   public ReachabilityChecker(Context context, pj1 state, byte mode) {
      this.context = context;
      this.state = state;
      this.mode = mode;
   }

   @Override
   public final Object invoke() {
      String url;
      Completed result;

      switch (this.mode) {
         case 0:
            url = "https://apps.vendor.example/route-app/";
            // The state gets the negation of the launch result, so it becomes true when
            // UrlLauncher.launch reports that it could not open the address.
            this.state.setValue(!UrlLauncher.launch(this.context, url));
            result = Completed.INSTANCE;
            break;
         case 1:
            // Mode 1 is the only mode with a different address; modes 0, 2 and any other value
            // open the same one.
            url = "https://apps.vendor.example/routeapp/descargar";
            this.state.setValue(!UrlLauncher.launch(this.context, url));
            result = Completed.INSTANCE;
            break;
         case 2:
            url = "https://apps.vendor.example/route-app/";
            this.state.setValue(!UrlLauncher.launch(this.context, url));
            result = Completed.INSTANCE;
            break;
         default:
            url = "https://apps.vendor.example/route-app/";
            this.state.setValue(!UrlLauncher.launch(this.context, url));
            result = Completed.INSTANCE;
      }

      return result;
   }
}
