/*
 * Inflates its own loading layout into a frame layout and gives the progress bar an opaque orange
 * indeterminate tint. It replaces every click listener with one that only reports the click to
 * SensorsDataAutoTrackHelper.
 */
package com.vallenix.android.business.cet.common.exercise.common.skin

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.vallenix.android.business.cet.common.exercise.databinding.CetSkinLoadingViewBinding
import com.vallenix.android.common.ui.container.FbFrameLayout
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/**
 * 使用橙色进度条的 loadingView
 */
class SkinLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FbFrameLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before init so it is ready when init touches binding.progressBar, since property
     * initializers run in declaration order. attachToParent=true adds the inflated layout as a
     * child of this view.
     */
    val binding = CetSkinLoadingViewBinding.inflate(LayoutInflater.from(getContext()), this, true)

    init {
        val myColorList = ColorStateList.valueOf(0xFF_FF8700.toInt())
        binding.progressBar.indeterminateTintList = myColorList

        // 记录点击事件
        setOnClickListener { view ->
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    // 拦截点击，不使用外部传入的监听
    override fun setOnClickListener(l: View.OnClickListener?) {
        // The argument l, null included, is ignored. A non-null listener always goes to super,
        // which also makes the view clickable, so touches on it are consumed.
        super.setOnClickListener { view ->
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
