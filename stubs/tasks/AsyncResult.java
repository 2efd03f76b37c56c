// Stand-in for Play Core's Task: a result or an exception, and the listeners waiting for it.
package tasks;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import x2.OnFailureListener;
import x2.OnSuccessListener;
import x2.ReviewInfo;

/** Play task: completes once with a result or an exception; each queued listener runs once after that. */
public final class AsyncResult {
    public final Queue<CompleteListener> listenerQueue = new ConcurrentLinkedQueue<>();
    public volatile boolean complete;
    public Object result;
    public Exception exception;

    /**
     * A second completion overwrites here; Play Core's Task throws instead.
     */
    public final void setResult(Object result) {
        this.result = result;
        complete = true;
        flushIfComplete();
    }

    public final void setException(Exception exception) {
        this.exception = exception;
        complete = true;
        flushIfComplete();
    }

    /** Runs and drops the queued listeners if the task is complete, so one added later runs at once. */
    public final void flushIfComplete() {
        if (complete) {
            for (CompleteListener listener; (listener = listenerQueue.poll()) != null; ) {
                listener.onComplete(this);
            }
        }
    }

    public final void addOnSuccessListener(OnSuccessListener listener) {
        listenerQueue.add(new SuccessEntry(ResultExecutors.MAIN, result -> listener.onSuccess((ReviewInfo) result)));
        flushIfComplete();
    }

    public final void addOnFailureListener(MainExecutor executor, OnFailureListener listener) {
        listenerQueue.add(task -> {
            if (task.exception != null) {
                executor.execute(() -> listener.onFailure(task.exception));
            }
        });
        flushIfComplete();
    }

    public final void addOnCompleteListener(CompleteListener listener) {
        listenerQueue.add(task -> ResultExecutors.MAIN.execute(() -> listener.onComplete(task)));
        flushIfComplete();
    }
}
