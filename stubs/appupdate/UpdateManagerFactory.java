// Stand-in for Play Core's AppUpdateManagerFactory.
package appupdate;

import android.content.Context;

/** Makes update managers on the stand-in Play update service. */
public final class UpdateManagerFactory {
    public static UpdateManager create(Context context) {
        return new UpdateManager(context);
    }
}
