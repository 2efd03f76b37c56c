// Stand-in for Play Core's API exception.
package playerrors;

/** A failed Play API call: its error code and API kind. */
public final class PlayException extends Exception {
    public PlayException(int errorCode, int api) {
        super("Play API " + api + " error " + errorCode);
    }
}
