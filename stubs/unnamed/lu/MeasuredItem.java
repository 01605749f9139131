// Stand-in for Compose's Placeable as the layout copies (PlaceableArrayAction, ...) read it: its
// measured width and height in px.
package unnamed.lu;

public class MeasuredItem {
    public int width;
    public int height;
}
