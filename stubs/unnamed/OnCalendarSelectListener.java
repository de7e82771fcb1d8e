package unnamed;

import com.vallenix.android.ui.haibin.calendarview.Calendar;

/**
 * Stand-in for the calendar-view library's day-selection listener (the library is not served; the code imports it
 * under this name and as CalendarView.OnCalendarSelectListener). onCalendarSelect is told of each selected day, isClick
 * true when the user tapped it; onCalendarOutOfRange is told of a day outside the selectable range (none here).
 */
public interface OnCalendarSelectListener {
    default void onCalendarOutOfRange(Calendar calendar) {
    }

    void onCalendarSelect(Calendar calendar, boolean isClick);
}
