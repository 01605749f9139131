/*
 * Measures an o41 layout node (s) by handing its children to the node's measure policy, and
 * answers intrinsic size queries through that same policy. It hit-tests children from last to
 * first. Alignment lines are read from the lookahead delegate when one exists, otherwise from the
 * node's measure delegate.
 */
package unnamed;

public final class LayoutNodeWrapper extends mn1 {
    public static final p8 defaultPaint;
    public final gq2 layoutState;
    public fz0 lookaheadDelegate;

    static {
        p8 paint = r93.m();
        int unusedColor = rs.h;
        paint.h(rs.d);
        paint.n(1.0f);
        paint.o(1);
        defaultPaint = paint;
    }

    public LayoutNodeWrapper(o41 layoutNode) {
        super(layoutNode);
        gq2 tailNode = new gq2();
        tailNode.h = 0;
        this.layoutState = tailNode;
        tailNode.l = this;
        // Without layoutNode.l no delegate is made here; S0 then returns null until P0 creates
        // one.
        this.lookaheadDelegate = layoutNode.l != null ? new fz0(this) : null;
    }

    @Override // unnamed.mn1
    public final void P0() {
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new fz0(this);
        }
    }

    @Override // unnamed.mn1
    public final uc1 S0() {
        return this.lookaheadDelegate;
    }

    @Override // unnamed.mn1
    public final int U(int size) {
        // U, c0, d0 and g share one pattern. Each fetches the policy from s.t() and calls one of
        // its methods (e, b, d and a respectively) with node.I.d, the node's m() and the given
        // size.
        jz0 policyScope = this.s.t();
        rf1 measurePolicy = policyScope.s();
        o41 node = (o41) policyScope.f;
        return measurePolicy.e(node.I.d, node.m(), size);
    }

    @Override // unnamed.mn1
    public final qg1 U0() {
        return this.layoutState;
    }

    @Override // unnamed.mn1
    public final void a1(kn1 hitTestSource, long position, kv0 result, int type, boolean inLayer) {
        o41 layoutNode = this.s;
        boolean hit = false;
        // A hit needs the source to accept the node and then either v1(position), or, for type 1
        // only, the check below. That second path also clears inLayer for the children.
        if (hitTestSource.g(layoutNode)) {
            if (!v1(position)) {
                // Only a finite distance to the touch target counts as a hit.
                if (type == 1 && (Float.floatToRawIntBits(M0(position, T0())) & 0x7fffffff) < 2139095040) {
                    inLayer = false;
                    hit = true;
                }
            } else {
                hit = true;
            }
        }

        if (hit) {
            int previousCount = result.g;
            rj1 children = layoutNode.x();
            Object[] content = children.e;
            // Visits children from last to first, and only those whose I() holds. The walk ends
            // early once result.a() passes the eb0 checks and hitTestSource.f returns false.
            for (int index = children.g - 1; index >= 0; index--) {
                o41 child = (o41) content[index];
                if (child.I()) {
                    hitTestSource.e(child, position, result, type, inLayer);
                    long distance = result.a();
                    if (eb0.w(distance) < 0.0f && eb0.C(distance) && !eb0.B(distance) && !hitTestSource.f(result, child)) {
                        break;
                    }
                }
            }
            // Restores result.g, so this pass leaves that count as it found it.
            result.g = previousCount;
        }
    }

    @Override // unnamed.mn1
    public final int c0(int size) {
        jz0 policyScope = this.s.t();
        rf1 measurePolicy = policyScope.s();
        o41 node = (o41) policyScope.f;
        return measurePolicy.b(node.I.d, node.m(), size);
    }

    @Override // unnamed.mn1
    public final int d0(int size) {
        jz0 policyScope = this.s.t();
        rf1 measurePolicy = policyScope.s();
        o41 node = (o41) policyScope.f;
        return measurePolicy.d(node.I.d, node.m(), size);
    }

    @Override // unnamed.mn1
    public final mw1 e(long constraints) {
        q0(constraints);
        o41 layoutNode = this.s;
        rj1 children = layoutNode.y();
        Object[] content = children.e;
        int count = children.g;
        for (int index = 0; index < count; index++) {
            ((o41) content[index]).J.p.p = m41.NotUsed;
        }
        n1(layoutNode.z.c(this, layoutNode.m(), constraints));
        e1();
        return this;
    }

    @Override // unnamed.mn1
    public final int g(int size) {
        jz0 policyScope = this.s.t();
        rf1 measurePolicy = policyScope.s();
        o41 node = (o41) policyScope.f;
        return measurePolicy.a(node.I.d, node.m(), size);
    }

    @Override // unnamed.mn1
    public final void n0(long position, float zIndex, vp0 layerBlock) {
        k1(position, zIndex, layerBlock);
        if (this.n) {
            return;
        }
        this.s.J.p.y0();
    }

    @Override // unnamed.mn1
    public final int v0(x4 alignmentLine) {
        fz0 delegate = this.lookaheadDelegate;
        // With a lookahead delegate the answer comes wholly from it.
        if (delegate != null) {
            return delegate.v0(alignmentLine);
        }
        qf1 measureDelegate = this.s.J.p;
        p41 alignmentLines = measureDelegate.B;
        // Unless q is set, records the query: during Measuring it sets f, plus z and A when b is
        // set; in any other state it sets g.
        if (!measureDelegate.q) {
            if (measureDelegate.j.d == k41.Measuring) {
                alignmentLines.f = true;
                if (alignmentLines.b) {
                    measureDelegate.z = true;
                    measureDelegate.A = true;
                }
            } else {
                alignmentLines.g = true;
            }
        }

        sc1 coordinator = measureDelegate.p();
        boolean previous = coordinator.o;
        // o is forced true only for the s() call and then put back, so a value set by a caller is
        // kept.
        coordinator.o = true;
        measureDelegate.s();
        coordinator.o = previous;
        Integer value = (Integer) alignmentLines.i.get(alignmentLine);

        // Integer.MIN_VALUE stands for a line that has no recorded value.
        return value != null ? value.intValue() : Integer.MIN_VALUE;
    }
}
