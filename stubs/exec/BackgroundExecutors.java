// Stand-in for the Ads SDK's executors: the background executor.
package exec;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Background executor. */
public final class BackgroundExecutors {
    public static final Executor background = Executors.newCachedThreadPool();
}
