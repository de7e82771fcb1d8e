/*
 * Glide bitmap listener that hands the load result to the end callback, with the bitmap on success
 * or null on failure. It skips the callback when the activity behind the context is already
 * destroyed.
 */
package com.vallenix.android.business.cet.common.utils

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import unnamed.ActivityUtils
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class BitmapLoadListener(
    private val context: Context,
    private val end: (Bitmap?) -> Unit
) : RequestListener<Bitmap> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Bitmap>,
        isFirstResource: Boolean
    ): Boolean {
        // A destroyed activity gets no callback, so end is never called for this load.
        if (ActivityUtils.isActivityDestroyed(context)) return false
        end(null)
        // Returning false leaves the result to Glide, so it still applies the error drawable or
        // the bitmap to the target itself.
        return false
    }

    override fun onResourceReady(
        resource: Bitmap,
        model: Any,
        target: Target<Bitmap>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        if (ActivityUtils.isActivityDestroyed(context)) return false
        end(resource)
        return false
    }
}
