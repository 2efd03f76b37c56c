// Stand-in for Play Core's AppUpdateManager.
package appupdate;

import android.content.Context;

/** In-app update manager of a context. */
public final class UpdateManager {
    public final Context context;
    public final UpdateService service;

    public UpdateManager(Context context) {
        this.context = context;
        service = new UpdateService(context);
    }
}
