/*
 * Shows a conversation's last thirteen months as a day grid and opens the chat at the tapped day's
 * locator. fillCalendar builds the cells oldest first. bind then asks a CalendarLoader for per-day
 * messages over that span and redraws the grid whenever they arrive. The adapter's lookup callback
 * reads the loader's data with keys of the form year*10000+month*100+day, using one-based months.
 */
package com.vallenix.android.im.search.chat

import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ToastUtils
import com.vallenix.android.im.databinding.ImChatMessageCalenderBinding
import unnamed.ViewBindingHolder
import unnamed.CalendarAdapter
import unnamed.CalendarDay
import unnamed.ConversationSummary
import unnamed.RouteRequest
import unnamed.Router
import android.view.ViewGroup
import java.util.Calendar

class CalendarPage(parent: ViewGroup) :
    ViewBindingHolder<ImChatMessageCalenderBinding>(parent, ImChatMessageCalenderBinding::class.java) {

    private lateinit var calendarLoader: CalendarLoader
    private val items = mutableListOf<CalendarDay>()
    private lateinit var adapter: CalendarAdapter

    /**
     * Call order matters here. The loader must exist before the adapter's lookup callback runs.
     * fillCalendar must fill items before load reads their first and last entries, because an
     * empty list would throw.
     */
    fun bind(summary: ConversationSummary) {

        adapter = CalendarAdapter(
            items,
            {
                if (!it.isPlaceholder) {
                    if (it.dayMessage == null) {
                        ToastUtils.showShort("当日没有消息")
                    } else {
                        // Copies the conversation id onto the tapped day's locator before it is
                        // passed to the chat route.
                        it.locator?.conversationId = summary.conversationId
                        Router.getInstance().open(
                            itemView.context, RouteRequest.RouteRequestBuilder()
                                .uri(String.format("/im/chat/%s", summary.chatId))
                                .addParam(
                                    "type",
                                    summary.type
                                )
                                .addParam("locator", it.locator).build()
                        )
                    }
                }
            }, {
                val last = items.last()
                // Drops lookups for last year's month on or before today's day. For example, if
                // today is March 15, 2024, then March 1–15 of 2023 give null.
                val dayMessage = if (it.year < last.year && it.month <= last.month && it.day <= last.day) {
                    null
                } else {
                    // Cells hold zero-based Calendar months but loader keys are one-based. So
                    // March 15, 2024 (MONTH 2) is looked up as 20240315.
                    val month = it.month + 1
                    calendarLoader.dayMessages.value?.get(it.year * 10000 + month * 100 + it.day)
                }
                dayMessage
            }
        )

        calendarLoader = CalendarLoader(summary.conversationId.toString())

        fillCalendar(items)
        calendarLoader.load(items.first().year, items.first().month + 1, items.last().year, items.last().month + 1)
        adapter.attachTo(binding.days)
        // Without a LifecycleOwner context nothing observes the loader, so cells never redraw with
        // loaded messages.
        val owner = itemView.context as? LifecycleOwner
        if (owner != null) {
            calendarLoader.dayMessages.observe(owner) {
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * 1，获取当前时间，确定「本月」的开始。
     * 2，获取12个月前的月初，确定「往前推12个月」的结束。
     */
    fun fillCalendar(items: MutableList<CalendarDay>) {
        val now = Calendar.getInstance()
        val curMonth = now.get(Calendar.MONTH)
        val curYear = now.get(Calendar.YEAR)
        val curDay = now.get(Calendar.DAY_OF_MONTH)
        var year = curYear
        var month = curMonth
        // The range is inclusive, giving the current month plus the twelve months before it.
        for (i in 0..12) {
            now.set(Calendar.YEAR, year)
            now.set(Calendar.MONTH, month)
            now.set(Calendar.DAY_OF_MONTH, 1)
            val firstDayOfWeek = now.get(Calendar.DAY_OF_WEEK)
            // Slots before firstDayOfWeek are blank padding, so weeks start on Sunday. For a
            // 31-day month starting Wednesday (4), d runs 1..34, and d=4 becomes day 1.
            for (d in 1 until firstDayOfWeek + now.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                // Both sides use zero-based months. Days after today are skipped, while padding
                // slots have day values of zero or less, so they always pass.
                if (year * 10000 + month * 100 + (d - firstDayOfWeek + 1) <= curYear * 10000 + curMonth * 100 + curDay) {
                    // Gives the column from 1 (Sunday) to 7 (Saturday), since d%7 is 0 for the
                    // seventh slot.
                    val weekday = d % 7
                    // Inserting at d-1 places this month ahead of the later months already in the
                    // list, so the final order runs oldest first.
                    items.add(
                        d - 1,
                        CalendarDay(
                            year,
                            month,
                            if (d >= firstDayOfWeek) d - firstDayOfWeek + 1 else -1,
                            if (weekday == 0) 7 else weekday,
                            null,
                            curYear == year && curMonth == month && curDay == (d - firstDayOfWeek + 1)
                        )
                    )
                }
            }
            // A header cell with day and weekday set to -1 goes before each month's cells.
            items.add(0, CalendarDay(year, month, -1, -1, null))
            if (month > 0) {
                month -= 1
            } else {
                month = 11
                year -= 1
            }
        }
    }
}
