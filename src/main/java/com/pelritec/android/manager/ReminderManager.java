/*
 * Schedules and cancels exact RTC_WAKEUP alarms that broadcast event reminder and
 * check-in/check-out intents inside the app's own package, and supplies intent filters for
 * receiving them. Each method stamps the caller's intent with an action, the default category and
 * the package, then wraps it in a broadcast PendingIntent with request code 0. A pending alarm is
 * found again only by an intent that matches in action, data, type, component, package and
 * categories with the same request code. Extras are not compared, so a cancel call can pass an
 * intent with the same data and no extras.
 */
package com.pelritec.android.manager;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ReminderManager
{
    private final Context ctx;

    public ReminderManager(Context ctx)
    {
        this.ctx = ctx;
    }

    /**
     * Rebuilds the same action, category and package used when scheduling, so the PendingIntent
     * matches and its alarm is removed; the intent's data must match as well. The caller's intent
     * is modified.
     */
    public void cancelEventCheckInOutAlarm(Intent intent)
    {
        intent.setAction("com.arms.intent.REMIND_CHECK_IN_OUT");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setPackage(ctx.getPackageName());

        AlarmManager alarmManager = (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);
        int requestCode = 0;
        PendingIntent pendingIntent;
        int sdkVersion = Build.VERSION.SDK_INT;
        // FLAG_IMMUTABLE exists from API 23, the level after LOLLIPOP_MR1, and newer Android
        // versions require every PendingIntent to state its mutability.
        if (sdkVersion <= Build.VERSION_CODES.LOLLIPOP_MR1)
        {
            pendingIntent = PendingIntent.getBroadcast(ctx, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        }
        else
        {
            pendingIntent = PendingIntent.getBroadcast(ctx, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT
                | PendingIntent.FLAG_IMMUTABLE);
        }
        alarmManager.cancel(pendingIntent);
    }

    /**
     * Works like cancelEventCheckInOutAlarm but for the plain reminder action, so the two kinds of
     * alarm are cancelled separately.
     */
    public void cancelEventReminderAlarm(Intent intent)
    {
        intent.setAction("com.arms.intent.REMIND");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setPackage(ctx.getPackageName());

        AlarmManager alarmManager = (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);
        int requestCode = 0;
        PendingIntent pendingIntent;
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion <= Build.VERSION_CODES.LOLLIPOP_MR1)
        {
            pendingIntent = PendingIntent.getBroadcast(ctx, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        else
        {
            pendingIntent = PendingIntent.getBroadcast(ctx, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT
                | PendingIntent.FLAG_IMMUTABLE);
        }
        alarmManager.cancel(pendingIntent);
    }

    public void scheduleEventCheckInAlarm(long timeMillis, Intent intent)
    {
        // A time at or before now schedules nothing and reports nothing.
        if (timeMillis > System.currentTimeMillis())
        {
            intent.setAction("com.arms.intent.REMIND_CHECK_IN_OUT");
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setPackage(ctx.getPackageName());
            // Check-in and check-out alarms share one action, so for the same intent data the
            // later schedule replaces the earlier one; this extra tells the receiver which kind
            // fired.
            intent.putExtra("arms_event_is_check_in_reminder_key", true);

            AlarmManager alarmManager = (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);
            // for now we are only handling a single reminder per event
            int requestCode = 0;

            int type = AlarmManager.RTC_WAKEUP;
            long triggerAtMillis = timeMillis;
            PendingIntent operation;
            int sdkVersion = Build.VERSION.SDK_INT;
            if (sdkVersion <= Build.VERSION_CODES.LOLLIPOP_MR1)
            {
                operation = PendingIntent.getBroadcast(ctx, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            else
            {
                operation = PendingIntent.getBroadcast(ctx, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT
                    | PendingIntent.FLAG_IMMUTABLE);
            }
            // setExact fires at the given wall-clock time and wakes the device, and it replaces
            // any existing alarm with an equal PendingIntent.
            alarmManager.setExact(type, triggerAtMillis, operation);
        }
    }

    public void scheduleEventCheckOutAlarm(long timeMillis, Intent intent)
    {
        if (timeMillis > System.currentTimeMillis())
        {
            intent.setAction("com.arms.intent.REMIND_CHECK_IN_OUT");
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setPackage(ctx.getPackageName());
            // false marks this as the check-out reminder, and it takes the same alarm slot as the
            // check-in reminder for the same data.
            intent.putExtra("arms_event_is_check_in_reminder_key", false);

            AlarmManager alarmManager = (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);
            // for now we are only handling a single reminder per event
            int requestCode = 0;

            int type = AlarmManager.RTC_WAKEUP;
            long triggerAtMillis = timeMillis;
            PendingIntent operation;
            int sdkVersion = Build.VERSION.SDK_INT;
            if (sdkVersion <= Build.VERSION_CODES.LOLLIPOP_MR1)
            {
                operation = PendingIntent.getBroadcast(ctx, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            else
            {
                operation = PendingIntent.getBroadcast(ctx, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT
                    | PendingIntent.FLAG_IMMUTABLE);
            }
            alarmManager.setExact(type, triggerAtMillis, operation);
        }
    }

    public void scheduleEventReminderAlarm(long timeMillis, Intent intent)
    {
        if (timeMillis > System.currentTimeMillis())
        {
            // The plain reminder adds no extra, and its action differs from the check-in/out
            // action, so both alarms can be pending for the same event data.
            intent.setAction("com.arms.intent.REMIND");
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setPackage(ctx.getPackageName());

            AlarmManager alarmManager = (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);
            // for now we are only handling a single reminder per event
            int requestCode = 0;

            int type = AlarmManager.RTC_WAKEUP;
            long triggerAtMillis = timeMillis;
            PendingIntent operation;
            int sdkVersion = Build.VERSION.SDK_INT;
            if (sdkVersion <= Build.VERSION_CODES.LOLLIPOP_MR1)
            {
                operation = PendingIntent.getBroadcast(ctx, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            else
            {
                operation = PendingIntent.getBroadcast(ctx, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT
                    | PendingIntent.FLAG_IMMUTABLE);
            }
            alarmManager.setExact(type, triggerAtMillis, operation);
        }
    }

    /**
     * Matches reminder broadcasts only when their data uses the arms scheme, because a filter with
     * a data scheme rejects intents that have no data, and the scheduling methods leave that data
     * to the caller. Priority 1 places this receiver ahead of priority-0 receivers for ordered
     * broadcasts.
     */
    public static class EventReminderNotificationIntentFilter extends IntentFilter
    {
        public EventReminderNotificationIntentFilter()
        {
            super("com.arms.intent.REMIND");
            addDataScheme("arms");
            addCategory(Intent.CATEGORY_DEFAULT);
            setPriority(1);
        }
    }

    /**
     * Follows the same rules as the reminder filter, for the check-in/out action; check-in and
     * check-out alarms both arrive here and differ only by the boolean extra.
     */
    public static class CheckinReminderNotificationIntentFilter extends IntentFilter
    {
        public CheckinReminderNotificationIntentFilter()
        {
            super("com.arms.intent.REMIND_CHECK_IN_OUT");
            addDataScheme("arms");
            addCategory(Intent.CATEGORY_DEFAULT);
            setPriority(1);
        }
    }

}
