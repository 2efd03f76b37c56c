package common;

import android.content.Context;
import android.content.SharedPreferences;

import review.ReviewClient;
import reviewservice.ReviewServiceConnection;
import tasks.AsyncResult;
import tasks.CompleteListener;
import tasks.ResultSource;

/** The app's preferences (kind 0), the review client (kind 1) or the review request's end step (kind 17). */
public final class PreferenceHelper implements CompleteListener {
    public final int kind;
    public Object target;
    public Object editor;

    /**
     * Kind 0: target is the SharedPreferences of "app_prefs" and editor is its Editor.
     */
    public PreferenceHelper(Context context) {
        kind = 0;
        SharedPreferences preferences = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        target = preferences;
        editor = preferences.edit();
    }

    public PreferenceHelper(ReviewClient client) {
        kind = 1;
        target = client;
    }

    /**
     * Kind 17: target is the review service and editor is the source to drop once the request
     * ends.
     */
    public PreferenceHelper(int kind, ReviewServiceConnection service, ResultSource source) {
        this.kind = kind;
        target = service;
        editor = source;
    }

    /** The one stored purchase state: true once a remove-ads purchase is owned. */
    public final boolean isAdsRemoved() {
        return ((SharedPreferences) target).getBoolean("ads_removed", false);
    }

    /**
     * Only for kind 0. apply writes to disk asynchronously, but other instances on "app_prefs" see
     * the new value at once, because they share one in-memory SharedPreferences.
     */
    public final void setAdsRemoved(boolean removed) {
        ((SharedPreferences.Editor) editor).putBoolean("ads_removed", removed).apply();
    }

    /** Kind 17: the review request ended, so its source is no longer pending. */
    @Override
    public final void onComplete(AsyncResult result) {
        ReviewServiceConnection service = (ReviewServiceConnection) target;
        // The pending sources are guarded by the service's lock, like any other access to them.
        synchronized (service.lock) {
            service.pendingSources.remove(editor);
        }
    }
}
