/*
 * Empty animator callback that ignores the animator it is handed.
 */
package com.vallenix.android.yingyu.util

import android.animation.Animator

internal object CetLottieUtilAnimatorNoop : (Animator) -> Unit {

    override fun invoke(p1: Animator) {
    }
}
