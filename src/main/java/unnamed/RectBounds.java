/*
 * Exposes a mutable rectangle through BoundsProvider, reading its edges from a snapshot state
 * holder so that readers see updates made with setBounds. The label is used only in toString and
 * hashCode.
 */
package unnamed;
import unnamed.lu.BoundsProvider;
import unnamed.lu.ParcelableSnapshotMutableState;
import unnamed.lu.RectValue;
import unnamed.lu.StateKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class RectBounds implements BoundsProvider
{
    /**
     * Holds the current RectValue; setBounds replaces it whole.
     */
    public final ParcelableSnapshotMutableState bounds;
    public final java.lang.String label;

    /**
     * Density is ignored, and the edge is returned as stored.
     */
    @Override
    public final int getBottom(Density $this$bottom)
    {
        return this.getBounds().bottom;
    }
    
    @Override
    public final int getTop(Density $this$top)
    {
        return this.getBounds().top;
    }
    
    /**
     * Layout direction is not used, so right is the stored right edge in both directions.
     */
    @Override
    public final int getRight(Density $this$right, LayoutDirection layoutDirection)
    {
        return this.getBounds().right;
    }
    
    @Override
    public final int getLeft(Density $this$left, LayoutDirection layoutDirection)
    {
        return this.getBounds().left;
    }
    
    public final RectValue getBounds()
    {
        return (RectValue)bounds.getValue();
    }
    
    public final void setBounds(RectValue rectValue)
    {
        this.bounds.setValue(rectValue);
    }
    
    public RectBounds(RectValue initialBounds, java.lang.String label)
    {
        super();
        this.label = label;
        bounds = StateKt.mutableStateOf(initialBounds);
    }
    
    @Override
    public boolean equals(Object other)
    {
        if (other != this)
        {
            if (other instanceof RectBounds)
            {
                // Equality compares only the current bounds; the label plays no part.
                if (ObjectEqualityKt.areEqual(getBounds(), ((RectBounds)other).getBounds()))
                    return true;
                return false;
            }
            return false;
        }
        else
        {
            return true;
        }
    }
    
    @Override
    public int hashCode()
    {
        // The hash comes from the label alone, so it does not change when setBounds changes the
        // rectangle.
        return label.hashCode();
    }
    
    @Override
    public java.lang.String toString()
    {
        // Example: label Box with edges 1, 2, 3, 4 prints Box(left=1, top=2, right=3, bottom=4).
        return label + "(left=" + getBounds().left + ", top=" + getBounds().top + ", right=" + getBounds().right + ", bottom=" + getBounds().bottom + ')';
    }
}
