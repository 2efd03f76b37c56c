// Stand-in for Play Core's AppUpdateInfo.
package appupdate;

import android.app.PendingIntent;

/** Update info: the update flow's intent (null when no update can start) and whether it was started. */
public class UpdateInfo {
    public final PendingIntent intent;
    public boolean updateStarted;

    public UpdateInfo(PendingIntent intent) {
        this.intent = intent;
    }

    public final PendingIntent getPendingIntent(UpdateOptions options) {
        return intent;
    }
}
