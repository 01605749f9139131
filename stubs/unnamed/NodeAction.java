// Stand-in for the node block handed to Updater.reconcile, under the name NodeAction that some files give
// the value x5 stands for (see x5).
package unnamed;

public class NodeAction extends x5 {
    public NodeAction() {
    }
}
