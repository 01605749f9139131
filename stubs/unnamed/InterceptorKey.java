// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under the name InterceptorKey.
package unnamed;

public final class InterceptorKey {
    public static final InterceptorKey KEY = new InterceptorKey();

    private InterceptorKey() {
    }
}
