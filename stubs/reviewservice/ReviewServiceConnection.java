// Stand-in for Play Core's binding to the Play review service.
package reviewservice;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import common.ReviewLogger;
import tasks.ResultSource;

/** The app's one binding to the stand-in Play review service: its pending requests, under lock. */
public final class ReviewServiceConnection {
    public static final ReviewServiceConnection INSTANCE = new ReviewServiceConnection();
    public final Object lock = new Object();
    public final List<ResultSource> pendingSources = new ArrayList<>();
    public final AtomicInteger connectionCount = new AtomicInteger();
    public final ReviewLogger logger = new ReviewLogger("ReviewService");

    /** The service answers on the main looper. */
    public final Handler getHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
