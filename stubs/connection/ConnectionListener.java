// Stand-in for a service connection listener: a result code, then ready.
package connection;

/** Told of a connection's result code and readiness. */
public interface ConnectionListener {
    void onCode(int code);

    void onReady();
}
