// Stand-in for Play services' ApiException: a status code.
package errors;

/** API failure with its status code. */
public final class ApiFailure extends Exception {
    public final Status status;

    public ApiFailure(int code) {
        super("API failure " + code);
        status = new Status(code);
    }

    /** A status code. */
    public static final class Status {
        public final int code;

        public Status(int code) {
            this.code = code;
        }
    }
}
