package unnamed

import android.app.Activity
import android.content.ContextWrapper
import androidx.viewpager2.widget.ViewPager2
import com.vallenix.android.question.common.view.ExerciseBar
import com.vallenix.android.question.common.view.ExerciseBarPopup

/** Hands the "more" drop-down of the bar's page its items and the question pager they act on. */
class ExerciseBarBinder {
    fun bind(exerciseBar: ExerciseBar, viewPager: ViewPager2, items: List<ExerciseBarPopup.Item>) {
        var context = exerciseBar.context
        while (context !is Activity && context is ContextWrapper) {
            context = context.baseContext
        }
        if (context is Activity) {
            ExerciseBarPopup.bindings[context] = viewPager to items
        }
    }
}
