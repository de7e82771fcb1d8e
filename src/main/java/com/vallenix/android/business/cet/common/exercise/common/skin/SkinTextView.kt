/*
 * Text view whose colours come from a CetParamsLogic. Before the first refresh, it stores the
 * colour, night colour and translationY resource ids from its own SkinTextView attributes. In the
 * layout preview, applyTextAttributes also applies these attributes straight to the view, while at
 * runtime they reach the view only through the logic. onComplete and window attach repeat the
 * refresh and attach steps, using the edit-window path in preview.
 */
package com.vallenix.android.business.cet.common.exercise.common.skin

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.vallenix.android.business.cet.common.exercise.R

import unnamed.Completable
import unnamed.ResourceHelper

class SkinTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
        AppCompatTextView(context, attrs, defStyle), Completable {
    // Applies the styled colours, background and theme directly so the layout preview shows them
    fun applyTextAttributes(array: TypedArray) {
        // A missing colour gives 0, which is fully transparent, and a missing background gives
        // resource id 0, so setBackgroundResource clears the background.
        setTextColor(array.getColor(R.styleable.SkinTextView_cet_textColor, 0))
        setBackgroundResource(
                array.getResourceId(
                        R.styleable.SkinTextView_cet_background, 0
                )
        )

        val context = context
        logic.theme = array.getInt(R.styleable.SkinTextView_cet_theme, 0)

        // Theme 1 replaces the colour just set with the night colour, whose id falls back to
        // textColorId when no night colour is given.
        if (logic.theme == 1) {
            setTextColor(ResourceHelper.getColor(context, logic.nightTextColorId))
        }
    }

    val logic: CetParamsLogic = CetParamsLogic()

    init {
        logic.context = context
        logic.obtainStyledAttributes(context, attrs, defStyle)
        attrs?.let {
            val array = context.obtainStyledAttributes(
                    attrs,
                    R.styleable.SkinTextView, defStyle, 0
            )
            logic.textColorId = array.getResourceId(R.styleable.SkinTextView_cet_textColor, 0)
            // textColor is written only when the attribute exists, so otherwise the logic keeps
            // its own value, while textColorId becomes 0.
            if (array.hasValue(R.styleable.SkinTextView_cet_textColor)) {
                logic.textColor = array.getColor(
                        R.styleable.SkinTextView_cet_textColor,
                        0
                )
            }
            logic.nightTextColorId =
                    array.getResourceId(R.styleable.SkinTextView_cet_nightTextColor, logic.textColorId)

            logic.translationYId =
                array.getResourceId(
                        R.styleable.SkinTextView_cet_translationY, 0
                )

            // The refresh runs after all the ids are stored, so it sees them, and it is not called
            // here when attrs is null.
            logic.refresh(this@SkinTextView)
            if (isInEditMode) {
                applyTextAttributes(array)
            }
            // The array is recycled only after applyTextAttributes, which still reads from it.
            array.recycle()
        }
        logic.obtainEditModeParams(context, attrs, defStyle, this@SkinTextView)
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
