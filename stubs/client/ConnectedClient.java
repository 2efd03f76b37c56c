// Stand-in for a service client told of its connection state.
package client;

/** Keeps the last connection code and whether it is ready. */
public class ConnectedClient {
    public int code = -1;
    public boolean ready;

    public void onCode(int code) {
        this.code = code;
    }

    public void onReady() {
        ready = true;
    }
}
