// Stand-in for javax.inject.Provider.
package H3;

/** Provides a value. */
public interface a_2 {
    Object get();
}
