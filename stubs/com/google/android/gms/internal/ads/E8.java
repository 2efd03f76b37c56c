// Stand-in for the Ads SDK's flag holder: the background-load flag.
package com.google.android.gms.internal.ads;

/** Ad flags; j is the background-load flag. */
public final class E8 {
    public static final Flag j = new Flag(Boolean.FALSE);

    /** A flag with its value. */
    public static final class Flag {
        public Object value;

        public Flag(Object value) {
            this.value = value;
        }

        public Object m() {
            return value;
        }
    }
}
