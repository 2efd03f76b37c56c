// Stand-in for an event logger of the Play libraries.
package events;

/** Logs an event with the time since start. */
public interface EventSink {
    void logEvent(int code, long start, String name);
}
