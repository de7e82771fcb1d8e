package unnamed

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.vallenix.android.business.question.data.Chapter

/** The page of a chapter between the questions of a sheet: its name, centred. */
class ChapterTitleUI(private val chapter: Chapter) {

    fun attach(container: FrameLayout) {
        val title = TextView(container.context)
        title.text = chapter.name
        title.textSize = 20f
        title.gravity = Gravity.CENTER
        container.addView(title, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }
}
