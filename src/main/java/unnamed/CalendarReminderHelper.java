/*
 * Adds events with one alert reminder to the device calendar through CalendarContract, checks for
 * an identical event written by this app, and gates work behind calendar permissions.
 * insertCalendarEvent and hasCalendarEvent both pick their target calendar through getCalendarId,
 * which takes the first row of the calendars table. runWithCalendarPermission requests read and
 * write access and hands the result to runIfCalendarGranted, except on one device model, where the
 * runnable runs at once.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.CalendarContract;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

/**
 * @Description: 添加日历提醒的工具类
 */

public class CalendarReminderHelper {
    /**
     * 向日历添加日程事件，并提醒
     * @param title 提醒的标题
     * @param description  描述
     * @return 事件 id，失败时为 0
     */
    public static long insertCalendarEvent(Context context, final String title, final String description,
                                              final long startTimeMills, final long endTimeMills, final int remindMinutes) {
        // A missing calendar (id -1) or a failed insert of either row returns 0, so 0 means no
        // event id; the caller can't tell which step failed.
        int calId = getCalendarId(context);
        if (calId < 0) return 0;
        final ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.TITLE, title);
        values.put(CalendarContract.Events.DESCRIPTION, description);
        values.put(CalendarContract.Events.CALENDAR_ID, calId);
        values.put(CalendarContract.Events.DTSTART, startTimeMills);//事件开始时间
        values.put(CalendarContract.Events.DTEND, endTimeMills);//事件结束时间
        // This flag marks the event as having reminders; the reminder row itself is inserted
        // below.
        values.put(CalendarContract.Events.HAS_ALARM, 1);//设置有闹钟提醒
        // The time zone is fixed rather than taken from the device; start and end stay epoch
        // milliseconds.
        values.put(CalendarContract.Events.EVENT_TIMEZONE, "Asia/Shanghai");//时区
        Uri eventUri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values);
        if (eventUri == null) return 0;
        // The event id is the last path segment of the returned URI, and it links the reminder row
        // to this event.
        long eventId = ContentUris.parseId(eventUri);
        //事件提醒的设定
        ContentValues reminderValues = new ContentValues();
        reminderValues.put(CalendarContract.Reminders.EVENT_ID, eventId);
        // The alert fires this many minutes before DTSTART; for example, 15 alerts a quarter hour
        // before the start.
        reminderValues.put(CalendarContract.Reminders.MINUTES, remindMinutes);// 提前提醒的分钟数
        reminderValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        Uri reminderUri = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminderValues);
        if (reminderUri == null) return 0;
        return eventId;
    }

    /**
     * 申请日历权限后执行 runnable，特定机型直接执行
     */
    public static void runWithCalendarPermission(@NonNull Activity activity,@NonNull Runnable runnable){
        // On the matched device no permission is requested and the runnable runs without any
        // check.
        if(isProblemDevice()){
            runnable.run();
            return;
        }
        // The runnable runs only when the requester reports a grant; otherwise
        // runIfCalendarGranted shows a toast instead.
        PermissionRequester.with(activity).permissions(Manifest.permission.READ_CALENDAR,Manifest.permission.WRITE_CALENDAR)
                        .request(granted -> runIfCalendarGranted(runnable, granted));
    }

    public static boolean isProblemDevice() {
        // Matches only Android 9 (API 28) where manufacturer and model, joined by a slash, equal
        // one fixed string, ignoring case.
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.P && (Build.MANUFACTURER + "/" + Build.MODEL).equalsIgnoreCase("vivo/v1914a");
    }

    //获取第一个日历账户的 _id，没有时返回 -1

    public static int getCalendarId(Context context) {
        // -1 is the not-found result, kept when the query returns null or no rows.
        int calendarId = -1;
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null);
            if (cursor == null) return calendarId;
            if (cursor.getCount() == 0) return calendarId;
            cursor.moveToFirst();
            // Reads the _ID column of the first calendar row; Events._ID and Calendars._ID are
            // both the BaseColumns _id name.
            calendarId = cursor.getInt(cursor.getColumnIndex(CalendarContract.Events._ID));


        } finally {
            if (cursor != null) cursor.close();

        }
        return calendarId;
    }

    /**
     * 当前日历这个时间段 是否有包含某个事件，防止重复添加
     * @param context 上下文
     * @param startMills 开始时间
     * @param endMills 结束时间
     */
    public static boolean hasCalendarEvent(Context context
            , long startMills, long endMills ) {
        // Selects events in the chosen calendar that start at or after startMills and end at or
        // before endMills; the loop below narrows this to an exact match.
        String eventSelection = CalendarContract.Events.CALENDAR_ID + "==? and "
                + CalendarContract.Events.DTSTART + " >=? and " + CalendarContract.Events.DTEND
                + " <=?";
        // With no calendar present, calId is -1 and the query still runs with that value.
        int calId = getCalendarId(context);
        Cursor cursor = context.getContentResolver().query(CalendarContract.Events.CONTENT_URI, null,
                eventSelection,
                new String[]{String.valueOf(calId), String.valueOf(startMills), String.valueOf(endMills)}, null
        );
        //没有符合条件的搜索日历列表
        if (cursor == null) return false;
        // The cursor is closed here because the try/finally below is not reached on this path.
        if (cursor.getCount() <= 0) {
            cursor.close();
            return false;
        }
        try {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                long dtStart = cursor.getLong(cursor.getColumnIndex(CalendarContract.Events.DTSTART));
                long dtEnd = cursor.getLong(cursor.getColumnIndex(CalendarContract.Events.DTEND));
                int deleted = cursor.getInt(cursor.getColumnIndex(CalendarContract.Events.DELETED));
                String pkgName = context.getPackageName();
                int mutatorsIndex = cursor.getColumnIndex(CalendarContract.Events.MUTATORS);
                String mutators = mutatorsIndex >= 0 ? cursor.getString(mutatorsIndex) : null;
                // A row counts only if its start and end equal the arguments exactly, it is not
                // marked deleted, and its MUTATORS equals this app's package. Where that column is
                // absent, mutators stays null and no row matches.
                if (dtStart == startMills && dtEnd == endMills && deleted == 0 && pkgName.equals(mutators))
                    return true;
                cursor.moveToNext();
            }
        } finally {
            if (cursor != null) cursor.close();
        }
        return false;
    }

    /**
     *   当前日历的访问权限是否可以访问
     */
    public static boolean canQueryCalendar(Context context) {
        boolean canRead = false;
        try {
            // Queries instances in a 10 ms window from now only to probe access: a non-null cursor
            // means readable, and any Throwable leaves false.
            Cursor cursor  = CalendarContract.Instances.query(context.getContentResolver(),new String[]{
                    CalendarContract.Instances._ID},System.currentTimeMillis()
                    ,System.currentTimeMillis()+10 );
            if(cursor!=null){
                canRead=true;
                cursor.close();
             }
        }catch (Throwable t){

        }
        return  canRead;
    }

    public static void  runIfCalendarGranted(Runnable runnable,boolean granted){
        if(!granted){
            // Tells the user to enable calendar permission in settings, and the runnable is
            // skipped.
            ToastUtils.showShort("添加提醒失败，请在设置中开启日历权限。");
            return;
        }
        runnable.run();
    }

}
