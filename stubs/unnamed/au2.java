// Stand-in for Compose's TextFieldSelectionManager under R8's name au2 (WorkerCoroutine kind 14 is
// its cut(); LifecycleKeyEventHandler holds one): the members cut() uses. a.e = the undo flag,
// c = onValueChange, f = the visual transformation, h = the clipboard, l() = the current value,
// h() = editable, r(state) = the handle state, b(text, range) = a new value.
package unnamed;

public abstract class au2 {
    public Flags a;
    public vp0 c;
    public Object f;
    public Object h;

    public abstract TextFieldValueRef l();

    public abstract boolean h();

    public abstract void r(mt0 handleState);

    public static TextFieldValueRef b(vc text, long selection) {
        return new TextFieldValueRef(text, selection);
    }

    /** The flags cut() sets. */
    public static class Flags {
        public boolean e;
    }
}
