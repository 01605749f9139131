// Stand-in for Compose's graphics Canvas as CanvasUtils (a library copy) spells it.
package unnamed.lu;

public interface DrawCanvas {
}
