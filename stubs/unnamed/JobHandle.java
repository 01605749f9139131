// Stand-in for kotlinx.coroutines.Job under the name JobHandle: a job that can be cancelled.
package unnamed;

public interface JobHandle {
    void cancel();
}
