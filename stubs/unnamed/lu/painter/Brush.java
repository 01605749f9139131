// Stand-in for Compose's Brush as ElementModifier (a library copy) types its field (the real Brush is
// a sealed Kotlin class Java cannot extend); BrushSpec is the value the copy is given.
package unnamed.lu.painter;

public abstract class Brush {
}
