// Stand-in for javax.inject.Provider.
package providers;

/** Supplies a value. */
public interface SourceProvider {
    Object get();
}
