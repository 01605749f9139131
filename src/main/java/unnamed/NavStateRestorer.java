/*
 * A StateReducer whose behaviour is chosen by kind. Kind 0 takes a LoadState and launches one of
 * two screens from the context, returning Done. Any other kind builds an object from the context
 * and fills its navigation state from a saved Bundle, read under the androidx navigation
 * controller's saved-state keys. It then returns that object, even when the bundle is null.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class NavStateRestorer implements StateReducer {
    public final byte kind;
    public final Context context;

    public NavStateRestorer(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object reduce(Object input) {
        switch (kind) {
            case 0: {
                LoadState loadState = (LoadState) input;
                loadState.getClass();
                int ordinal = loadState.ordinal();
                // Ordinal 0 launches the primary screen and ordinal 1 the secondary one. Any other
                // ordinal reaches noBranch and returns null.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Unreachable.noBranch();
                        return null;
                    }
                    ObjectEqualityKt.launchSecondary(context);
                } else {
                    ObjectEqualityKt.launchPrimary(context);
                }
                return Done.INSTANCE;
            }
            default: {
                Bundle bundle = (Bundle) input;
                ErrorHandler connectivityController = MotoAppHelpers.createImageLoader(context);
                if (bundle != null) {
                    // Setting the class loader lets the bundle's parcelables be rebuilt with the
                    // classes of the created object's context.
                    bundle.setClassLoader(connectivityController.context.getClassLoader());
                }
                NavState state = connectivityController.state;
                LinkedHashMap backStackStates = state.backStackStates;
                boolean handled = false;
                if (bundle != null) {
                    Bundle bundle1;
                    // A present key holding null is treated as an error: requireNonNullKey runs,
                    // then throw null.
                    if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                        Bundle navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState");
                        if (navigatorState == null) {
                            StateKt.requireNonNullKey("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                        bundle1 = navigatorState;
                    } else {
                        bundle1 = null;
                    }
                    // navigatorState is overwritten even when the key is absent, which sets it to
                    // null.
                    state.navigatorState = bundle1;
                    state.backStack = bundle.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) BundleUtils.getParcelableArrayList("android-support-nav:controller:backStack", bundle)
                            .toArray(new Bundle[0]) : null;
                    // The existing back-stack states are cleared before restoring, so no earlier
                    // entries survive a restore.
                    backStackStates.clear();
                    // Ids are restored only when both keys exist. Destination ids and string ids
                    // are paired by position, so the string list must be at least as long as the
                    // int array. An empty string becomes null: destIds [5, 7] with ids ["a", ""]
                    // maps 5 to "a" and 7 to null.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (intArray == null) {
                            StateKt.requireNonNullKey("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (stringArrayList == null) {
                            StateKt.requireNonNullKey("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int i = 0;
                        for (int i1 : intArray) {
                            int i2 = i + 1;
                            state.backStackIds.put(i1, !ObjectEqualityKt.areEqual(stringArrayList.get(i), "") ? (String) stringArrayList.get(i) : null);
                            i = i2;
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stringArrayList == null) {
                            StateKt.requireNonNullKey("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        int i1 = 0;
                        int size1 = stringArrayList.size();
                        while (i1 < size1) {
                            Object o = stringArrayList.get(i1);
                            i1++;
                            String s = (String) o;
                            // Each saved id names its own key, the base key plus ":" and the id.
                            // Ids with no such key are skipped, and the others become a
                            // NavBackStack sized to the list with entries in saved order.
                            if (bundle.containsKey("android-support-nav:controller:backStackStates:" + s)) {
                                ArrayList list = BundleUtils.getParcelableArrayList("android-support-nav:controller:backStackStates:" + s, bundle);
                                NavBackStack backStack = new NavBackStack(list.size());
                                int size2 = list.size();
                                int i2 = 0;
                                while (i2 < size2) {
                                    Object o1 = list.get(i2);
                                    i2++;
                                    Bundle bundle2 = (Bundle) o1;
                                    backStack.addLast(new NavBackStackEntry(bundle2));
                                }
                                backStackStates.put(s, backStack);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    boolean storedHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean restored;
                    // Both defaults disagree only when the key is missing.
                    if (!storedHandled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        restored = null;
                    } else {
                        restored = storedHandled;
                    }
                    // handled is never set to true here, so a missing key ends up false. When the
                    // key is present, its stored value is used.
                    connectivityController.deepLinkHandled = restored != null ? restored.booleanValue() : handled;
                }
                return connectivityController;
            }
        }
    }
}
