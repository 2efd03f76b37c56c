package app.injection;

import javax.inject.Provider;

/**
 * Marker interface for providers that can be wrapped by {@link LazySingletonProvider}.
 */
public interface ScopedProvider<T> extends Provider<T> {
}
