// Stand-in for the node block handed to Updater.reconcile, under the name NodeCallback that some files give
// the value x5 stands for (see x5).
package unnamed;

public class NodeCallback extends x5 {
    public NodeCallback() {
    }
}
