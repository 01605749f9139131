package unnamed;

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument lambdas capturing a view model, by kind: 18 is Home's resume effect
 * (ra0.c = LifecycleResumeEffect): each time Home comes to the front the view model checks again
 * whether notifications are allowed; nothing is undone on pause.
 */
public final class n implements StateReducer {
    public final Object target;
    public final byte kind;

    public n(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object reduce(Object input) {
        switch (kind) {
            case 18: {
                LifecycleResumePauseEffectScope scope = (LifecycleResumePauseEffectScope) input;
                ((HomeViewModel) target).revisarPermisos();
                StateReducer onPause = owner -> kotlin.Unit.INSTANCE;
                return scope.onPauseOrDispose((Function1) onPause);
            }
            default:
                throw new IllegalStateException("n kind " + kind);
        }
    }
}
