/*
 * Holds one process-wide instance with plain version, flags and tag fields, plus a SupportHelper
 * pool and a Cache that are each built lazily on first request.
 */
package app.state;

import cache.Cache;
import common.SupportHelper;

public final class SharedState
{
	public static final SharedState INSTANCE = new SharedState();
	
	public int version;
	public int flags;
	public String tag;

	public volatile SupportHelper pool;
	public volatile Cache cache;

	/**
	 * Double-checked locking on the class creates the object at most once, and volatile publishes
	 * it fully to other threads; getCache uses the same scheme.
	 */
	public SupportHelper getPool() {
        if (pool == null) {
            synchronized (SharedState.class) {
                if (pool == null) pool = new SupportHelper(15, 0);
            }
        }
        return pool;
    }

	public Cache getCache() {
        if (cache == null) {
            synchronized (SharedState.class) {
                if (cache == null) cache = new Cache();
            }
        }
        return cache;
    }
}
