/*
 * Shows a seek-position bubble centred in a ConstraintLayout and removes it again. show first
 * looks for the bubble by its shared tag object. On first use it builds one with createBubble and
 * adds it, then writes the time text and the direction icon. update routes to show and reset
 * routes to hide. Because hide removes the view instead of hiding it, the next show builds a fresh
 * bubble.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The bubble in the middle of a player while the user seeks: "position / duration", with a forward or a rewind icon.
 * show/update put it up (one bubble per container), hide/reset take it away.
 */
object SeekBubbleController {

    /**
     * A bare object as tag matches only itself, so findViewWithTag finds no view but the bubble,
     * and one tag serves every container.
     */
    private val bubbleTag = Any()

    fun show(container: ConstraintLayout, duration: Long, position: Long, forward: Boolean) {
        var bubble = container.findViewWithTag<TextView>(bubbleTag)
        if (bubble == null) {
            bubble = createBubble(container)
            // Constraining all four edges to the parent, with wrap-content size, centres the
            // bubble both ways.
            container.addView(bubble, ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            })
        }
        bubble.text = "${TimeFormatUtil.formatTime(position)} / ${TimeFormatUtil.formatTime(duration)}"
        // The icon goes on the start side (the left in left-to-right layouts), and the three zeros
        // leave the other sides without a drawable.
        bubble.setCompoundDrawablesRelativeWithIntrinsicBounds(
            if (forward) androidx.media3.ui.R.drawable.exo_ic_forward else androidx.media3.ui.R.drawable.exo_ic_rewind,
            0, 0, 0
        )
        bubble.visibility = View.VISIBLE
    }

    fun update(container: ConstraintLayout, duration: Long, position: Long, forward: Boolean) =
        show(container, duration, position, forward)

    fun hide(container: ConstraintLayout) {
        container.findViewWithTag<View>(bubbleTag)?.let { container.removeView(it) }
    }

    fun reset(container: ConstraintLayout) = hide(container)

    private fun createBubble(container: ConstraintLayout): TextView {
        val density = container.resources.displayMetrics.density
        // The padding is 12dp converted to pixels: at density 3 that is 36px at the sides and 18px
        // above, below and between icon and text.
        val padding = (12 * density).toInt()
        return TextView(container.context).apply {
            tag = bubbleTag
            gravity = Gravity.CENTER_VERTICAL
            setTextColor(Color.WHITE)
            textSize = 14f
            compoundDrawablePadding = padding / 2
            setPadding(padding, padding / 2, padding, padding / 2)
            background = GradientDrawable().apply {
                setColor(0x99000000.toInt())
                cornerRadius = 4 * density
            }
        }
    }
}
