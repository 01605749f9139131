// Stand-in for kotlin.NotImplementedError, which viewModelScope catches when no main dispatcher is
// available.
package unnamed.vms;

public final class UnavailableError extends Error {
}
