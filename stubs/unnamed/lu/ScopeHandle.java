// Stand-in for the scope handle InvokeWrapper (a restart lambda of uncertain origin) passes on.
package unnamed.lu;

public interface ScopeHandle {
}
