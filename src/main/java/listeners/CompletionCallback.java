/*
 * Receives the result of the in-app review request. When the request succeeded, it launches the
 * review flow through the ReviewClient held in the PreferenceHelper's target. One
 * DbCallbackHandler receives both the flow's success and its failure.
 */
package listeners;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import app.storage.DbCallbackHandler;
import common.PreferenceHelper;
import review.ReviewClient;
import tasks.AsyncResult;
import tasks.CompleteListener;
import tasks.ResultExecutors;
import x2.ReviewInfo;

/** Kind 3: the main screen's review step; a granted request launches the review flow, whose end is logged. */
public final class CompletionCallback implements CompleteListener {
    public final int kind;
    public final Context context;
    public final PreferenceHelper manager;

    public CompletionCallback(int kind, Context context, PreferenceHelper manager) {
        this.kind = kind;
        this.context = context;
        this.manager = manager;
    }

    @Override
    public final void onComplete(AsyncResult request) {
        // A failed request is logged and nothing else runs.
        if (request.exception != null) {
            Log.e("In-App Review", "Review request failed", request.exception);
            return;
        }
        // context must be an Activity and manager a kind-1 PreferenceHelper, or these casts throw.
        AsyncResult flow = ((ReviewClient) manager.target).launchReviewFlow((Activity) context, (ReviewInfo) request.result);
        DbCallbackHandler handler = new DbCallbackHandler(13);
        flow.addOnSuccessListener(handler);
        flow.addOnFailureListener(ResultExecutors.MAIN, handler);
    }
}
