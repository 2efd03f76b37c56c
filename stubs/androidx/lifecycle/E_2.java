// Stand-in for AndroidX ProcessLifecycleOwner: counts the app's started activities and tells an observer f(owner) when the first one starts (the app comes to the foreground).
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** The process lifecycle owner. */
public final class E_2 extends r_2 {
    public static final E_2 v = new E_2();
    public final Registry s = new Registry();

    /** The owner's lifecycle: a(observer) registers an observer. */
    public final class Registry {
        /**
         * Only an Application observer is told anything, and only f; ProcessLifecycleOwner tells
         * any observer each event.
         */
        public final void a(d_2 observer) {
            // The observer is the Application (MyApplication), whose activities are counted.
            if (observer instanceof Application) {
                ((Application) observer).registerActivityLifecycleCallbacks(new StartCounter(observer));
            }
        }
    }

    /** Counts one app's started activities. */
    final class StartCounter implements Application.ActivityLifecycleCallbacks {
        final d_2 observer;
        int started;

        StartCounter(d_2 observer) {
            this.observer = observer;
        }

        @Override
        public final void onActivityStarted(Activity activity) {
            if (started++ == 0) observer.f(E_2.this);
        }

        @Override
        public final void onActivityStopped(Activity activity) {
            started--;
        }

        @Override
        public final void onActivityCreated(Activity activity, Bundle state) {
        }

        @Override
        public final void onActivityResumed(Activity activity) {
        }

        @Override
        public final void onActivityPaused(Activity activity) {
        }

        @Override
        public final void onActivitySaveInstanceState(Activity activity, Bundle state) {
        }

        @Override
        public final void onActivityDestroyed(Activity activity) {
        }
    }
}
