/*
 * Declares a task contract with separate start and cancel operations.
 */
package unnamed;

public interface CancelableTask {
    void cancel();

    void start();
}
