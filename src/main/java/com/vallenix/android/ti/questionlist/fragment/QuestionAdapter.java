/*
 * Binds each paged question to a row holder, giving every row the same click and check listener.
 * It also passes whether the question's id is in the selected set, so a recycled row takes its
 * expanded state from that set and not from whatever it showed last.
 */
package com.vallenix.android.ti.questionlist.fragment;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vallenix.android.ti.questionlist.data.Question;

import java.util.HashSet;
import java.util.Set;

import unnamed.BaseRecyclerAdapter;

public class QuestionAdapter extends BaseRecyclerAdapter<Question, QuestionViewHolder> {

    /**
     * Holds the ids of questions whose rows are expanded. The fragment's listener changes it
     * through getSelectedIds, and each bind reads it.
     */
    public Set<Long> selectedIds = new HashSet<>();

    public QuestionViewHolder.Listener listener;

    public QuestionAdapter(BaseRecyclerAdapter.PagingConfig config, QuestionViewHolder.Listener listener) {
        super(config);
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull QuestionViewHolder holder, int position) {
        Question question = getItem(position);
        if (question != null) {
            holder.bind(question, listener, selectedIds.contains(question.getQuestionId()));
        }
    }

    @Override
    public QuestionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new QuestionViewHolder(parent);
    }

    public Set<Long> getSelectedIds() {
        return selectedIds;
    }
}
