/*
 * Shows a full-screen, undimmed guide overlay for a course card's exercise settings, at most once
 * as tracked by a preference flag. Callers must use show(card), which needs a menuInfo with recite
 * support and an unset flag; plain show() throws. onCreate inflates the layout, hides the guide
 * view and posts animateGuideIn. When that slide-and-fade animation ends, it starts the SVGA
 * player, and SvgaCallbackImpl dismisses the dialog when playback finishes.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import com.vallenix.android.app.ui.dialog.AppDialog
import com.vallenix.android.common.activity.FbActivity
import com.vallenix.android.ti.databinding.HomeExerciseSettingGuideDialogBinding
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.SVGADrawable
import com.rentavan.android.ti.CourseCard

class GuideDialog(val activity: FbActivity, callback: AppDialog.DialogCallback?) :
    AppDialog(activity, activity.dialogManager, callback) {

    private lateinit var binding: HomeExerciseSettingGuideDialogBinding

    fun animateGuideIn() {
        binding.guideView.visibility = View.VISIBLE
        // Lifts the guide 20dp above its laid-out position while it fades from transparent to
        // opaque, with both animations running together for 500 ms.
        val translationY = ObjectAnimator.ofFloat(
            binding.guideView,
            "translationY",
            0f,
            -DimenUtils.dp( 20).toFloat()
        )
        val alpha = ObjectAnimator.ofFloat(binding.guideView, "alpha", 0f, 1f)
        val set = AnimatorSet()
        set.duration = 500L
        set.playTogether(translationY, alpha)
        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            // The SVGA playback waits for the entrance animation to end, so the two never overlap.
            override fun onAnimationEnd(animation: Animator) {
                playGuideSvga()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        set.start()
    }

    fun playGuideSvga() {
        val parser = SVGAParser(context)
        // If the asset fails to decode, onError does nothing: the SVGA view stays empty and the
        // dialog stays open until it is tapped or cancelled.
        parser.decodeFromAssets("home_exercise_setting_guide.svga", object : SVGAParser.ParseCompletion {
            override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                binding.svgaView.setImageDrawable(SVGADrawable(svgaVideoEntity))
                // After four loops the player's finish callback dismisses the dialog through
                // SvgaCallbackImpl.
                binding.svgaView.loops = 4
                binding.svgaView.callback = SvgaCallbackImpl(this@GuideDialog)
                binding.svgaView.startAnimation()
            }

            override fun onError() {}
        }, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Removes the dim behind the dialog. The window is dereferenced with !!, so it must exist
        // once super.onCreate has run.
        window!!.setDimAmount(0f)
        WindowUtils.makeFullScreen(window)
        binding = HomeExerciseSettingGuideDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.setOnClickListener {
            cancel()
        }

        // Kept hidden until the posted animation makes it visible, so it never appears at rest
        // before sliding in.
        binding.guideView.visibility = View.GONE
        // Posted so the animation starts only after the root has been attached and laid out.
        binding.root.post {
            animateGuideIn()
        }

        // Marks the guide as shown only when the dialog is created, under the same key that
        // show(card) reads.
        PreferenceUtils.put("ti", "guide.home.exercise.setting", true)
    }

    /**
     * Returns silently when the card has no menuInfo, when recite isn't supported, or when the
     * flag is already set. The preference is read again on every call.
     */
    fun show( card: CourseCard) {
        val menuInfo = card.menuInfo ?: return
        val isSupportRecite = menuInfo.isSupportRecite
        if (isSupportRecite.not()) {
            return
        }
        //是否展示过
        val shown = PreferenceUtils.get("ti", "guide.home.exercise.setting", false)
        if (shown) {
            return
        }
        super.show()
    }

    /**
     * Blocks the inherited entry point so the card checks can't be skipped; show(card) reaches the
     * dialog through super.show() instead.
     */
    override fun show() {
        throw RuntimeException("Use show(Card) method")
    }

    companion object
}
