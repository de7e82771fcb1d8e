/*
 * Shows zero, one or two pages depending on which of material and question are set. Each setter
 * asks for a full redraw. Position 0 is the material page whenever material exists, and every
 * other bound position shows the question.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.question.data.Material;
import com.vallenix.android.business.question.data.Question;
import com.vallenix.android.module.interview_jams.leader_less.kao_ti.KaoTiQuestionMaterialViewHolder;

/**
 * The pages of one exam question in the leaderless room's question tab: the material first when
 * one is set, then the question itself, each shown as UBB text.
 */
public class QuestionPagerAdapter extends RecyclerView.Adapter<KaoTiQuestionMaterialViewHolder> {

    private Question question;
    private Material material;

    public void setQuestion(Question question) {
        this.question = question;
        notifyDataSetChanged();
    }

    public void setMaterial(Material material) {
        this.material = material;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public KaoTiQuestionMaterialViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new KaoTiQuestionMaterialViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull KaoTiQuestionMaterialViewHolder holder, int position) {
        // With material set, position 0 is the material and position 1 the question; without it,
        // position 0 is the question.
        if (material != null && position == 0) {
            holder.setUbbContent(material.content);
        } else {
            // Reached for position 0 without material, or for position 1 with it; a null question
            // shows empty text.
            holder.setUbbContent(question != null ? question.getContent() : "");
        }
    }

    @Override
    public int getItemCount() {
        // Both set gives 2 pages (material, then question); only a question gives 1 page at
        // position 0; neither gives 0.
        return (material != null ? 1 : 0) + (question != null ? 1 : 0);
    }
}
