// Stand-in for Play Core's review request steps, answered by a stand-in Play review service.
package reviewservice;

import review.ReviewClient;
import tasks.ResultSource;
import x2.ReviewInfo;

/** A review request step: kind 0 connects the service and runs task; kind 2 gets the ReviewInfo. */
public final class ReviewServiceTask implements Runnable {
    public final int kind;
    public final ReviewClient client;
    public final ReviewServiceConnection service;
    public final ResultSource source;
    public final ReviewServiceTask task;

    public ReviewServiceTask(ReviewClient client, ResultSource source, ResultSource failureSource, int kind) {
        this.kind = kind;
        this.client = client;
        service = client.service;
        this.source = source;
        task = null;
    }

    public ReviewServiceTask(ReviewServiceConnection service, ResultSource source, ReviewServiceTask task, int kind) {
        this.kind = kind;
        client = null;
        this.service = service;
        this.source = source;
        this.task = task;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            service.logger.info("Initiate binding to the service.");
            task.run();
            return;
        }
        source.result.setResult(new ReviewInfo(client.packageName));
        // The request is answered, so it no longer holds the connection.
        service.connectionCount.decrementAndGet();
    }
}
