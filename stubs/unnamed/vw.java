// Stand-in for the factory of a layout node: R8's lambda class vw held
// ComposeUiNode.Companion.getConstructor() (bw.b), which composer.createNode(factory) runs when the
// node is first inserted. This wraps any Function0 and hands invoke() on to it. NodeConstructor and
// NodeFactory are the names other files give the same value.
package unnamed;

import kotlin.jvm.functions.Function0;

public class vw implements Function0<Object> {
    public final Function0<?> factory;

    /**
     * q: the default-value factory of the composition local Dispatchers (a library copy) builds.
     * Like a library local's default, it fails when the local was never provided.
     */
    public static final vw q = new vw(new Function0<Object>() {
        @Override
        public Object invoke() {
            throw new IllegalStateException("CompositionLocal not present");
        }
    });

    public vw(Function0<?> factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
