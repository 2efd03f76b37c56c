// Stand-in for a latency listener of the Play libraries.
package status;

/** Records the latency since start under a code. */
public interface StatusListener {
    void recordLatency(long start, int code);
}
