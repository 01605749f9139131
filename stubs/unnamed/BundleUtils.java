// Stand-in for androidx.core's BundleCompat.getParcelableArrayList(bundle, key, Bundle.class) as
// NavStateRestorer calls it (key first): the Bundles stored under the key (null when absent).
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class BundleUtils {
    private BundleUtils() {
    }

    public static ArrayList getParcelableArrayList(String key, Bundle bundle) {
        return androidx.core.os.BundleCompat.getParcelableArrayList(bundle, key, Bundle.class);
    }
}
