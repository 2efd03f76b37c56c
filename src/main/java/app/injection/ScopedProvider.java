package app.injection;

/**
 * Marker interface for providers that can be wrapped by {@link LazySingletonProvider}.
 */
public interface ScopedProvider<T> extends H3.a_2 {
}
