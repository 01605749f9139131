// Stand-in for androidx.work.NetworkType under the name the WorkManager copies in the tree use
// (MotoQueryTask, NetworkConstraintController): the same constants in the same order.
package unnamed;

public enum NetworkType {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
