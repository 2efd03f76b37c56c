// Stand-in for a library task that delivers a failure.
package tasks;

import app.state.TaggedValue;
import compat.ResultCallback;

/** Delivers failure code to callback. */
public final class PostedTask implements Runnable {
    public final ResultCallback callback;
    public final int code;

    public PostedTask(TaggedValue owner, ResultCallback callback, int code, int source, int flags) {
        this.callback = callback;
        this.code = code;
    }

    @Override
    public void run() {
        callback.onRequestFailed(code);
    }
}
