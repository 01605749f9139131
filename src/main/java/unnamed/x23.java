/*
 * Fills one vector per call: each component of initialVelocity passes through this.a.i together
 * with playTimeNanos, and the results go into this.c, which is created once from initialValue.c().
 * That vector is returned.
 */
package unnamed;

public final class x23 {

    public final sl0 a;
    public final float e;
    public qc b;
    public qc c;
    public qc d;

    public x23(sl0 a) {
        this.a = a;
        this.e = a.g();
    }

    public final qc a(long playTimeNanos, qc initialValue, qc initialVelocity) {
        qc c = this.c;
        // c is created on the first call only, so later calls overwrite and return the same qc
        // instance, sized by the first initialValue.
        if (c == null) {
            c = initialValue.c();
            this.c = c;
        }
        int size = c.b();
        for (int i = 0; i < size; i++) {
            qc velocityVector = this.c;
            if (velocityVector == null) {
                l11.G("velocityVector");
                throw null;
            }
            // getClass() throws NullPointerException when initialValue is null, on every
            // iteration, even when c already exists.
            initialValue.getClass();
            velocityVector.e(i, this.a.i(initialVelocity.a(i), playTimeNanos));
        }
        qc velocityVector2 = this.c;
        if (velocityVector2 != null) {
            return velocityVector2;
        }
        l11.G("velocityVector");
        throw null;
    }
}
