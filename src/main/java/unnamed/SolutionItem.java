/*
 * Shows a solution's content as one UBB view filling the list's width, with equal padding on every
 * side. The item is visible from construction and builds a new view each time a holder is asked
 * for.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.question.data.Solution;
import com.vallenix.android.ubb.UbbView;

import java.util.List;
import java.util.Map;

/** The question of an exercise page: its stem, in the page's list above the answer section. */
public class SolutionItem extends BaseItem {
    public final Solution solution;
    public final Map<Long, List<Long>> solutionExtras;
    public final ExerciseUploadTask uploadTask;
    public final ExerciseRouter router;

    public SolutionItem(Solution solution, Map<Long, List<Long>> solutionExtras, ExerciseUploadTask uploadTask, ExerciseRouter router) {
        super(SolutionItem.class.hashCode());
        this.solution = solution;
        this.solutionExtras = solutionExtras;
        this.uploadTask = uploadTask;
        this.router = router;
        holderCreator = this::createHolder;
        setVisible(true);
    }

    private RecyclerView.ViewHolder createHolder(ViewGroup parent) {
        // Sixteen density-independent pixels in whole pixels, truncated by the cast: at density
        // 1.5 this gives 24, at 2.75 it gives 44.
        int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
        UbbView content = new UbbView(parent.getContext());
        // RecyclerView layout params, since this view is the holder's root inside the list.
        content.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        content.setPadding(padding, padding, padding, padding);
        content.setUbb(solution.getContent());
        return ViewHolderFactory.create(content);
    }
}
