// Stand-in for Play Core's app update service client, talking to a stand-in Play update service.
package appupdate;

import android.content.Context;

import common.ReviewLogger;
import playservice.ServiceConnector;

/** Update service client; the stand-in Play service offers updates of the given availability. */
public final class UpdateService {
    public static final ReviewLogger LOGGER = new ReviewLogger("AppUpdateService");
    /** Test switch: the availability the stand-in Play service answers (1 = no update). */
    public static int availability = 1;
    public final Context context;
    public ServiceConnector connector = new ServiceConnector();

    public UpdateService(Context context) {
        this.context = context;
    }
}
