/*
 * Loads a bitmap from a URL or a resource id into an ImageView through Glide. buildOptions turns
 * the shape, placeholder and error arguments into RequestOptions. load and loadIntoImage check the
 * view and its activity, choose a source and attach a BitmapLoadListener, which reports the result
 * to end.
 */
package com.vallenix.android.business.cet.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.vallenix.android.business.cet.common.R
import unnamed.ActivityUtils
import unnamed.EmptyUtils
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

object CetImageLoader {

    /**
     * For example, isCircle=true, radius=8, placeholderId=0 and the default errorId give only the
     * 8-pixel rounded corners and the error drawable. No circle crop is kept, and no placeholder
     * is set because 0 is not positive.
     */
    fun buildOptions(
        isCircle: Boolean,
        radius: Int?,
        placeholderId: Int?,
        errorId: Int?,
    ): RequestOptions {
        var opts = if (isCircle) RequestOptions().circleCrop() else RequestOptions()
        // Rounded corners replace the options built so far, including the circle crop
        radius?.let {
            opts = RequestOptions.bitmapTransform(RoundedCorners(radius))
        }
        placeholderId?.let {
            // A null id or one that is zero or less leaves the placeholder unset, and the same
            // holds for errorId.
            if (placeholderId > 0) {
                opts = opts.placeholder(it)
            }
        }
        errorId?.let {
            if (errorId > 0) {
                opts = opts.error(it)
            }
        }
        return opts
    }

    fun load(
        v: ImageView?,
        url: String?,
        isCircle: Boolean = false,
        radius: Int? = null,
        placeholderId: Int? = null,
        errorId: Int? = R.drawable.vallenix_default_img,
        end: (Bitmap?) -> Unit = {}
    ) {
        // Loads from the URL only. With a null or empty url nothing loads and end is never called.
        loadIntoImage(v, url, null, isCircle, radius, placeholderId, errorId, end)
    }

    fun loadIntoImage(
        v: ImageView? = null,
        url: String? = null,
        resId: Int? = null,
        isCircle: Boolean = false,
        radius: Int? = null,
        placeholderId: Int? = null,
        errorId: Int? = R.drawable.vallenix_default_img,
        end: (Bitmap?) -> Unit = {}
    ) {
        // The view's context drives Glide and the listener, so a null view ends the call silently
        // without invoking end.
        val context = v?.context ?: return
        if (ActivityUtils.isActivityDestroyed(context)) {
            return
        }
        val opts = buildOptions(isCircle, radius, placeholderId, errorId)
        val builder = Glide.with(context).asBitmap()
        // A non-empty url takes precedence over the resource id
        val builder2 = when {
            EmptyUtils.isNotEmpty(url) -> builder.load(url)
            resId != null -> builder.load(resId)
            else -> null
        }
        // When there is neither a URL nor a resource id, builder2 is null and the whole chain is
        // skipped, so the view keeps its current image and end is not called.
        builder2?.apply(opts)?.listener(BitmapLoadListener(context, end))?.into(v)
    }

}
