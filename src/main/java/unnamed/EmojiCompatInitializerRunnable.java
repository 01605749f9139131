/*
 * Loads EmojiCompat only when the holder reports ready, inside a named trace section; endSection
 * sits in finally so the section closes even if load throws.
 */
package unnamed;

import android.os.Trace;
import unnamed.lu.EmojiCompatHolder;

public final class EmojiCompatInitializerRunnable implements Runnable {

    @Override
    public void run() {
        try {
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiCompatHolder.isReady()) {
                EmojiCompatHolder.get().load();
            }
        } finally {
            Trace.endSection();
        }
    }

}
