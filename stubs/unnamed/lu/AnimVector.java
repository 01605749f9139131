// Stand-in for Compose's AnimationVector as AnimationState (a library copy) uses it: clear() resets
// every component to zero, copy() makes an independent vector (the real members are internal).
package unnamed.lu;

public abstract class AnimVector {
    public abstract void clear();

    public abstract AnimVector copy();
}
