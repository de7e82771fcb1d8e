/*
 * Connects a FrameLayout to CetParamsLogic in the same way as the other skin views, but reads no
 * attributes of its own. Logic reads the shared attributes, is refreshed when XML attributes
 * exist, and then receives the edit-mode parameters. onComplete and window attachment pass the
 * view back to logic.
 */
package com.vallenix.android.business.cet.common.exercise.common.skin

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.vallenix.android.business.cet.common.exercise.R
import unnamed.Completable

class SkinFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), Completable {

    val logic = CetParamsLogic()

    init {
        logic.context = context

        logic.obtainStyledAttributes(context, attrs, defStyleAttr)

        // 解析传进来的 XML 属性，并覆盖掉上次设的。
        if (attrs != null) {
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.SkinFrameLayout, defStyleAttr, 0)

            typedArray.recycle()
            // Refresh happens here only for XML-built views; views built in code reach logic first
            // through onAttachedToWindow or onComplete.
            logic.refresh(this)
        }

        logic.obtainEditModeParams(context, attrs, defStyleAttr, this)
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
