// Stand-in for Play Core's ReviewManager, on a stand-in Play review service.
package review;

import android.app.Activity;
import android.content.Context;

import common.ReviewLogger;
import reviewservice.ReviewServiceConnection;
import tasks.AsyncResult;
import tasks.ResultSource;
import x2.ReviewInfo;

/** Review manager of the app's package. */
public final class ReviewClient {
    public static final ReviewLogger LOGGER = new ReviewLogger("ReviewService");
    public final String packageName;
    public final ReviewServiceConnection service = ReviewServiceConnection.INSTANCE;

    public ReviewClient(Context context) {
        packageName = context.getPackageName();
    }

    /** Shows the review flow of info over activity; the stand-in flow completes once shown. */
    public final AsyncResult launchReviewFlow(Activity activity, ReviewInfo info) {
        ResultSource source = new ResultSource();
        service.getHandler().post(() -> source.result.setResult(info));
        return source.result;
    }
}
