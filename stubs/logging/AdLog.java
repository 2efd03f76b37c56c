// Stand-in for the ads SDK's logger: writes to android.util.Log under the tag "Ads".
package logging;

import android.util.Log;

/** Ads logger. */
public final class AdLog {
    public static void log(String message) {
        Log.d("Ads", message);
    }

    public static void log(String message, Throwable error) {
        Log.d("Ads", message, error);
    }

    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
