// Stand-in for Compose's MeasureResult under R8's name sf1, as x51 (a library copy of a lazy-layout
// measure result) implements and wraps it: a() = alignmentLines, b() = placeChildren(), c() =
// height, d() = rulers block, e() = width.
package unnamed;

import java.util.Map;

public interface sf1 {
    Map a();

    void b();

    int c();

    vp0 d();

    int e();
}
