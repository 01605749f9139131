/*
 * Wraps one of two composable calls behind a single BinaryFunction, with kind picking the call.
 * invoke takes the Composer and an Integer changed value. Kind 0 renders a ContentHost with a
 * Modifier; any other kind provides a TextStyle around a ComposableLambda.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.lu.ContentHost;
import unnamed.lu.ComposeStatesKt;

public final class DelegatingLambda implements BinaryFunction {

    public final Object owner;
    public final int flags;
    public final Object body;
    public final long key;

    /**
     * The TextStyle constructor sets this to 1 and the ContentHost constructor sets it to 0, and
     * it decides how owner and body are cast in invoke.
     */
    public final byte kind;

    public DelegatingLambda(long f, TextStyle h, ComposableLambda i, int g) {
        super();
        this.kind = (byte) 1;
        this.key = f;
        this.owner = h;
        this.body = i;
        this.flags = g;
	}

    @Override
    public final Object invoke(Object $task, Object $force) {
		final Unit unit = Unit.INSTANCE;
		switch (kind) {
			case 0 : {
				final ContentHost host = (ContentHost) owner;
				final Modifier modifier = (Modifier) body;
				final Composer composer = (Composer) $task;
				((Integer) $force).getClass();
				// This branch passes a fixed value to ChangedFlags.update, while the default
				// branch passes flags with bit 0 set.
				final int it = ChangedFlags.update(3121);
				host.render(flags, modifier, key, composer, it);
				return unit;
			}

			default : {
				final TextStyle h = (TextStyle) owner;
				final ComposableLambda composableLambda = (ComposableLambda) body;
				final Composer composer = (Composer) $task;
				((Integer) $force).getClass();
				final int it = ChangedFlags.update(flags | 1);
				ComposeStatesKt.provideTextStyle(key, h, composableLambda, composer, it);
				return unit;
			}
		}
    }

    /**
     * The trailing changed argument is not stored; only the host, flags, modifier and key are
     * kept.
     */
    public DelegatingLambda(ContentHost h, int g, Modifier i, long f, int changed) {
        this.kind = (byte) 0;
        this.owner = h;
        this.flags = g;
        this.body = i;
        this.key = f;
    }

}
