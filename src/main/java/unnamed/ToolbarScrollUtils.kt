package unnamed

import android.graphics.Color
import android.view.View
import androidx.core.widget.NestedScrollView

/**
 * The back tool bar over a scrolling page: white once the page has scrolled away from the top,
 * transparent again at the top (as the smart review home page does it).
 */
object ToolbarScrollUtils {
    @JvmStatic
    fun bind(scrollView: NestedScrollView, toolBar: View) {
        scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            toolBar.setBackgroundColor(if (scrollY > 0) Color.WHITE else Color.TRANSPARENT)
        })
    }
}
