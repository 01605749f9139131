// Stand-in for Compose's AnimationVector under R8's name qc, as x23 (a library copy of a vectorised
// decay spec) uses it: a(i) = get, b() = size, c() = newVector, e(i, value) = set. The real
// members are internal to animation-core.
package unnamed;

public abstract class qc {
    public abstract float a(int index);

    public abstract int b();

    public abstract qc c();

    public abstract void e(int index, float value);
}
