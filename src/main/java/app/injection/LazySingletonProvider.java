package app.injection;

import javax.inject.Provider;

/**
 * Provider that memoizes the instance returned by a delegate provider.
 */
public final class LazySingletonProvider<T> implements ScopedProvider<T> {
    /** Sentinel value to indicate that the provider hasn't been called yet. */
    public static final Object UNINITIALIZED = new Object();

    /** The current value, or {@link #UNINITIALIZED}. */
    public volatile Object instance;

    /**
     * The provider whose value is memoized. It is set to null once the instance is stored.
     */
    public volatile Provider<T> delegate;

    /**
     * Create a new provider that delays invoking {@code delegate} until {@link #get()} is first
     * called.
     */
    public static <T> Provider<T> provider(ScopedProvider<T> delegate) {
        // An already memoizing provider is returned as is so it is never wrapped twice.
        if (delegate instanceof LazySingletonProvider) {
            // Don't store the delegate as a field if it will be the same - just return it
            return delegate;
        }
        LazySingletonProvider<T> theProvider = new LazySingletonProvider<T>();
        // The sentinel must be in place before get() runs, since get() treats anything else as a
        // stored value, including null.
        theProvider.instance = UNINITIALIZED;
        theProvider.delegate = delegate;
        return theProvider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        // One volatile read on the fast path; once a value is stored, later calls never lock.
        Object instance = this.instance;
        if (instance == UNINITIALIZED) {
            synchronized (this) {
                // Read again under the lock: another thread may have stored the value while this
                // one waited.
                instance = this.instance;
                if (instance == UNINITIALIZED) {
                    instance = delegate.get();

                    // Verify that the provider wasn't called reentrantly
                    Object provided = this.instance;
                    // A reentrant call from delegate.get() may already have stored a value; the
                    // same object twice is accepted, a different one means two singletons and
                    // fails.
                    if (provided != UNINITIALIZED && provided != instance) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning "
                                        + "different results: "
                                        + provided
                                        + " & "
                                        + instance
                                        + ". "
                                        + "This is likely due to a circular dependency.");
                    }

                    this.instance = instance;
                    // Cleared only after the value is stored, so a thread that sees the sentinel
                    // can still reach the delegate.
                    delegate = null; // allow the delegate to be GCed
                }
            }
        }
        return (T) instance;
    }
}
