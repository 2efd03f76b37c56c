// Stand-in for Play Core's AppUpdateInfo as the update handler sees it.
package a3;

import android.app.PendingIntent;

import appupdate.UpdateInfo;
import appupdate.UpdateOptions;

/** Update info with its availability a: 1 none, 2 available, 3 in progress. */
public final class a_2 extends UpdateInfo {
    public final int a;

    public a_2(int availability, PendingIntent intent) {
        super(intent);
        a = availability;
    }

    public final Object a(Object options) {
        return getPendingIntent((UpdateOptions) options);
    }
}
