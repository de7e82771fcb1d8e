/*
 * Holds its own list of solutions, filled by setSolutions, and makes one KaoTiQuestionViewHolder
 * per page, bound to that page's solution and its first material.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.question.data.Material;
import com.vallenix.android.business.question.data.Solution;
import com.vallenix.android.business.question.data.UniSolutions;
import com.vallenix.android.module.interview_jams.leader_less.kao_ti.KaoTiQuestionViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The exam questions of the leaderless room's question tab, one page a question with its first
 * material (none when the question has no material).
 */
public class SolutionPagerAdapter extends RecyclerView.Adapter<KaoTiQuestionViewHolder> {

    private final List<Solution> solutions = new ArrayList<>();

    /**
     * Replaces the whole list and redraws every page; a null wrapper or a null list leaves the
     * adapter empty with a count of zero.
     */
    public void setSolutions(UniSolutions uniSolutions) {
        solutions.clear();
        if (uniSolutions != null && uniSolutions.getSolutions() != null) {
            solutions.addAll(uniSolutions.getSolutions());
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public KaoTiQuestionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new KaoTiQuestionViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull KaoTiQuestionViewHolder holder, int position) {
        Solution solution = solutions.get(position);
        // With materials m1 and m2 the holder gets m1; with a null or empty material list it gets
        // null.
        List<Material> materials = solution.getMaterials();
        holder.bind(solution, materials == null || materials.isEmpty() ? null : materials.get(0));
    }

    @Override
    public int getItemCount() {
        return solutions.size();
    }
}
