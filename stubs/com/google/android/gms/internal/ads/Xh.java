// Stand-in for the Ads SDK's result message.
package com.google.android.gms.internal.ads;

import parsing.ResponseParser;

/** Result message: code and parsed response. */
public final class Xh {
    public final int code;
    public final ResponseParser response;

    public Xh(int code, ResponseParser response) {
        this.code = code;
        this.response = response;
    }
}
