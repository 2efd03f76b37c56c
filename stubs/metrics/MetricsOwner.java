// Stand-in for a Play library's metrics owner: its reporter writes to the log.
package metrics;

import android.util.Log;

/** Owns the reporter of latencies and events. */
public final class MetricsOwner {
    public final Reporter reporter = new Reporter();

    /** Logs latencies and events under the tag "Metrics". */
    public static final class Reporter {
        public void recordLatency(long millis, int code) {
            Log.i("Metrics", "latency " + millis + " ms, code " + code);
        }

        public void reportEvent(int code, long millis, Object unused1, Object unused2, String name) {
            Log.i("Metrics", "event " + code + " " + name + " after " + millis + " ms");
        }
    }
}
