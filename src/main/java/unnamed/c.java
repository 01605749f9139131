package unnamed;

import android.content.Context;

/**
 * R8-merged one-argument lambdas capturing two values, by kind. Kind 25 (Home): opens a link of
 * the Home screen (its target string: a web address or a mailto: address) through the view model
 * with the screen's context, and gives the reason it could not be opened (SendError) or null.
 */
public final class c implements StateReducer {
    public final Object first;
    public final Object second;
    public final byte kind;

    public c(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object reduce(Object input) {
        switch (kind) {
            case 25:
                return ((HomeViewModel) first).abrirEnlace((Context) second, (String) input);
            default:
                throw new IllegalStateException("c kind " + kind);
        }
    }
}
