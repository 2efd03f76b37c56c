// Stand-in for the Ads SDK's flag registry.
package config;

import com.google.android.gms.internal.ads.E8;

/** Reads flag values. */
public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final Reader reader = new Reader();

    /** Reads a flag key's current value. */
    public static final class Reader {
        public Object read(Object key) {
            return ((E8.Flag) key).m();
        }
    }
}
