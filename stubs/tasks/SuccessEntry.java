// Stand-in for Play Core's queued success listener of a Task.
package tasks;

import x2.d_2;

/** Queued success listener: hands a succeeded task's result to listener.a on its executor. */
public final class SuccessEntry implements CompleteListener {
    public final MainExecutor executor;
    public final d_2 listener;

    public SuccessEntry(MainExecutor executor, d_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(AsyncResult task) {
        if (task.exception == null) {
            executor.execute(() -> listener.a(task.result));
        }
    }
}
