/*
 * UbbView version of the same skinning. It reads only the text colour resource id from the
 * SkinUbbView attributes into a CetParamsLogic and then refreshes. onComplete and window attach
 * then go through the logic, taking the edit-window path in the layout preview.
 */
package com.vallenix.android.business.cet.common.exercise.common.skin

import android.content.Context
import android.util.AttributeSet

import com.vallenix.android.business.cet.common.exercise.R
import com.vallenix.android.ubb.UbbView

import unnamed.Completable

class SkinUbbView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
        UbbView(context, attrs, defStyle), Completable {

    val logic: CetParamsLogic = CetParamsLogic()

    init {
        logic.context = context
        logic.obtainStyledAttributes(context, attrs, defStyle)
        attrs?.let {
            val array = context.obtainStyledAttributes(
                    attrs, R.styleable.SkinUbbView,
                    defStyle, 0
            )
            // When the colour attribute is absent the id is 0, and the array can be recycled
            // before refresh because nothing else reads it.
            logic.textColorId = array.getResourceId(R.styleable.SkinUbbView_cet_textColor, 0)
            array.recycle()
            logic.refresh(this@SkinUbbView)
        }
        logic.obtainEditModeParams(context, attrs, defStyle, this@SkinUbbView)
    }

    override fun onComplete() {
        logic.refresh(this)
        logic.onAttachedToWindow(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isInEditMode) {
            logic.onAttachedToEditWindow(this)
        } else {
            logic.onAttachedToWindow(this)
        }
    }
}
