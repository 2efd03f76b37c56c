// Stand-in for Play Billing's BillingHelper: warnings go to Logcat.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.util.Log;

/** Billing logger, and the response code of a result intent. */
public final class s_2 {
    /** A response code. */
    public static final class Code {
        public final int b;

        public Code(int b) {
            this.b = b;
        }
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }

    public static void f(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    /** The intent's "RESPONSE_CODE", or 6 (error) when absent. */
    public static Code b(Intent intent, String tag) {
        // A result without RESPONSE_CODE gives 6 here; Play Billing takes it as 0 (OK).
        return new Code(intent == null ? 6 : intent.getIntExtra("RESPONSE_CODE", 6));
    }
}
