/*
 * A routed screen that loads the image at the url parameter into a scrolling page, with an
 * optional background colour, an optional transparent window and a top bar that fades in as the
 * page scrolls. onCreate reads the route-supplied fields, binds the scroll fade, then loads the
 * image and colour, each inside its own runCatching. A tap on the image goes through
 * setPercentClickListener with percentBottom: with an empty clickedRouter the page closes,
 * otherwise clickedRouter is opened as a URL.
 */
package com.vallenix.android.business.cet.common.exercise.bridge

import android.graphics.Color
import android.os.Bundle
import androidx.core.widget.NestedScrollView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.vallenix.android.business.cet.common.exercise.databinding.CetCommonExerciseImagePageBinding
import com.vallenix.android.business.cet.common.page.CetActivity
import com.vallenix.android.router.annotation.RequestParam
import com.vallenix.android.router.annotation.Route
import com.vallenix.android.viewbinding.ViewBinding
import kotlin.math.abs
import unnamed.DensityUtils
import unnamed.StatusBarHelper
import unnamed.StringUtil
import unnamed.UrlOpener
import unnamed.WindowUtils2
import unnamed.setPercentClickListener

@Route("/{tiCourse}/image/page")
class CetImageActivity : CetActivity() {

    @ViewBinding
    lateinit var binding: CetCommonExerciseImagePageBinding

    @RequestParam
    private var url: String = ""

    @RequestParam
    private var backgroundColor: String = ""

    @RequestParam
    var clickedRouter: String = ""
        private set

    @RequestParam
    private var floatBar = false

    @RequestParam
    private var percentBottom = 0f

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window is made transparent only when floatBar is set, before any content setup runs.
        if (floatBar) {
            WindowUtils2.setTransparent(window)
        }
        StatusBarHelper.setLightStatusBar(baseActivity)

        val scrollView = binding.scrollView
        bindScrollListener(scrollView)

        // Any exception from the Glide request is swallowed here, so a bad url still leaves the
        // page open without an image.
        runCatching {
            // Load the image at its original size
            val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).override(Int.MIN_VALUE, Int.MIN_VALUE)
            Glide.with(baseActivity)
                    .applyDefaultRequestOptions(options)
                    .load(url)
                    .into(binding.imageView)
        }

        // Color.parseColor throws on a string it cannot parse; runCatching then keeps the layout's
        // own background instead of crashing onCreate.
        runCatching {
            if (StringUtil.isNotEmpty(backgroundColor)) {
                binding.container.setBackgroundColor(Color.parseColor(backgroundColor))
            }
        }

        binding.imageView.setPercentClickListener(percentBottom) {
            if (StringUtil.isEmpty(clickedRouter)) {
                finish()
            } else {
                UrlOpener.openUrl(baseActivity, clickedRouter)
            }
        }
    }

    fun bindScrollListener(scrollView: NestedScrollView) {
        val yMax = DensityUtils.dpToPx(50f).toFloat()
        // Fade in the top bar over the first 50dp of scrolling
        scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { nestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY ->
            binding.topBar.run {
                // For example, at density 2, yMax is 100px: scrollY 40 gives alpha 0.4, and
                // scrollY 150 gives 1.5, which is capped to 1. Dividing the Int by the Float yMax
                // keeps the result fractional.
                val alpha = minOf(1f, abs(scrollY / yMax))
                setAlpha(alpha)
            }
        })
    }

}
