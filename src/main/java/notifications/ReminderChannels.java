/*
 * Holds the channel id that reminder notifications are built with and makes the matching channel
 * object; create does not register the channel with the system.
 */
package notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The notification channel reminders are posted on. */
public final class ReminderChannels {
    public static final String ID = "reminders";

    public static NotificationChannel create() {
        return new NotificationChannel(ID, "Reminders", NotificationManager.IMPORTANCE_DEFAULT);
    }
}
