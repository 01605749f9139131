/*
 * Serves as a base for layout modifier nodes whose intrinsic sizes are exactly those of the
 * wrapped content. Each of the four intrinsic queries is forwarded to the Measurable with the same
 * size argument, and the scope is ignored.
 */
package unnamed;
import unnamed.lu.intrinsic.LayoutModifierBase;
import unnamed.lu.intrinsic.IntrinsicNode;
import unnamed.lu.intrinsic.IntrinsicScope;
import androidx.compose.ui.layout.Measurable;

/**
 * The intrinsic methods are final, so subclasses cannot change this forwarding.
 */
public abstract class IntrinsicMeasureNode extends LayoutModifierBase implements IntrinsicNode
{
    
    @Override
    public final int minIntrinsicWidth(IntrinsicScope $this$minIntrinsicWidth, Measurable mf, int i)
    {
        return mf.minIntrinsicWidth(i);
    }
    
    @Override
    public final int maxIntrinsicWidth(IntrinsicScope $this$maxIntrinsicWidth, Measurable mf, int i)
    {
        return mf.maxIntrinsicWidth(i);
    }
    
    @Override
    public final int minIntrinsicHeight(IntrinsicScope $this$minIntrinsicHeight, Measurable mf, int i)
    {
        return mf.minIntrinsicHeight(i);
    }
    
    @Override
    public final int maxIntrinsicHeight(IntrinsicScope $this$maxIntrinsicHeight, Measurable mf, int i)
    {
        return mf.maxIntrinsicHeight(i);
    }
    
    public IntrinsicMeasureNode()
    {
        super();
    }
}
