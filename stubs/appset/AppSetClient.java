// Stand-in for Play services' app set id client and its fallback client.
package appset;

import tasks.PendingTask;

/** App set id client; fallback fetches the id another way. */
public final class AppSetClient {
    public Fallback fallback = PendingTask::new;

    /** Client whose fetch() returns the id task. */
    public interface Fallback {
        PendingTask fetch();
    }
}
