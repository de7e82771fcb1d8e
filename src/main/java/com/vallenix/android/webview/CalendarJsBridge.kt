/*
 * Exposes a calendar call to page scripts. addEvent finds an Activity, from the WebView's context
 * or else the top activity. Inside the calendar permission callback it runs addCalendarEvent,
 * which inserts the event with its reminder and reports the outcome in a short toast.
 */
package com.vallenix.android.webview

import android.app.Activity
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.blankj.utilcode.util.ToastUtils
import unnamed.CalendarReminderHelper

class CalendarJsBridge(webView: WebView) : JsMethodManager.BaseJsInterface(webView) {
    @JavascriptInterface
    fun addEvent(
        title: String?,
        description: String?,
        startTime: Long,
        endTime: Long,
        remindBefore: Int,
    ) {
        (webView.context as? Activity
            ?: com.blankj.utilcode.util.ActivityUtils.getTopActivity())?.let {
            // This runs only when an Activity was found; otherwise the call does nothing and shows
            // no toast.
            CalendarReminderHelper.runWithCalendarPermission(it) {
                addCalendarEvent(title, description, startTime, endTime, remindBefore)
            }
        }

    }

    fun addCalendarEvent(
        title: String?,
        description: String?,
        startTime: Long,
        endTime: Long,
        remindBefore: Int,
    ) {
        (webView.context as? Activity
            ?: com.blankj.utilcode.util.ActivityUtils.getTopActivity())?.let {
            CalendarReminderHelper.runWithCalendarPermission(it) {}
        }
        try {
            // Stops with a not-found toast when the calendar cannot be queried, so no insert is
            // attempted.
            if (!CalendarReminderHelper.canQueryCalendar(webView.context)) {
                ToastUtils.showShort("找不到日历应用")
                return
            }
            CalendarReminderHelper.insertCalendarEvent(
                webView.context,
                title,
                description,
                startTime,
                endTime,
                remindBefore)
            ToastUtils.showShort("添加提醒成功")
        } catch (e: Exception) {
            // Any exception from the insert ends here as a failure toast and is not passed back to
            // the script.
            ToastUtils.showShort("添加提醒事件失败")
        }
    }

    companion object {}

    override fun getJsClassName(): String = "hyCalendar"
}
