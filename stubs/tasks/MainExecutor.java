// Stand-in for Play Core's main-thread executor.
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Executor posting its tasks to the main looper. */
public final class MainExecutor implements Executor {
    @Override
    public final void execute(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
