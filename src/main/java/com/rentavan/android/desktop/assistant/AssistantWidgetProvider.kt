/*
 * Fills each home-screen widget instance with a title fetched from the desktop API and links four
 * click targets to in-app routes. onUpdate hands each widget id to updateAppWidget. That method
 * starts one coroutine per id on its own single-thread executor. The coroutine fetches the guide,
 * builds RemoteViews, attaches the click handlers and pushes the views to AppWidgetManager.
 */
package com.rentavan.android.desktop.assistant

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.widget.RemoteViews
import com.rentavan.android.desktop.R
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import java.util.concurrent.Executors
import unnamed.DesktopApi
import unnamed.WidgetClickHelper

class AssistantWidgetProvider : AppWidgetProvider() {

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // Each id gets its own request and update, and an empty array does nothing.
        for (id in appWidgetIds) {
            updateAppWidget(context, appWidgetManager, id)
        }
    }

    fun updateAppWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int
    ) {
        // A new executor is created for each widget id, and invokeOnCompletion shuts it down
        // whether the coroutine finishes or throws.
        val eventExecutor = Executors.newSingleThreadExecutor()
        // The empty handler swallows any exception from the request or from view building, so
        // updateAppWidget is never reached and the widget keeps what it last showed.
        CoroutineScope(
            eventExecutor.asCoroutineDispatcher() +
                    SupervisorJob() +
                    CoroutineExceptionHandler { _, _ -> }
        ).launch {
            val rsp = DesktopApi.getInstance().assistantGuide()

            val views = RemoteViews(context.packageName, R.layout.desktop_widget_assistant).apply {
                setTextViewText(R.id.assistantTitle, rsp.data)
            }
            // The four click targets below pass the same label and differ only in view id and
            // route string.
            WidgetClickHelper.listenClickEvent(
                context,
                views,
                R.id.wordsView,
                "zsb:///zmyy/word/home",
                "工具"
            )
            WidgetClickHelper.listenClickEvent(
                context,
                views,
                R.id.formulasView,
                "zsb:///maths/formula/home",
                "工具"
            )
            WidgetClickHelper.listenClickEvent(
                context,
                views,
                R.id.problemsView,
                "zsb:///home?tab=exercise&index=1",
                "工具"
            )
            WidgetClickHelper.listenClickEvent(
                context,
                views,
                R.id.lectureView,
                "zsb:///lecture/mine",
                "工具"
            )
            appWidgetManager.updateAppWidget(appWidgetId, views)

        }.invokeOnCompletion { eventExecutor.shutdown() }
    }

    override fun onEnabled(context: Context) {
    }

    override fun onDisabled(context: Context) {
    }
}
