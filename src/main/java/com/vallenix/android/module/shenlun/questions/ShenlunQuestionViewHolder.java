package com.vallenix.android.module.shenlun.questions;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.module.shenlun.R;

/**
 * A row of the essay question list: the question's stem and a check box. A tap on the row and a
 * change of the box go to the list's QuestionListener.
 */
public class ShenlunQuestionViewHolder extends RecyclerView.ViewHolder {

    public interface QuestionListener {
        void onQuestionClick(ShenlunQuestion question);

        void onQuestionCheckChanged(ShenlunQuestion question, boolean checked);
    }

    public final QuestionListener listener;
    public final TextView contentView;
    public final CheckBox checkBox;

    public ShenlunQuestionViewHolder(@NonNull View itemView, QuestionListener listener) {
        super(itemView);
        this.listener = listener;
        contentView = itemView.findViewById(R.id.question_content);
        checkBox = itemView.findViewById(R.id.check_box);
    }

    public void bind(ShenlunQuestion question, boolean checked) {
        contentView.setText(question.getContent());
        // The box is set before its listener, so binding reports no change.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(checked);
        checkBox.setOnCheckedChangeListener((box, isChecked) -> listener.onQuestionCheckChanged(question, isChecked));
        itemView.setOnClickListener(v -> listener.onQuestionClick(question));
    }
}
