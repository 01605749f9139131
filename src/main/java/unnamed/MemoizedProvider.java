/*
 * Wraps a Provider so its value is computed once and cached, using double-checked locking over
 * volatile fields. of returns an existing MemoizedProvider unchanged rather than wrapping it
 * twice.
 */
package unnamed;

public final class MemoizedProvider implements Provider {
    /**
     * A sentinel distinct from any real value, so a provider that returns null is still cached
     * after one call.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider provider;
    public volatile Object instance;

    public static Provider of(Provider delegate) {
        if (delegate instanceof MemoizedProvider) {
            return delegate;
        }
        MemoizedProvider memoizedProvider = new MemoizedProvider();
        memoizedProvider.instance = UNINITIALIZED;
        memoizedProvider.provider = delegate;
        return memoizedProvider;
    }

    @Override
    public final Object get() {
        Object obj = this.instance;
        if (obj == UNINITIALIZED) {
            synchronized (this) {
                obj = this.instance;
                if (obj == UNINITIALIZED) {
                    obj = this.provider.get();
                    // Re-reads instance because the delegate may have re-entered get on this
                    // thread, which synchronized allows, and stored a value. A different value
                    // there is reported as an error.
                    Object obj2 = this.instance;
                    if (obj2 != UNINITIALIZED && obj2 != obj) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj2 + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                    this.instance = obj;
                    // Dropping the delegate after caching lets it be collected; get no longer
                    // reaches it once instance is set.
                    this.provider = null;
                }
            }
        }
        return obj;
    }
}
