// Stand-in for Play Core's TaskCompletionSource.
package tasks;

/** Completion side of a Play task: the service completes result. */
public final class ResultSource {
    public final AsyncResult result = new AsyncResult();
}
