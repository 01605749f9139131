// Stand-in for Compose's painter node as ElementModifier (a library copy) builds and updates it: a
// real Modifier.Node holding size, brush, alpha, painter factory and intrinsic size (the library's
// own node draws; this one only holds what the copy writes).
package unnamed.lu.painter;

import unnamed.PainterFactory;
import unnamed.lu.ModifierNodeBase;

public final class ElementNode extends ModifierNodeBase {
    public long size;
    public Brush brush;
    public float alpha;
    public PainterFactory painterFactory;
    public long intrinsicSize;
}
