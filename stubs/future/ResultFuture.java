// Stand-in for Guava's SettableFuture: set once, get() waits.
package future;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

import operation.SuccessState;

/** A future settled once by complete or fail; get() waits for it. */
public final class ResultFuture {
    public final CountDownLatch done = new CountDownLatch(1);
    public Object value;
    public Throwable error;

    public synchronized void complete(SuccessState state) {
        if (isDone()) return;
        value = state;
        done.countDown();
    }

    public synchronized void fail(Throwable error) {
        if (isDone()) return;
        this.error = error;
        done.countDown();
    }

    public boolean isDone() {
        return done.getCount() == 0;
    }

    public Object get() throws InterruptedException, ExecutionException {
        done.await();
        if (error != null) throw new ExecutionException(error);
        return value;
    }
}
