/*
 * Builds a key-event handler inside a composition. It remembers one FloatRef and one i60 across
 * recompositions and passes them, together with the constructor's values, into a new it2 handler.
 * The ee1 that refers to the handler's process method is rebuilt only when changedInstance reports
 * a different handler, or when its slot is empty. r93.x then turns that function into the value
 * that is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class LifecycleKeyEventHandler implements aq0 {
    public final au2 navigator;
    public final zz focusState;
    public final y03 callbacks;
    public final iu2 keyHandler;
    public final boolean isEnabled;
    public final boolean isRepeatable;
    public final int flags;
    public final t81 context;
    public final xo1 scope;

    public LifecycleKeyEventHandler(t81 context, au2 navigator, iu2 keyHandler, boolean isEnabled, boolean isRepeatable, xo1 scope, y03 callbacks, zz focusState, int flags) {
        this.context = context;
        this.navigator = navigator;
        this.keyHandler = keyHandler;
        this.isEnabled = isEnabled;
        this.isRepeatable = isRepeatable;
        this.scope = scope;
        this.callbacks = callbacks;
        this.focusState = focusState;
        this.flags = flags;
    }

    @Override
    public final Object e(Object receiver, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The replace group with a fixed key keeps the three remembered slots below in the same
        // positions on every call.
        composer.startReplaceGroup(851809892);
        Object state = composer.rememberedValue();
        // iw.a marks an empty slot, so the FloatRef is created on the first composition and reused
        // after that. The i60 slot below works the same way.
        if (state == iw.a) {
            state = new FloatRef();
            composer.updateRememberedValue(state);
        }
        FloatRef ref = (FloatRef) state;
        Object cached = composer.rememberedValue();
        if (cached == iw.a) {
            Object created = new i60();
            composer.updateRememberedValue(created);
            cached = created;
        }
        i60 result = (i60) cached;
        // A new it2 is built on every call; only the ee1 that wraps it is cached.
        Object handler = new it2(this.context, this.navigator, this.keyHandler, this.isEnabled, this.isRepeatable, ref, this.scope, this.callbacks, result, this.focusState, this.flags);
        boolean handlerChanged = composer.changedInstance(handler);
        Object process = composer.rememberedValue();
        // The slot is read before this test on every call, so the order of slots stays fixed
        // whether or not the function is rebuilt.
        if (handlerChanged || process == iw.a) {
            process = new ee1(1, (it2) handler, it2.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, (byte) 18);
            composer.updateRememberedValue(process);
        }
        rg1 modified = r93.x((vp0) process);
        composer.endReplaceGroup();
        return modified;
    }
}
