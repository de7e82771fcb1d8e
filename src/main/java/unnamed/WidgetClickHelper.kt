package unnamed

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews

/**
 * Makes a view of a home-screen widget open an app page: the tap is broadcast to ClickReceiver
 * (declared in the manifest), which opens the url through the router.
 */
object WidgetClickHelper {
    const val EXTRA_URL = "widget.click.url"
    const val EXTRA_SOURCE = "widget.click.source"

    /** source names the widget ("工具", "日签", ...); each view id gets its own pending intent. */
    @JvmStatic
    fun listenClickEvent(context: Context, views: RemoteViews, viewId: Int, url: String, source: String) {
        val intent = Intent(context, ClickReceiver::class.java)
            .putExtra(EXTRA_URL, url)
            .putExtra(EXTRA_SOURCE, source)
        val pendingIntent = PendingIntent.getBroadcast(
            context, viewId, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        views.setOnClickPendingIntent(viewId, pendingIntent)
    }

    class ClickReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val url = intent.getStringExtra(EXTRA_URL) ?: return
            LogUtils.debug(this, "widget click from " + intent.getStringExtra(EXTRA_SOURCE) + ": " + url)
            Router.getInstance().open(context, url)
        }
    }
}
