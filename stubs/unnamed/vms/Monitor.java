// Stand-in for the lock object lifecycle's viewModelScope synchronizes on (ViewModelScopes.lock): a
// plain monitor; the kind byte is kept as R8's merged class had one.
package unnamed.vms;

public final class Monitor {
    public final byte kind;

    public Monitor(byte kind) {
        this.kind = kind;
    }
}
