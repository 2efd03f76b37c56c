// Stand-in for the Play services creator load failure.
package util;

/** A creator could not be loaded. */
public final class CreatorLoadException extends Exception {
    public CreatorLoadException(String message) {
        super(message);
    }
}
