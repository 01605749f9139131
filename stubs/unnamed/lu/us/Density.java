// Stand-in for Compose's Density as UnitScale (a library copy of Density(1f)) spells it, with the
// file's member names: width and height scale (the real density and font scale).
package unnamed.lu.us;

public interface Density {
    float getWidthScale();

    float getHeightScale();
}
