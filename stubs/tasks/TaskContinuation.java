// Stand-in for Play services' Continuation: maps a finished task to a result.
package tasks;

/** Maps a finished task to the next result. */
public interface TaskContinuation {
    Object handleTaskResult(PendingTask task);
}
