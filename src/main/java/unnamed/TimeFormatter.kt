package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * When something happened, as a list shows it: "刚刚" within a minute, "N分钟前" within an hour, "N小时前" within a day,
 * else the month and day (with the year for an earlier year).
 */
object TimeFormatter {

    @JvmStatic
    fun format(time: Long): String {
        val ago = System.currentTimeMillis() - time
        return when {
            ago < 60_000 -> "刚刚"
            ago < 3_600_000 -> "${ago / 60_000}分钟前"
            ago < 86_400_000 -> "${ago / 3_600_000}小时前"
            else -> {
                val thisYear = SimpleDateFormat("yyyy", Locale.CHINA).format(Date())
                val pattern = if (SimpleDateFormat("yyyy", Locale.CHINA).format(Date(time)) == thisYear) "MM-dd"
                else "yyyy-MM-dd"
                SimpleDateFormat(pattern, Locale.CHINA).format(Date(time))
            }
        }
    }
}
