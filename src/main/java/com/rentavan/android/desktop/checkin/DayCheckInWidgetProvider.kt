/*
 * Shows a daily check-in card in each widget instance, with a day count, a quote, a fire icon and
 * a background image, all taken from one daysDiff response. For each id, updateAppWidget starts a
 * coroutine on a new single-thread executor. The coroutine builds RemoteViews, loads the
 * background bitmap synchronously, sets one click route and pushes the views. The executor is shut
 * down on completion, and any exception is swallowed, which leaves the widget unchanged.
 */
package com.rentavan.android.desktop.checkin

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.view.View
import android.widget.RemoteViews
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.rentavan.android.desktop.R
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import java.util.concurrent.Executors
import unnamed.DesktopApi
import unnamed.WidgetClickHelper

class DayCheckInWidgetProvider : AppWidgetProvider() {

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)

        for (id in appWidgetIds) {
            updateAppWidget(context, appWidgetManager, id)
        }
    }

    fun updateAppWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
        val eventExecutor = Executors.newSingleThreadExecutor()
        CoroutineScope(
            eventExecutor.asCoroutineDispatcher() +
                    SupervisorJob() +
                    CoroutineExceptionHandler { _, _ -> }
        ).launch {
            val rsp = DesktopApi.getInstance().daysDiff()
            val dayCheck = rsp.data
            val views = RemoteViews(context.packageName, R.layout.desktop_widget_day_check).apply {
                // When fire is false the icon is set to GONE, so it takes no space in the layout.
                setViewVisibility(R.id.iconFire, if (dayCheck.fire) View.VISIBLE else View.GONE)
                // Only mode 1 shows the counter; 0 or any other value hides the whole numView, and
                // daysSinceLastAccess is then not written.
                if (dayCheck.mode == 1) {
                    setViewVisibility(R.id.numView, View.VISIBLE)
                    setTextViewText(R.id.dayCheckNum, dayCheck.daysSinceLastAccess.toString())
                } else {
                    setViewVisibility(R.id.numView, View.GONE)
                }
                setTextViewText(R.id.checkTip, dayCheck.quote)

                // get() blocks the executor thread until Glide has decoded the image at its
                // original size; a failed load throws, the empty handler drops it, and no update
                // is sent.
                val bitmap = Glide.with(context)
                    .asBitmap()
                    .load(dayCheck.bgImage)
                    .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .get()

                setImageViewBitmap(R.id.checkInView, bitmap)
            }
            WidgetClickHelper.listenClickEvent(
                context,
                views,
                R.id.checkInView,
                "zsb:///home",
                "日签"
            )
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }.invokeOnCompletion { eventExecutor.shutdown() }
    }
}
