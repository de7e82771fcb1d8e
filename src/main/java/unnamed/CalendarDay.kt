package unnamed

import com.vallenix.android.im.data.message.MessageLocatorExt
import com.vallenix.android.im.search.chat.DayMessage

/**
 * One cell of the chat calendar: a month's header (day and weekday -1), a padding cell before the
 * month's first day (day -1) or a day (month 0-based, weekday 1 Monday .. 7 Sunday), with the day's
 * first message once the calendar has loaded it.
 */
data class CalendarDay(
    val year: Int,
    val month: Int,
    val day: Int,
    val weekday: Int,
    var dayMessage: DayMessage?,
    val isToday: Boolean = false,
) {
    val isPlaceholder: Boolean
        get() = day == -1

    /** Where the day's first message stands in the chat. */
    val locator: MessageLocatorExt?
        get() = dayMessage?.firstMsg
}
