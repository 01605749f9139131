// Stand-in for the brush ElementModifier (a library copy) is built with.
package unnamed.lu.painter;

public abstract class BrushSpec extends Brush {
}
