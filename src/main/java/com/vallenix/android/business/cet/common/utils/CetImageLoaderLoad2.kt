/*
 * Bitmap-or-null callback object whose invoke does nothing with its argument.
 */
package com.vallenix.android.business.cet.common.utils

import android.graphics.Bitmap

internal object CetImageLoaderLoad2 : (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {

    }

}
