// Stand-in for Play Core's TaskExecutors.
package tasks;

/** The executors tasks hand their results to. */
public final class ResultExecutors {
    public static final MainExecutor MAIN = new MainExecutor();
}
