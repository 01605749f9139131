// Stand-in for emoji2's EmojiCompat singleton access as EmojiCompatInitializerRunnable (a library
// copy) spells it: hands on to androidx.emoji2.text.EmojiCompat.
package unnamed.lu;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiCompatHolder {
    private EmojiCompatHolder() {
    }

    /** EmojiCompat.isConfigured(). */
    public static boolean isReady() {
        return EmojiCompat.isConfigured();
    }

    /** EmojiCompat.get(). */
    public static EmojiCompat get() {
        return EmojiCompat.get();
    }
}
