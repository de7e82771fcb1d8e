/*
 * Formats study durations given in milliseconds as text. Each method splits the duration into
 * hours, minutes and seconds with TimeUnit, subtracting the larger parts first. formatDurationSpan
 * and formatDurationText share one rounding scheme. The span version draws each number large and
 * bold and each unit at size 12, while the text version is unstyled; formatDaySpan styles a day
 * count the same way. SpanUtils builds each result, and every style call applies to the text
 * appended just before it.
 */
package com.vallenix.android.ti.learndata

import android.text.SpannableStringBuilder
import com.blankj.utilcode.util.SpanUtils
import java.util.concurrent.TimeUnit

class StudyTimeFormatter {
    companion object StudyTimeFormatterUtil {

        /**
         * Hours are dropped from the output, so 3,725,000 ms (1 h 2 min 5 s) gives "02:05"; parts
         * under 10 are zero-padded.
         */
        fun formatMinutesSeconds(duration: Long): String {
            val hour: Long = TimeUnit.MILLISECONDS.toHours(duration)
            val minute: Long = TimeUnit.MILLISECONDS.toMinutes(duration - TimeUnit.HOURS.toMillis(hour))
            val seconds: Long = TimeUnit.MILLISECONDS.toSeconds(
                duration - TimeUnit.MINUTES.toMillis(minute) - TimeUnit.HOURS.toMillis(
                    hour
                )
            )

            return ((if (minute >= 10) minute.toString() else "0$minute") + ":" + if (seconds >= 10) seconds.toString() else "0$seconds")
        }

        /**
         * The count is drawn at size 24 and bold, the unit at size 12.
         */
        fun formatDaySpan(days: Int): SpannableStringBuilder? {
            val builder = SpanUtils()
            builder.append(days.toString())
                .setFontSize(24, true).setBold()
                .append("天")
                .setFontSize(12, true)
            return builder.create()
        }

        /**
         * size sets only the number size; every unit is drawn at size 12.
         */
        fun formatDurationSpan(duration: Long, size: Int): SpannableStringBuilder? {
            val builder = SpanUtils()
            // Zero shows 0 minutes, and any positive duration under 60 s is rounded up to 1
            // minute, so no result ever shows seconds.
            if (duration == 0L) {
                return builder
                    .append("0")
                    .setFontSize(size, true).setBold()
                    .append("分钟")
                    .setFontSize(12, true)
                    .create()
            } else if (duration > 0 && duration / 1000 < 60) {
                return builder
                    .append("1")
                    .setFontSize(size, true).setBold()
                    .append("分钟")
                    .setFontSize(12, true)
                    .create()
            }

            val hour = TimeUnit.MILLISECONDS.toHours(duration)
            val minute = TimeUnit.MILLISECONDS.toMinutes(duration - TimeUnit.HOURS.toMillis(hour))
            val seconds = TimeUnit.MILLISECONDS.toSeconds(
                duration - TimeUnit.MINUTES.toMillis(minute) - TimeUnit.HOURS.toMillis(
                    hour
                )
            )
            // With 0 to 30 leftover seconds they are dropped and only nonzero parts are shown,
            // e.g. 1 h 0 min 30 s shows just the hour.
            if (seconds >= 0 && seconds < 31) {
                if (hour > 0) {
                    builder.append(hour.toString())
                        .setFontSize(size, true).setBold()
                        .append("小时")
                        .setFontSize(12, true)
                }
                if (minute > 0) {
                    builder.append(minute.toString())
                        .setFontSize(size, true).setBold()
                        .append("分钟")
                        .setFontSize(12, true)
                }
            } else {
                // With 31 s or more the minute rounds up, e.g. 1 h 30 min 35 s shows 1 h 31 min.
                // At 59 minutes the rounding carries into the hour, e.g. 1 h 59 min 59 s shows 2
                // h.
                if (minute < 59) {
                    if (hour > 0) {
                        builder
                            .append(hour.toString())
                            .setFontSize(size, true).setBold()
                            .append("小时")
                            .setFontSize(12, true)
                            .append((minute + 1).toString())
                            .setFontSize(size, true).setBold()
                            .append("分钟")
                            .setFontSize(12, true)
                    } else {
                        builder
                            .append((minute + 1).toString())
                            .setFontSize(size, true).setBold()
                            .append("分钟")
                            .setFontSize(12, true)
                    }
                } else {
                    builder
                        .append((hour + 1).toString())
                        .setFontSize(size, true).setBold()
                        .append("小时")
                        .setFontSize(12, true)
                }
            }
            return builder.create()
        }

        /**
         * Uses the same rounding as formatDurationSpan with no styling; fillChartData stores its
         * string form as each entry's valueText, e.g. 125,000 ms gives "2分钟".
         */
        fun formatDurationText(duration: Long): SpannableStringBuilder? {
            val builder = SpanUtils()
            if (duration == 0L) {
                return builder.append("0分钟").create()
            } else if (duration > 0 && duration / 1000 < 60) {
                return builder.append("1分钟").create()
            }

            val hour = TimeUnit.MILLISECONDS.toHours(duration)
            val minute = TimeUnit.MILLISECONDS.toMinutes(duration - TimeUnit.HOURS.toMillis(hour))
            val seconds = TimeUnit.MILLISECONDS.toSeconds(
                duration - TimeUnit.MINUTES.toMillis(minute) - TimeUnit.HOURS.toMillis(
                    hour
                )
            )
            // An exact hour such as 3,600,000 ms appends only "1小时", because the zero minute part
            // is skipped.
            if (seconds >= 0 && seconds < 31) {
                if (hour > 0) {
                    builder.append(hour.toString())
                        .append("小时")
                }
                if (minute > 0) {
                    builder.append(minute.toString())
                        .append("分钟")
                }
            } else {
                // A minute part of 59 with 31 s or more becomes the next whole hour with no
                // minutes, e.g. 59 min 40 s gives "1小时".
                if (minute < 59) {
                    if (hour > 0) {
                        builder
                            .append(hour.toString())
                            .append("小时")
                            .append((minute + 1).toString())
                            .append("分钟")
                    } else {
                        builder
                            .append((minute + 1).toString())
                            .append("分钟")
                    }
                } else {
                    builder
                        .append((hour + 1).toString())
                        .append("小时")
                }
            }
            return builder.create()
        }
    }
}
