// Stand-in for the layout info ContentRenderer (a restart lambda of uncertain origin) passes on.
package unnamed.lu;

public interface LayoutInfo {
}
