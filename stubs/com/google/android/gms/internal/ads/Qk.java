// Stand-in for the Ads SDK's error message.
package com.google.android.gms.internal.ads;

/** Error message: code and text. */
public final class Qk {
    public final int code;
    public final String message;

    public Qk(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
