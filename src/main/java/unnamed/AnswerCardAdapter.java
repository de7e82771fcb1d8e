/*
 * Binds one row per question of the data source. It reads the question's answer, turns a
 * ChoiceAnswer's chosen indices into option values, and sends taps back to the data source to
 * change the answer.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.question.data.answer.Answer;
import com.vallenix.android.business.question.data.answer.ChoiceAnswer;
import com.vallenix.android.smartpen.exercise.databinding.SmartpenExerciseAnswercardItemViewBinding;

/**
 * The smart-pen answer card's items: each question's number and its chosen options (A, B, ...);
 * an answered item is marked selected, and a tap lets the user change the answer.
 */
public class AnswerCardAdapter extends RecyclerView.Adapter<AnswerCardAdapter.ItemHolder> {
    /**
     * Supplies the count, ids and answers on each bind; nothing is cached here, so a rebind shows
     * the current answer.
     */
    private final AnswerCardDataSource dataSource;

    public AnswerCardAdapter(AnswerCardDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(SmartpenExerciseAnswercardItemViewBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        long questionId = dataSource.getQuestionId(position);
        Answer answer = dataSource.getAnswer(questionId);
        StringBuilder options = new StringBuilder();
        // Only a choice answer produces text; a null or other kind of answer leaves the row blank.
        if (answer instanceof ChoiceAnswer) {
            for (int choice : ((ChoiceAnswer) answer).getChoiceArr()) {
                options.append(OptionUtils.getOptionValue(choice));
            }
        }
        // Numbered from 1, so position 0 shows "1".
        holder.binding.indexText.setText(String.valueOf(position + 1));
        holder.binding.answerText.setText(options);
        // Selected only when at least one option was appended, so a ChoiceAnswer with no choices
        // looks unanswered.
        holder.binding.itemBackground.setSelected(options.length() > 0);
        // questionId is captured at bind time, so a recycled holder's tap acts on the question it
        // was last bound to.
        holder.binding.getRoot().setOnClickListener(v -> dataSource.changeAnswer(questionId));
    }

    @Override
    public int getItemCount() {
        return dataSource.getCount();
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        final SmartpenExerciseAnswercardItemViewBinding binding;

        ItemHolder(SmartpenExerciseAnswercardItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
