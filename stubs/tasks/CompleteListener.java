// Stand-in for Play Core's OnCompleteListener.
package tasks;

/** Called once a task is complete, with that task. */
public interface CompleteListener {
    void onComplete(AsyncResult result);
}
