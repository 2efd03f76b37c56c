/*
 * Turns the typed text and the TimePicker's hour and minute into a one-shot alarm that broadcasts
 * a prebuilt notification to MyNotificationPublisher. The notification is built at the moment the
 * reminder is set. It travels inside the PendingIntent's intent together with its id. A counter
 * kept in the "reminders" preferences gives each reminder a distinct id.
 */
package ecz.grade12.chemistry.atodoReminders;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TimePicker;
import android.widget.Toast;

import java.util.Calendar;

import ecz.grade12.chemistry.R;
import notifications.ReminderChannels;

/** Reminders: "Set" schedules the text as a notification at the next occurrence of the picked time. */
public class MainActivity extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reminders);
        // Notifications need this runtime permission on newer Android versions. The request is
        // made here and its answer is not awaited, so a reminder can be set before permission is
        // granted.
        if (checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[] {Manifest.permission.POST_NOTIFICATIONS}, 1);
        }
        findViewById(R.id.set_reminder).setOnClickListener(view -> setReminder());
    }

    public final void setReminder() {
        String text = ((EditText) findViewById(R.id.reminder_text)).getText().toString().trim();
        // The text was trimmed, so input of only spaces is refused too.
        if (text.isEmpty()) {
            Toast.makeText(this, "Enter a reminder first", Toast.LENGTH_SHORT).show();
            return;
        }
        TimePicker picker = findViewById(R.id.reminder_time);
        Calendar at = Calendar.getInstance();
        at.set(Calendar.HOUR_OF_DAY, picker.getHour());
        at.set(Calendar.MINUTE, picker.getMinute());
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        // A time not later than now moves to tomorrow. Picking 08:30 at 09:00 schedules 08:30 the
        // next day, and so does picking the current minute once it has started.
        if (at.getTimeInMillis() <= System.currentTimeMillis()) {
            at.add(Calendar.DAY_OF_MONTH, 1);
        }
        // Each reminder gets its own id, used as notification id and request code, so none replaces another.
        SharedPreferences prefs = getSharedPreferences("reminders", MODE_PRIVATE);
        // The first reminder gets id 1. apply writes to disk asynchronously but updates the
        // in-memory value at once, so quick repeated taps still get increasing ids.
        int id = prefs.getInt("last_id", 0) + 1;
        prefs.edit().putInt("last_id", id).apply();
        Notification notification = new Notification.Builder(this, ReminderChannels.ID)
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(text)
                .setAutoCancel(true)
                .build();
        Intent intent = new Intent(this, MyNotificationPublisher.class)
                .putExtra("notification", notification)
                .putExtra("notification-id", id);
        // Distinct request codes keep each PendingIntent separate. Android 12 and later require a
        // mutability flag, hence FLAG_IMMUTABLE. AlarmManager.set is inexact, so delivery may come
        // somewhat late.
        PendingIntent operation = PendingIntent.getBroadcast(this, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        ((AlarmManager) getSystemService(ALARM_SERVICE)).set(AlarmManager.RTC_WAKEUP, at.getTimeInMillis(), operation);
        Toast.makeText(this, "Reminder set", Toast.LENGTH_SHORT).show();
    }
}
