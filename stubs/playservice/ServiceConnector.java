// Stand-in for Play Core's service connection manager of the update service.
package playservice;

import android.os.Handler;
import android.os.Looper;

/** Connection to the stand-in Play update service; requests run on the main looper. */
public final class ServiceConnector {
    public final Handler getHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
