/*
 * Broadcast receiver that posts the Notification carried in the intent's "notification" extra
 * under the int in "notification-id", registering the reminder channel first on Android 8.0 and
 * later.
 */
package ecz.grade12.chemistry.atodoReminders;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import notifications.ReminderChannels;

public class MyNotificationPublisher extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = intent.getParcelableExtra("notification");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Register the channel with the system
            NotificationChannel channel = ReminderChannels.create();
            // Registering on every broadcast does no harm, because creating a channel whose id
            // already exists does not add a second one.
            mNotificationManager.createNotificationChannel(channel);
        }
        // A missing extra gives id 0, and a later post with the same id replaces the earlier
        // notification.
        int id = intent.getIntExtra("notification-id", 0);
        //Post notification
        mNotificationManager.notify(id, notification);
    }
}
