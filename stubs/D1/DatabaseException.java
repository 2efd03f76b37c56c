// Stand-in for the transport runtime's SynchronizationException.
package D1;

/** Unchecked database failure. */
public final class DatabaseException extends RuntimeException {
    public DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
