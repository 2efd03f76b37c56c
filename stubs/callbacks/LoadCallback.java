// Stand-in for Volley's Response.Listener: receives a load result.
package callbacks;

/** Receives the loaded value (null on failure). */
public interface LoadCallback {
    void onResult(Object value);
}
