/*
 * jm2 variant whose d accepts only android.text.PrecomputedText instances; the mode byte goes
 * straight to jm2.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextChecker extends jm2 {

	public PrecomputedTextChecker(byte mode) {
		super(mode);
	}

	@Override
	public final boolean d(CharSequence charSequence) {
		return charSequence instanceof PrecomputedText;
	}
}
