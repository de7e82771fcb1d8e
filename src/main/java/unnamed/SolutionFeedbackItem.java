/*
 * Stacks the feedback parts of a solution into one view. The constructor only keeps the solution
 * and page params and makes a router from the activity's result launcher; setKeys then turns each
 * key into a SolutionTabItem, keeps the visible ones and lays their views out in one vertical
 * column.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.question.data.Solution;
import com.vallenix.android.exercise.objective.solution.SolutionParams;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The labelled feedback parts of a solution whose keys the item lists set (setKeys): one section a
 * key that the solution holds, in key order. Hidden when the solution has none of them or the page
 * hides solutions.
 */
public class SolutionFeedbackItem extends BaseItem {
    public final Solution solution;
    public final SolutionParams params;
    public final ExerciseRouter router;
    public List<String> keys = new ArrayList<>();

    public SolutionFeedbackItem(String tiCourse, Solution solution, SolutionParams params, BaseActivity activity,
                                LifecycleOwner lifecycleOwner, LongIdNamesMap<Long, Map<Integer, Episode>> episodes) {
        super(SolutionFeedbackItem.class.hashCode());
        this.solution = solution;
        this.params = params;
        this.router = new ExerciseRouter(tiCourse, activity, null, null, activity.getResultLauncher());
    }

    /**
     * Each call replaces the keys and rebuilds the parts: for keys a, b, c whose b part is hidden,
     * the column holds a then c. If no part is visible, or params.hideSolution is set, the item is
     * hidden.
     */
    public void setKeys(List<String> keys) {
        this.keys = keys;
        List<SolutionTabItem> parts = new ArrayList<>();
        for (String key : keys) {
            SolutionTabItem part = new SolutionTabItem(key, solution, router);
            if (part.isVisible()) {
                parts.add(part);
            }
        }
        if (parts.isEmpty() || params.hideSolution) {
            setVisible(false);
            return;
        }
        // Every holder gets a fresh column, and each part makes its own holder inside it, of which
        // only the itemView is kept.
        holderCreator = parent -> {
            android.widget.LinearLayout column = new android.widget.LinearLayout(parent.getContext());
            column.setOrientation(android.widget.LinearLayout.VERTICAL);
            for (SolutionTabItem part : parts) {
                column.addView(part.createViewHolder(column).itemView);
            }
            return ViewHolderFactory.create(column);
        };
        setVisible(true);
    }
}
