/*
 * Positions dialogs relative to an activity's content area and forwards configuration changes.
 * bindToContext must run first, because it fills the lateinit activity and lifecycleOwner fields
 * that the other methods read. For an FbActivity it also registers this object as a broadcast
 * listener, which lets onConfigurationChanged reach the callback set by
 * setConfigurationChangeListener. Work that depends on measured sizes waits until views are
 * attached or laid out.
 */
package com.vallenix.android.yingyu.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.vallenix.android.common.activity.FbActivity
import unnamed.ActivityUtils2
import unnamed.ConfigurationChangeListener
import unnamed.ImageLoader
import unnamed.ScreenUtils

/**
 * 弹出一个于内容视图底部对齐, 占有父窗口宽度, 可自定义内容高度的弹框.
 *
 */

open class CetDialogLogic : ConfigurationChangeListener {
    /**
     * Both lateinit fields are set only by bindToContext when the context has the matching type;
     * reading either before that throws.
     */
    lateinit var lifecycleOwner: LifecycleOwner
    lateinit var activity: FragmentActivity

    /**
     * Looked up once on first read and cached, so it keeps the view of whichever activity was
     * bound at that moment.
     */
    val activityContentView by lazy {
        this.activity.findViewById<View>(android.R.id.content)
    }

    companion object {
        /**
         * Returns the content view's bottom edge in window coordinates, for example top 80 plus
         * height 1800 gives 1880; a null activity or missing view gives 0.
         */
        @JvmStatic
        fun getContentBottom(activity : Activity?) : Int {
            if (activity == null) return 0
            val contentView : View = activity.window.findViewById(android.R.id.content) ?: return 0
            val loc = IntArray(2)
            contentView.getLocationInWindow(loc)
            return loc[1] + contentView.height
        }

        @JvmStatic
        fun getContentWidth(activity : Activity?) : Int {
            if (activity == null) return 0
            val contentView : View = activity.window.findViewById(android.R.id.content) ?: return 0
            return contentView.width
        }
    }

    fun showAtBottom(dialog: Dialog?, contentView: View?) {
        // The destroyed-activity check reads the lateinit activity, so bindToContext must have
        // run.
        if (dialog == null || ActivityUtils2.isActivityDestroyed(activity) || contentView == null) return
        val window = dialog.window
        if (window != null && window.attributes != null) {
            val attributes = window.attributes
            // The dialog spans the full width and sits at the bottom. The height is WRAP_CONTENT.
            attributes.gravity = Gravity.BOTTOM
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            window.attributes = attributes
            window.setGravity(Gravity.BOTTOM)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        ImageLoader.runWhenAttached(this.lifecycleOwner, contentView) out1@{
            // Measured after attachment so the location is current; with screen height 2000 and
            // content bottom 1880 the bottom margin becomes 120.
            val contentViewBottom = getContentBottom(activity)
            val screenHeight : Int = ScreenUtils.getScreenHeight()
            // Views whose layout params carry no margins are left unchanged.
            if (contentView.layoutParams is ViewGroup.MarginLayoutParams) {
                val marginLayoutParams =
                    contentView.layoutParams as ViewGroup.MarginLayoutParams
                marginLayoutParams.bottomMargin = screenHeight - contentViewBottom
                contentView.layoutParams = marginLayoutParams
            }
        }
    }

    fun makeDialogTransparent(dialog: Dialog) {
        val window: Window? = dialog.window
        if (window != null) {
            // A fully transparent background and zero dim leave the activity behind undimmed.
            window.setBackgroundDrawable(ColorDrawable(0))
            window.setDimAmount(0f)
        }
    }

    // 横竖屏监听

    private var configurationChangeListener: ((Configuration) -> Unit) = {}

    fun setConfigurationChangeListener(listener: (Configuration) -> Unit) {
        configurationChangeListener = listener
    }

    fun bindToContext(context: Context?) {
        if (context is FragmentActivity) {
            this.activity = context
        }

        if (context is LifecycleOwner) {
            this.lifecycleOwner = context
        }

        if (context is FbActivity) {
            val activity = this.activity as FbActivity
            // Removing before adding keeps repeated binds from registering this listener twice.
            activity.removeBroadcastListener(this)
            activity.addBroadcastListener(this)
        }
    }

    fun placeDialogBelowView(dialog: Dialog, contentView: View?, topBottomView: View) {
        // Waits for layout so that height and location are real. The y offset
        // puts the dialog's top at topBottomView's bottom edge, for example 300 + 120 = 420.
        ImageLoader.runWhenLaidOut(topBottomView) out@{
            val window: Window? = dialog.window
            val loc = IntArray(2)
            topBottomView.getLocationInWindow(loc)
            if (window != null && window.attributes != null) {
                val attributes = window.attributes
                attributes.gravity = Gravity.TOP
                attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
                attributes.y = topBottomView.height + loc[1]
                window.attributes = attributes
                window.setGravity(Gravity.TOP)
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    /**
     * Reached through the broadcast listener registration; the default callback does nothing.
     */
    override fun onConfigurationChanged(configuration: Configuration) {
        this.configurationChangeListener(configuration)
    }
}
