package unnamed

import android.app.Activity
import android.content.ContextWrapper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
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
            // The pager holds the page, so the weak key alone never lets it go: drop it at destroy.
            val activity: Activity = context
            (activity as? LifecycleOwner)?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    ExerciseBarPopup.bindings.remove(activity)
                }
            })
        }
    }
}
