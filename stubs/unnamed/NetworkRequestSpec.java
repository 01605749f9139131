// Stand-in for WorkManager's NetworkRequestCompat (the required network request of a work spec)
// under the name MotoQueryTask uses: wraps the real one.
package unnamed;

public final class NetworkRequestSpec {
    public final Object request;

    public NetworkRequestSpec(Object request) {
        this.request = request;
    }
}
