// Stand-in for Play services' Task: a finished task, failed when it has an error.
package tasks;

/** Finished task: canceled, or failed with an error, else successful. */
public final class PendingTask {
    public boolean canceled;
    public Exception error;

    public boolean isSuccessful() {
        return !canceled && error == null;
    }

    public Exception getError() {
        return error;
    }

    public void setError(Exception error) {
        this.error = error;
    }
}
