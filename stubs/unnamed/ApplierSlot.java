// Stand-in for the node block handed to Updater.reconcile, under the name ApplierSlot that some files give
// the value x5 stands for (see x5).
package unnamed;

public class ApplierSlot extends x5 {
    public ApplierSlot() {
    }
}
