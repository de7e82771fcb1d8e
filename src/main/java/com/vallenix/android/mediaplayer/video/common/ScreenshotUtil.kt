package com.vallenix.android.mediaplayer.video.common

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.TextureView
import android.view.View
import com.vallenix.android.common.activity.FbActivity
import unnamed.ActionConsumer

/**
 * Takes a picture of what a view shows: a TextureView hands over its current video frame, any other view is drawn
 * into a bitmap. The callback gets null when the view has no size yet or the activity is gone.
 */
object ScreenshotUtil {

    fun takeScreenshot(activity: FbActivity, view: View, callback: ActionConsumer<Bitmap?>?) {
        val bitmap = if (activity.isFinishing || view.width <= 0 || view.height <= 0) {
            null
        } else if (view is TextureView) {
            view.bitmap
        } else {
            Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        }
        callback?.accept(bitmap)
    }
}
