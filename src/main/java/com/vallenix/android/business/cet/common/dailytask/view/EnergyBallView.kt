/*
 * Draws an energy ball whose water fill follows percent, with looping radiation and stars
 * animations, a floating bob, and a shake when tapped. Setting percent repaints one reused bitmap
 * from the water and surface images and gives it to waterView, so animatePercent only has to feed
 * that setter frame by frame. playEnergyIncrease chains the increase animation, the fill animation
 * and the fireworks, and the end of the fireworks shows the main content again.
 */
package com.vallenix.android.business.cet.common.dailytask.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.vallenix.android.business.cet.common.dailytask.R
import com.vallenix.android.business.cet.common.dailytask.databinding.YingyuDailytaskEnergyBallViewBinding

import kotlin.math.pow
import kotlin.math.sqrt

import unnamed.DimenUtils
import unnamed.ImageLoader
import unnamed.SvgaLoader

class EnergyBallView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in initView, which init calls, so the percent setter and the animators only work
     * once construction has finished.
     */
    private lateinit var binding: YingyuDailytaskEnergyBallViewBinding

    /**
     * Stops a new shake from starting while one is running; it is cleared when a shake set ends or
     * is cancelled.
     */
    private var shaking = false
    private val waterImg: Bitmap by lazy {
        BitmapFactory.decodeResource(
            resources,
            R.drawable.yingyu_dailytask_energy_ball_water
        )
    }
    private val waterSurfaceImg: Bitmap by lazy {
        BitmapFactory.decodeResource(
            resources,
            R.drawable.yingyu_dailytask_energy_ball_water_surface
        )
    }
    /**
     * Off-screen drawing target the same size as the water image, reused on every percent change
     * instead of being reallocated.
     */
    private val waterBitmap: Bitmap by lazy {
        Bitmap.createBitmap(waterImg.width, waterImg.height, Bitmap.Config.ARGB_8888)
    }
    private val paint = Paint()
    private var floatAnimatorSet: AnimatorSet? = null

    /**
     * Fill level in percent, where the geometry below assumes 0 to 100. The initial 0 goes
     * straight into the field, so nothing is drawn before binding exists.
     */
    var percent: Int = 0
    set(value) {
        field = value
        // Radius of the ball in pixels
        val c = DimenUtils.dpToPx(110f) / 2
        val canvas = Canvas(waterBitmap)
        // Clears the previous frame so that a lower level leaves no old water behind.
        canvas.drawColor(0, PorterDuff.Mode.CLEAR)
        val originSrcRect = Rect(0, 0, waterBitmap.width, waterBitmap.height)
        val waterBottomY = waterImg.height
        val connectCircleLen = DimenUtils.dpToPx(4f)
        // Integer share of the diameter: if c is 165, then 50% gives 165*2*50/100 = 165 pixels.
        val waterLevelHeight = c * 2 * value / 100
        // Top edge of the visible water, counted up from the image bottom and raised by a further
        // 4dp.
        val correctWaterY = waterBottomY - connectCircleLen - waterLevelHeight
        originSrcRect.top = correctWaterY
        // Source and destination are the same rect, so only the part of the water image below the
        // level is copied, in place.
        val dstRect = Rect(originSrcRect)
        canvas.drawBitmap(waterImg, originSrcRect, dstRect, paint)

        val surfaceCenterX = waterImg.width / 2
        var surfaceCenterY = originSrcRect.top
        // Below 20% the surface is lifted by up to 5dp, in a straight line: at 10% it rises by
        // half of dpToPx(5f), and at 0% by the full amount.
        if (value < 20) {
            surfaceCenterY -= DimenUtils.dpToPx(5f) * (20 - value) / 20
        }
        // The surface is scaled by the circle's chord length at the water level
        val distanceToCenter = sqrt(
            c * c - (waterLevelHeight - c).toDouble()
                .pow(2.0)
        ).toInt().toFloat() / c
        val surfaceW = (waterSurfaceImg.width * distanceToCenter).toInt()
        val surfaceH = (waterSurfaceImg.height * distanceToCenter).toInt()
        // Centres the scaled surface across the ball and on the water line.
        dstRect.set(
            surfaceCenterX - surfaceW / 2, surfaceCenterY - surfaceH / 2,
            surfaceCenterX + surfaceW / 2, surfaceCenterY + surfaceH / 2
        )
        originSrcRect.set(0, 0, waterSurfaceImg.width, waterSurfaceImg.height)
        canvas.drawBitmap(waterSurfaceImg, originSrcRect, dstRect, paint)
        binding.waterView.setImageBitmap(waterBitmap)
    }

    init {
        initView(context)
    }

    /**
     * The tap listener on topView is the only caller of shake in this class.
     */
    fun initView(context: Context) {
        binding = YingyuDailytaskEnergyBallViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        paint.isAntiAlias = true
        SvgaLoader.load(
            binding.radiationView,
            "yingyu_dailytask_energy_ball_radion.svga",
            true,
            null
        )
        SvgaLoader.load(
            binding.starsView,
            "yingyu_dailytask_energy_ball_stars.svga",
            true,
            null
        )
        startFloating()
        binding.topView.setOnClickListener {
            shake()
        }
    }

    fun startFloating() {
        // The float and like views bob 20px up and back, and the star view 20px down and back, all
        // on a shared 2000ms cycle that repeats forever.
        val floatAnimator = ObjectAnimator.ofFloat(binding.floatView, "translationY", 0f, -20f, 0f)
        floatAnimator.repeatCount = ObjectAnimator.INFINITE

        val likeFloatAnimator = ObjectAnimator.ofFloat(binding.likeFloatView, "translationY", 0f, -20f, 0f)
        likeFloatAnimator.repeatCount = ObjectAnimator.INFINITE

        val starFloatAnimator = ObjectAnimator.ofFloat(binding.starFloatView, "translationY", 0f, 20f, 0f)
        starFloatAnimator.repeatCount = ObjectAnimator.INFINITE

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(floatAnimator, likeFloatAnimator, starFloatAnimator)
        animatorSet.duration = 2000
        animatorSet.start()
        floatAnimatorSet = animatorSet
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts the float after a detach has cancelled it; the isStarted check avoids
        // restarting the set that initView already started.
        floatAnimatorSet?.let { if (!it.isStarted) it.start() }
    }

    override fun onDetachedFromWindow() {
        // Cancels the endless float so that it doesn't keep running while the view is off the
        // window.
        floatAnimatorSet?.cancel()
        super.onDetachedFromWindow()
    }

    fun shake() {
        if (shaking) {
            return
        }
        shaking = true
        // Each view gets its own animator set, and all three sets last the same time.
        shakeView(binding.bottomView)
        shakeView(binding.waterView)
        shakeView(binding.topView)
    }

    fun shakeView(view: View) {
        // Rotation runs 0 → -10 → 10 → -10 → 0 degrees, over 100+200+200+100 = 600ms.
        val shake1 = ObjectAnimator.ofFloat(view, "rotation", 0f, -10f)
        shake1.duration = 100

        val shake2 = ObjectAnimator.ofFloat(view, "rotation", -10f, 10f)
        shake2.duration = 200

        val shake3 = ObjectAnimator.ofFloat(view, "rotation", 10f, -10f)
        shake3.duration = 200

        val shake4 = ObjectAnimator.ofFloat(view, "rotation", -10f, 0f)
        shake4.duration = 100

        val set = AnimatorSet()
        set.playSequentially(shake1, shake2, shake3, shake4)

        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            // Whichever of the three sets ends first clears the flag, which lets the next tap
            // shake again.
            override fun onAnimationEnd(animation: Animator) {
                shaking = false
            }

            override fun onAnimationCancel(animation: Animator) {
                shaking = false
            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        set.start()
    }

    fun animatePercent(start: Int, end: Int, duration: Long) {
        val valueAnimator = ValueAnimator.ofInt(start, end)
        // Every frame goes through the percent setter and redraws the water; from 20 to 80 over
        // 500ms, each frame shows whatever integer level the animator has reached.
        valueAnimator.addUpdateListener { percent = it.animatedValue as Int }
        valueAnimator.duration = duration
        valueAnimator.start()
    }

    fun playEnergyIncrease(start: Int, end: Int) {
        // INVISIBLE keeps the content's layout space while the increase animation plays over it.
        binding.contentView.visibility = View.INVISIBLE
        binding.increaseView.visibility = View.VISIBLE
        SvgaLoader.load(
            binding.increaseView,
            "yingyu_dailytask_energy_ball_increase.svga",
            false,
        ) {
            binding.increaseView.visibility = View.GONE
        }
        // The delays chain together: the fill waits 2000ms and runs for 500ms, so the firework at
        // 2500ms starts just as the fill ends.
        ImageLoader.runDelayed(binding.waterView, 2000) { animatePercent(start, end, 500) }
        ImageLoader.runDelayed(binding.fireworkView, 2500) { playFirework() }
    }

    private fun playFirework() {
        binding.fireworkView.visibility = View.VISIBLE
        SvgaLoader.load(
            binding.fireworkView,
            "yingyu_dailytask_energy_ball_firework.svga",
            false,
        ) {
            // This callback is the one place that shows the content again, which ends the sequence
            // that playEnergyIncrease started.
            binding.contentView.visibility = View.VISIBLE
            binding.fireworkView.visibility = View.GONE
        }
    }
}
