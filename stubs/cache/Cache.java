// Stand-in for a library cache (the app calls none of its members).
package cache;

/** A cache. */
public class Cache {
}
