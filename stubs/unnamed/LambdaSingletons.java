// Stand-in for the node block handed to Updater.reconcile, under the name LambdaSingletons that some files give
// the value x5 stands for (see x5).
package unnamed;

public class LambdaSingletons extends x5 {
    public LambdaSingletons() {
    }
}
