// Stand-in for the executor InvokeWrapper (a restart lambda of uncertain origin) passes on.
package unnamed.lu;

public interface CoroutineExecutor {
}
