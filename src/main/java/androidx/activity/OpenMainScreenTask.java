package androidx.activity;

import android.app.Activity;
import android.content.Intent;

import ecz.grade12.chemistry.activities.MainActivity_Grade_Twelve_Zm_Chemistry;

/** The splash screens' delayed task (kind 11 SplashScreen, 12 SplashActivity): opens the main screen and finishes. */
public final class OpenMainScreenTask implements Runnable {
    public final int kind;
    public final Object target;

    public OpenMainScreenTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Both kinds hold an Activity, so run ignores kind.
        Activity activity = (Activity) target;
        activity.startActivity(new Intent(activity, MainActivity_Grade_Twelve_Zm_Chemistry.class));
        // finish takes the splash off the back stack, so Back from the main screen does not return
        // to it.
        activity.finish();
    }
}
