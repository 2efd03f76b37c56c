// Stand-in for Google datatransport's Clock.
package transport;

/** A clock. */
public class TimeSource {
}
