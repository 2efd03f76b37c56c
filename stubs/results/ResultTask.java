// Stand-in for a library task that delivers a result.
package results;

import app.state.TaggedValue;
import compat.ResultCallback;

/** Delivers value to callback. */
public final class ResultTask implements Runnable {
    public final ResultCallback callback;
    public final Object value;

    public ResultTask(TaggedValue owner, ResultCallback callback, Object value, int flags) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public void run() {
        callback.onValueRetrieved(value);
    }
}
