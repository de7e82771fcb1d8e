package unnamed

import androidx.viewpager2.widget.ViewPager2
import com.vallenix.android.question.common.view.ExerciseBar

/** The action bar of an exercise page, bound to the page's bar and its question pager. */
interface ExerciseActionBar {
    fun bind(exerciseBar: ExerciseBar, viewPager: ViewPager2)
}
