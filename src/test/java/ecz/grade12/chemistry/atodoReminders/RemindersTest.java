/*
 * Fills MainActivity's reminder text and hour and clicks set, then reads the results through
 * Robolectric's AlarmManager and NotificationManager shadows. The first test sets two reminders
 * and fires each scheduled PendingIntent by hand. It then drains the main looper and expects
 * notifications with ids 1 and 2 on the ReminderChannels channel. The second test expects blank
 * text to give a toast and no alarm.
 */
package ecz.grade12.chemistry.atodoReminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TimePicker;

import ecz.grade12.chemistry.R;
import java.util.Calendar;
import java.util.List;
import notifications.ReminderChannels;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

/** Reminders are scheduled and, when their alarm goes off, posted on the reminders channel. */
@RunWith(RobolectricTestRunner.class)
public class RemindersTest {
    /**
     * Only the hour is set, so the minute keeps whatever the picker already held; the checks below
     * look at HOUR_OF_DAY alone.
     */
    private static void set(MainActivity screen, String text, int hour) {
        ((EditText) screen.findViewById(R.id.reminder_text)).setText(text);
        ((TimePicker) screen.findViewById(R.id.reminder_time)).setHour(hour);
        screen.findViewById(R.id.set_reminder).performClick();
    }

    @Test
    public void remindersAreScheduledAndPostedWithTheirOwnIds() throws Exception {
        MainActivity screen = Robolectric.setupActivity(MainActivity.class);
        set(screen, "Revise organic chemistry", 7);
        set(screen, "Titration practical", 19);
        List<ShadowAlarmManager.ScheduledAlarm> alarms =
                shadowOf((AlarmManager) screen.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
        // One alarm per reminder; a second reminder must not replace the first.
        assertEquals(2, alarms.size());
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms) {
            Calendar at = Calendar.getInstance();
            at.setTimeInMillis(alarm.triggerAtTime);
            // Every trigger time must lie ahead of now, so an hour already past today has to land
            // on a later day; for example, 7 set at 09:00 must fire the next morning.
            assertTrue(alarm.triggerAtTime > System.currentTimeMillis());
            // Alarm order is not asserted, so each alarm may carry either hour.
            assertTrue(at.get(Calendar.HOUR_OF_DAY) == 7 || at.get(Calendar.HOUR_OF_DAY) == 19);
            alarm.operation.send();
        }
        // Runs the work queued on the main thread by the sent intents before any notification is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager manager = screen.getSystemService(NotificationManager.class);
        assertEquals(ReminderChannels.ID, shadowOf(manager).getNotificationChannels().get(0).getId());
        String[] texts = {"Revise organic chemistry", "Titration practical"};
        // Ids follow the order the reminders were set, so texts[id - 1] pairs id 1 with the 7
        // o'clock text and id 2 with the 19 o'clock one.
        for (int id = 1; id <= 2; id++) {
            Notification posted = shadowOf(manager).getNotification(id);
            assertEquals(ReminderChannels.ID, posted.getChannelId());
            assertEquals(texts[id - 1], posted.extras.getString(Notification.EXTRA_TEXT));
        }
    }

    @Test
    public void emptyReminderIsRefused() {
        MainActivity screen = Robolectric.setupActivity(MainActivity.class);
        set(screen, "  ", 7);
        // Two spaces count as empty, so the text is checked after trimming whitespace.
        assertEquals("Enter a reminder first", ShadowToast.getTextOfLatestToast());
        // peekNextScheduledAlarm gives null when nothing was scheduled.
        assertNull(shadowOf((AlarmManager) screen.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm());
    }
}
