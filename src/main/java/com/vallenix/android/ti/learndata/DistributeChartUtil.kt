/*
 * Turns a list of daily study-time stats into chart data. fillChartData first calls
 * normalizeStudyTimes, which writes a 0–100 mapstudyTime into each stat. It then builds one entry
 * per day with a date label and a duration text from StudyTimeFormatter, and picks the horizontal
 * spacing from the screen or window width. It derives six evenly spaced y-axis steps from the
 * largest mapped value. A null or empty list yields a single placeholder entry for the current day
 * on a 0–100 axis.
 */
package com.vallenix.android.ti.learndata

import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.ti.R
import com.blankj.utilcode.util.TimeUtils
import unnamed.ArrayUtil
import unnamed.DimenUtils
import unnamed.EmptyUtils
import unnamed.ScreenUtils
import unnamed.WindowUtils
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date
import java.util.LinkedList
import java.util.Locale
import kotlin.math.max
import kotlin.math.min

class DistributeChartUtil {
    companion object ChartDataBuilder {

        @JvmStatic
        fun fillChartData(
            distributeChartData: DistributeChartData,
            studyTimeStatList: List<UserStudyTimeDailyStat>?, activity: BaseActivity
        ): DistributeChartData {
            distributeChartData.styleRes = R.style.OverallChart_Blue
            // Must run before the entry loops below, because they read mapstudyTime, which only
            // this call sets.
            normalizeStudyTimes(studyTimeStatList)
            var induction = 0L
            val entries: MutableList<DistributeChart.Entry> = LinkedList()

            if (studyTimeStatList != null) {
                // A lone point gets the screen width less 90dp. Above six points, each gap is one
                // sixth of the window width less 90dp. Otherwise that width is split evenly over
                // the gaps, e.g. 810px left for 4 points gives 810 / 3 = 270px each.
                if (studyTimeStatList.size == 1) {
                    distributeChartData.spacing = ScreenUtils.getScreenWidth() - DimenUtils.dpToPx(90)
                } else if (studyTimeStatList.size > 6) {
                    distributeChartData.spacing = (WindowUtils.getWidth(activity) - DimenUtils.dpToPx(90)) / 6
                } else {
                    distributeChartData.spacing =
                        (WindowUtils.getWidth(activity) - DimenUtils.dpToPx(90)) / (studyTimeStatList.size - 1)
                }
                // A single day adds the same entry object twice, so the list holds two points;
                // rawValue is not set on this path.
                if (studyTimeStatList.size == 1) {
                    induction = studyTimeStatList[0].mapstudyTime
                    val entry = DistributeChart.Entry()
                    entry.label = formatDate(studyTimeStatList[0].dayTime)
                    entry.dateText = formatDate(studyTimeStatList[0].dayTime)
                    entry.value = studyTimeStatList[0].mapstudyTime
                    entry.valueText =
                        StudyTimeFormatter.formatDurationText(
                            studyTimeStatList[0].studyTime
                        ).toString()
                    entries.add(entry)
                    entries.add(entry)
                } else {
                    val len = studyTimeStatList.size
                    var minValue = Long.MAX_VALUE
                    for (i in 0 until len) {
                        minValue = min(minValue, studyTimeStatList[i].mapstudyTime)
                        // induction ends as the largest mapped value, which becomes the top of the
                        // y axis.
                        induction = max(induction, studyTimeStatList[i].mapstudyTime)
                        val entry = DistributeChart.Entry()
                        entry.label = formatDate(studyTimeStatList[i].dayTime)
                        entry.dateText = formatDate(studyTimeStatList[i].dayTime)
                        entry.value = studyTimeStatList[i].mapstudyTime
                        entry.rawValue = studyTimeStatList[i].studyTime
                        entry.valueText =
                            StudyTimeFormatter.formatDurationText(
                                studyTimeStatList[i].studyTime
                            ).toString()
                        entries.add(entry)
                    }
                }
            }
            var maxInductionValue = induction.toInt()
            distributeChartData.entries = entries
            if ((entries!!.size == 1)) {
                var entry = DistributeChart.Entry()
            } else if (EmptyUtils.isEmpty4(entries)) {
                val entry = DistributeChart.Entry()
                entry.label = formatDate(System.currentTimeMillis())
                entry.value =
                    calcScaledValue(0L, 100, 0L)
                entries.add(entry)
                distributeChartData.entries = entries
                maxInductionValue = 100
            }

            // Labels and values run from the top down in fifths using integer division, e.g. a top
            // of 57 gives 57, 45, 34, 22, 11, 0.
            distributeChartData.yLabels = Arrays.asList(
                maxInductionValue.toString(), (maxInductionValue * 4 / 5).toString(),
                (maxInductionValue * 3 / 5).toString(),
                (maxInductionValue * 2 / 5).toString(),
                (maxInductionValue / 5).toString(), "0"
            )
            distributeChartData.yValues = ArrayUtil.toList(
                arrayOf<Int>(
                    maxInductionValue,
                    maxInductionValue * 4 / 5,
                    maxInductionValue * 3 / 5,
                    maxInductionValue * 2 / 5,
                    maxInductionValue / 5,
                    0
                )
            )
            // For a single day this is 1, since that entry was added twice.
            distributeChartData.lastIndex = entries.size - 1
            return distributeChartData
        }

        /**
         * **对学习时长进行归一化处理, 便于后续画图方便**
         */
        fun normalizeStudyTimes(studyTiimeStatList: List<UserStudyTimeDailyStat>?) {
            val len: Int
            // minValue starts at 0 rather than at the first element, so for non-negative times the
            // lower bound stays 0 and each value maps to studyTime * 100 / max, e.g. 30, 60, 120
            // become 25, 50, 100.
            var minValue: Long = 0
            var maxValue = Long.MIN_VALUE
            if (studyTiimeStatList != null) {
                len = studyTiimeStatList.size
                for (i in 0 until len) {
                    // 找到极值
                    if (studyTiimeStatList[i].studyTime < minValue) {
                        minValue = studyTiimeStatList[i].studyTime
                    }
                    if (studyTiimeStatList[i].studyTime > maxValue) {
                        maxValue = studyTiimeStatList[i].studyTime
                    }
                }
            }
            if (studyTiimeStatList != null) {
                val len = studyTiimeStatList.size
                for (i in 0 until len) {
                    // Equal bounds would divide by zero, so every entry then gets 100, e.g. when
                    // all times are 0.
                    if (maxValue == minValue) {
                        studyTiimeStatList[i].mapstudyTime = 100
                        continue
                    }
                    // 归一化
                    studyTiimeStatList[i].mapstudyTime =
                        ((studyTiimeStatList[i].studyTime - minValue) * 100.0 / (maxValue - minValue)).toLong()
                }
            }
        }

        /**
         * Maps value linearly so that max gives 100 and min gives 20, e.g. (0, 100, 50) gives 100
         * + 80 * -50 / 100 = 60; equal bounds return 60. Long division truncates toward zero.
         */
        fun calcScaledValue(min: Long, max: Long, value: Long): Long {
            return if (max == min) {
                60
            } else 100 + 80 * (value - max) / (max - min)
        }

        /**
         * Renders epoch milliseconds as month and day with two digits each, e.g. 5 March as
         * "03.05".
         */
        fun formatDate(time: Long): String? {
            return TimeUtils.date2String(Date(time), SimpleDateFormat("MM.dd", Locale.CHINESE))
        }

    }
}
