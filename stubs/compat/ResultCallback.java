// Stand-in for a library result callback.
package compat;

/** Told a retrieved value or a failure code. */
public interface ResultCallback {
    void onValueRetrieved(Object value);

    void onRequestFailed(int code);
}
