/*
 * A layout spec whose apply only closes the pass it is given; scope, context, request and
 * constraints are ignored.
 */
package unnamed;
import unnamed.lu.LayoutSpec;
import unnamed.lu.LayoutScope;
import unnamed.lu.LayoutContext;
import unnamed.lu.LayoutPass;
import unnamed.lu.MeasureRequest;
import unnamed.lu.LayoutConstraints;

public final class DefaultLayoutSpec extends LayoutSpec {
    /**
     * Shared instance built with the base-class arguments 0, 0 and 3.
     */
    public static final DefaultLayoutSpec DEFAULT = new DefaultLayoutSpec(0, 0, 3);

    @Override
    public final void apply(LayoutScope scope, LayoutContext layoutContext, LayoutPass pass, MeasureRequest measureRequest, LayoutConstraints layoutConstraints) {
        pass.close();
    }

    public DefaultLayoutSpec(int first, int second, int third) {
        super(first, second, third);
    }
}
