/*
 * Decodes an image file into a mutable Bitmap in two passes, reusing the passed-in bitmap as the
 * decode target when its pixel area is large enough.
 */
package com.vallenix.android.module.video.play.webrtc.normal.snapshot

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import java.io.File

internal object DefaultFile2Bitmap : Function2<File, Bitmap?, Bitmap> {
    override fun invoke(file: File, bitmap: Bitmap?): Bitmap {
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        // This bounds-only pass fills outWidth and outHeight without allocating pixels.
        BitmapFactory.decodeFile(file.absolutePath, options)

        // Reuse the previous bitmap's memory when the new image fits into it
        if (null != bitmap && !bitmap.isRecycled) {
            // Compares pixel counts, e.g. 640x480 = 307,200 fits into 1280x720 = 921,600.
            if (options.outWidth * options.outHeight <= bitmap.width * bitmap.height) {
                options.inBitmap = bitmap
            } else {
                bitmap.recycle()
            }
        }

        options.inMutable = true
        options.inJustDecodeBounds = false
        return BitmapFactory.decodeFile(file.absolutePath, options)
    }
}
