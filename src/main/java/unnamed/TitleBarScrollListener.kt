/*
 * Ties a title bar and a background image to a RecyclerView's scroll offset: on each scroll the
 * background moves up with the content, the bar's background and child colors are recomputed from
 * the offset, and the window switches style past a threshold. The constructor sets a nine-patch
 * built from the drawable as the background and pads the title bar by the top system inset.
 */
package unnamed

import android.graphics.BitmapFactory
import android.graphics.drawable.NinePatchDrawable
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.vallenix.android.gwy.mkds.R

class TitleBarScrollListener(
    @JvmField val window: Window,
    @JvmField val listBg: ImageView,
    @JvmField val titleBar: ViewGroup,
    @DrawableRes drawableRes: Int = R.drawable.mkds_enroll_list_top_bg
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val offset = recyclerView.computeVerticalScrollOffset()
        // Clamping to zero keeps the background from moving down when the offset is negative.
        this.listBg.translationY = (-Math.max(0, offset)).toFloat()
        // Colors are interpolated from the offset with bounds dp(9) and dp(20); the
        // title_bar_right_text child uses fb_manatee, every other child fb_black.
        val it = ColorUtils.interpolateColor(offset, 0, -1, DimenUtils.dp(9), DimenUtils.dp(20))
        this.titleBar.setBackgroundColor(it)
        ColorUtils.tintChildren(this.titleBar) { view ->
            if (view.id == R.id.title_bar_right_text) {
                ColorUtils.interpolateColor(offset, -1, view.resources.getColor(R.color.fb_manatee), DimenUtils.dp(9), DimenUtils.dp(20))
            } else {
                ColorUtils.interpolateColor(offset, -1, view.resources.getColor(R.color.fb_black), DimenUtils.dp(9), DimenUtils.dp(20))
            }
        }
        // The style is reapplied on every scroll event, scrolled past dp(15) and default
        // otherwise.
        if (offset > DimenUtils.dp(15)) {
            WindowUtils2.applyScrolledStyle(this.window)
        } else {
            WindowUtils2.applyDefaultStyle(this.window)
        }
    }

    init {
        val bitmap = BitmapFactory.decodeResource(listBg.resources, drawableRes)
        val drawable: NinePatchDrawable = NinePatchBuilder(bitmap.width, bitmap.height).addXRegion(0.42666668f, 1)
            .addYRegion(bitmap.height - 1, 1).build(listBg.resources, bitmap)
        listBg.setImageDrawable(drawable)
        // Push the title bar below the status bar
        titleBar.setOnApplyWindowInsetsListener { v, insets ->
            this.titleBar.setPadding(v.paddingLeft, insets.systemWindowInsetTop, v.paddingRight, v.paddingBottom)
            insets
        }
    }
}
