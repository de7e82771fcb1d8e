/*
 * Shows the waiting screen while a report is generated: a mascot circling on a looping animator, a
 * timed progress bar and rotating tips. On view creation it resets the shared view model, starts
 * generation and collects the progress flow through ReportStreamCollector, which calls
 * startProgressTimer and setProgress back on this fragment.
 */
package com.rentavan.android.volunteer.suggest

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.vallenix.android.base.activity.BaseFragment
import com.vallenix.android.viewbinding.ViewBinding
import com.rentavan.android.volunteer.databinding.FragmentSuggestCreateReportBinding
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SuggestCreateReportFragment : BaseFragment() {

    @ViewBinding
    lateinit var binding: FragmentSuggestCreateReportBinding
    /**
     * Scoped to the activity, so it is the instance SuggestReportActivity also holds.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity())[SuggestReportViewModel::class.java]
    }
    private var animator: ValueAnimator? = null

    /**
     * The width is a fraction of the parent, so 0.5f fills half the parent, while the bar's width
     * is match-constraint.
     */
    fun setProgress(progress: Float) {
        binding.progressBar.layoutParams = (binding.progressBar.layoutParams as ConstraintLayout.LayoutParams).apply {
            matchConstraintPercentWidth = progress
        }
    }

    private fun startProgressAnimation() {
        // Sweeps 0 to 360 degrees every 3 seconds at a constant rate, repeating forever, for one
        // full circle per cycle.
        animator = ValueAnimator.ofFloat(0f, 360f)
            .apply {
                duration = 3000
                interpolator = LinearInterpolator()
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.RESTART
                addUpdateListener { anim ->
                    moveOrbit(140f, anim)
                }
                start()
            }
    }

    private val lock = Any()
    private var progressTimerStarted = false

    private val tips = arrayOf(
        "正在为您匹配85,000+条录取数据",
        "正在分析历年投档线与位次走势...",
        "AI 正在从 3000+ 院校中筛选最优方案...",
        "正在为您匹配最合适的专业方向...",
        "专属报考报告即将生成..."
    ).asList()

    /** 启动进度条计时器 */
    fun startProgressTimer() {

        // Every stream event calls this, and the flag under the lock lets only the first call
        // start the loops.
        synchronized(lock) {
            if (progressTimerStarted) {
                return
            }
            progressTimerStarted = true
        }

        setProgress(0.06f)

        lifecycleScope.launch {
            // 延迟 4s，并每 4s 更新进度
            delay(4000)
            // The width is read again on each round, so a setProgress(1.0f) from the collector
            // ends the loop. From 0.06, fifteen steps of 0.06 reach about 0.96 after roughly 60
            // seconds, and the bar then stays there.
            while (
                (binding.progressBar.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth < 0.95f
            ) {
                val progress = (binding.progressBar.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth
                val newProgress = (progress + 0.06f).coerceAtMost(1.0f)
                setProgress(newProgress)
                if (newProgress < 1.0f) {
                    delay(4000)
                }
            }
        }

        // 每 13s 更新一次文案
        var i = 0
        // Shows the first tip at once and the next one every 13 seconds. The loop ends 13 seconds
        // after the fifth tip, and that tip stays on screen.
        lifecycleScope.launch {
            while (true) {
                binding.tipText.text = tips[i]
                i++
                delay(13000)
                if (i >= tips.size) {
                    break
                }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        animator?.cancel()
        animator = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        startProgressAnimation()

        viewModel.clearFragmentData()
        viewModel.startGenerateProgress()
        lifecycleScope.launch {
            viewModel.progressSharedFlow.collect(ReportStreamCollector(this@SuggestCreateReportFragment))
        }

    }

    /** 模拟圆周运动 */
    private fun moveOrbit(radius: Float, anim: ValueAnimator) {
        val angle = Math.toRadians((anim.animatedValue as Float).toDouble()).toDouble()

        val x = (radius * cos(angle)).toFloat()
        val y = (radius * sin(angle)).toFloat()

        binding.mascot.translationX = x
        binding.mascot.translationY = y
    }
}
