/*
 * Shows a dialog whose content sits in a full-window FrameLayout and slides in and out from the
 * edge chosen by `gravity`. `setupContent` fills the container, first through `ViewBindingHelper`
 * and then from `layoutResId`, and installs it as the dialog content. `show` turns off the
 * window's own animation so that `animateIn` and `animateOut` can run view animations through
 * `runAnimation`. The exit animation hands the inherited `aniEndConsumer` to `ViewAniManager` as
 * its end callback. Outside-touch cancelling is wired to clicks on the container.
 */
package com.vallenix.android.app.ui.dialog

import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.vallenix.android.app.ui.R
import com.vallenix.android.app.ui.ani.ViewAniManager
import androidx.core.util.Consumer
import unnamed.ViewBindingHelper

/**
 * `gravity` only picks the animation direction in `runAnimation`, and `layoutResId` is used only
 * when binding inflation returns no view, with 0 meaning none.
 */
open class GravityDialog(
        activity: FragmentActivity,
        dialogManager: DialogManager,
        fitsWindows: Boolean = true,
        callback: AppDialog.DialogCallback? = null,
        private val gravity: Int = Gravity.BOTTOM,
        @StyleRes styleRes: Int = R.style.Fb_Dialog,
        @LayoutRes private val layoutResId: Int = 0
) : AppDialog(activity, dialogManager, callback, styleRes) {

    @JvmField protected var contentView: View? = null
    /**
     * The wrapper that becomes the dialog content and receives container clicks, while
     * `contentView` is the single inflated child inside it.
     */
    protected val container: FrameLayout = FrameLayout(activity).apply {
        fitsSystemWindows = fitsWindows
    }

    override fun setupContent() {
        // Binding inflation is attempted first and attaches its root to `container`, and a null
        // result falls through to the layout resource.
        contentView = ViewBindingHelper.inflate(this, AppDialog::class.java, layoutInflater, container, true)
        if (contentView == null && layoutResId > 0) {
            layoutInflater.inflate(layoutResId, container, true)
            // Takes index 0 because the container is empty before this inflate, so the inflated
            // root is its only child.
            contentView = container.getChildAt(0)
        }
        // When neither binding nor a positive layout id gives a view, no content is set and both
        // animations do nothing, because `contentView` stays null.
        if (contentView != null) {
            setContentView(container)
        }
    }

    override fun animateIn(context: AppCompatActivity) {
        // Before the dialog has a window there is nothing to animate, so the call returns without
        // running the animation or its end consumer.
        val w = window ?: return
        contentView?.runAnimation(context, w, true)
    }

    override fun animateOut(context: AppCompatActivity) {
        val w = window ?: return
        contentView?.runAnimation(context, w, false)
    }

    override fun setCanceledOnTouchOutside(cancel: Boolean) {
        super.setCanceledOnTouchOutside(cancel)
        if (cancel) {
            // A click on the container itself is treated like the back key, so dismissal follows
            // the same path as `onBackPressed`.
            container.setOnClickListener(::dismissOnClick)
        } else {
            container.setOnClickListener(null)
        }
    }

    private fun dismissOnClick(view: View?) {
        onBackPressed()
    }

    override fun show() {
        // Swaps in a no-animation window style before `super.show()` so the window transition does
        // not play on top of the view animations below.
        window?.setWindowAnimations(R.style.Fb_NoAnimation_Dialog_Transparent)
        super.show()
    }

    fun View.runAnimation(activity: AppCompatActivity, window: Window, enter: Boolean) {
        val view = this
        // Entering passes a no-op consumer from the companion, and exiting passes the inherited
        // `aniEndConsumer`, so only the exit reports its end.
        val endConsumer = if (enter) Consumer<Void> { onAnimationEnd(it) } else aniEndConsumer
        when (gravity) {
            Gravity.TOP -> ViewAniManager.slideFromTop(enter, view, window, activity, endConsumer)
            Gravity.BOTTOM -> ViewAniManager.slideFromBottom(enter, view, window, activity, endConsumer)
            // LEFT and RIGHT translate the view directly, with the first array moving between
            // -100% or 100% and 0% while the second stays at 0%, then `animateBackground` takes
            // the end consumer.
            Gravity.LEFT -> {
                view.startAnimation(
                    if (enter) {
                        ViewAniManager.translate(arrayOf("-100%", "0%"), arrayOf("0%", "0%"))
                    } else {
                        ViewAniManager.translate(arrayOf("0%", "-100%"), arrayOf("0%", "0%"))
                    }
                )
                ViewAniManager.animateBackground(enter, activity, window, endConsumer)
            }
            Gravity.RIGHT -> {
                view.startAnimation(
                    if (enter) {
                        ViewAniManager.translate(arrayOf("100%", "0%"), arrayOf("0%", "0%"))
                    } else {
                        ViewAniManager.translate(arrayOf("0%", "100%"), arrayOf("0%", "0%"))
                    }
                )
                ViewAniManager.animateBackground(enter, activity, window, endConsumer)
            }
            else -> ViewAniManager.slideFromBottom(enter, view, window, activity, endConsumer)
        }
    }

    companion object {

        private fun onAnimationEnd(v: Void?) {}

    }
}
