/*
 * Image view that hands its styling to a CetParamsLogic: construction sets the logic's context,
 * reads styled attributes, refreshes and reads edit-mode parameters in that order, and onComplete
 * refreshes and reruns the attach handling.
 */
package com.vallenix.android.business.cet.common.exercise.common.skin

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import unnamed.Completable

class SkinSpace @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
        AppCompatImageView(context, attrs, defStyle), Completable {
    val logic: CetParamsLogic = CetParamsLogic()

    init {
        logic.context = context
        logic.obtainStyledAttributes(context, attrs, defStyle)
        logic.refresh(this)
        logic.obtainEditModeParams(context, attrs, defStyle, this)
    }

    override fun onComplete() {
        logic.refresh(this)
        logic.onAttachedToWindow(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // In the layout preview the view takes the edit-window path and skips the normal attach
        // call.
        if (isInEditMode) {
            logic.onAttachedToEditWindow(this)
            return
        }
        logic.onAttachedToWindow(this)
    }
}
