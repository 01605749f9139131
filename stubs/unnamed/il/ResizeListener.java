// Stand-in for Compose's OnRemeasuredModifierNode under the name InputListener gives it:
// onResized(size) = onRemeasured(IntSize), the size as R8's raw long.
package unnamed.il;

public interface ResizeListener {
    void onResized(long size);
}
