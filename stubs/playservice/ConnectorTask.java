// Stand-in for Play Core's update request steps, answered by a stand-in Play update service.
package playservice;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;

import a3.a_2;
import appupdate.UpdateService;
import tasks.ResultSource;

/** A request step: with a next step it connects and runs it; else it asks for packageName's update info. */
public final class ConnectorTask implements Runnable {
    public final UpdateService service;
    public final ResultSource source;
    public final String packageName;
    public final ConnectorTask next;

    public ConnectorTask(ServiceConnector connector, ResultSource source, ResultSource failureSource, ConnectorTask next) {
        service = null;
        this.source = source;
        packageName = null;
        this.next = next;
    }

    public ConnectorTask(UpdateService service, ResultSource source, String packageName, ResultSource resultSource) {
        this.service = service;
        this.source = source;
        this.packageName = packageName;
        next = null;
    }

    @Override
    public final void run() {
        if (next != null) {
            UpdateService.LOGGER.info("Initiate binding to the service.");
            next.run();
            return;
        }
        int availability = UpdateService.availability;
        // The stand-in Play service's update flow is the app's store page.
        Intent page = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        PendingIntent intent = availability == 1 ? null
                : PendingIntent.getActivity(service.context, 0, page, PendingIntent.FLAG_IMMUTABLE);
        source.result.setResult(new a_2(availability, intent));
    }
}
