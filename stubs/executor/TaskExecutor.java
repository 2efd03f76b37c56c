// Stand-in for AndroidX ArchTaskExecutor: posts work to the main looper.
package executor;

import android.os.Handler;
import android.os.Looper;

/** Runs tasks on the main thread. */
public final class TaskExecutor {
    public static final TaskExecutor INSTANCE = new TaskExecutor();

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    public void postToMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
