/*
 * Shows one numbered tab per question in a RecyclerView and tracks which tab is selected. A tap on
 * a holder goes through selectAt to setSelectedPosition. That method rebinds only the old and new
 * rows, so bindNumber repaints both, and then passes the newly selected question to the listener.
 * selectedPosition starts at 0 and setQuestions does not reset it, so replacing the list keeps the
 * old index.
 */
package com.vallenix.android.module.interview_jams.prepare;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.question.data.Question;
import com.vallenix.android.module.interview_jams.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class PrepareListAdapter2 extends RecyclerView.Adapter<PrepareListAdapter2.QuestionNumberHolder> {

    /**
     * Null until setQuestions runs; getItemCount reports zero in that case, so no rows are bound.
     */
    public List<? extends Question> questions;
    public QuestionSelectListener listener;
    /**
     * Index into questions of the highlighted tab. It starts at 0, so the first number shows as
     * selected before any tap.
     */
    public int selectedPosition = 0;

    public PrepareListAdapter2(QuestionSelectListener questionSelectListener) {
        listener = questionSelectListener;
    }

    /**
     * Returns the adapter itself so construction and loading can be chained. The full-dataset
     * notify rebinds every row against the new list.
     */
    public PrepareListAdapter2 setQuestions(List<? extends Question> questions) {
        this.questions = questions;
        notifyDataSetChanged();
        return this;
    }

    /**
     * Returns early when position already equals the selection, so a repeat tap neither redraws
     * nor calls the listener. Otherwise it rebinds both rows; moving from 0 to 2 rebinds rows 0
     * and 2 only. position must be a valid index, because the listener receives
     * questions.get(position).
     */
    public final void setSelectedPosition(int position) {
        if (selectedPosition != position) {
            int oriSelected = selectedPosition;
            selectedPosition = position;
            notifyItemChanged(oriSelected);
            notifyItemChanged(selectedPosition);

            if (listener != null) {
                listener.onSelected(questions.get(selectedPosition));
            }
        }
    }

    @Override
    public int getItemCount() {
        return questions == null ? 0 : questions.size();
    }

    @Override
    public void onBindViewHolder(@NonNull QuestionNumberHolder holder, int position) {
        // Every row compares its own position with the adapter's shared selection to choose its
        // look.
        holder.bindNumber(position, selectedPosition);
    }

    @NonNull
    @Override
    public QuestionNumberHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new QuestionNumberHolder(parent, this);
    }

    public static class QuestionNumberHolder extends RecyclerView.ViewHolder {

        public TextView numberText;
        public PrepareListAdapter2 adapter;

        public QuestionNumberHolder(@NonNull ViewGroup parent, PrepareListAdapter2 adapter) {
            // The inflated layout root is itself the TextView that is cast and stored below.
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.interview_jams_prepare_questions_order_item, parent, false));
            this.adapter = adapter;
            numberText = (TextView) itemView;
            numberText.setOnClickListener(this::onItemClick);
        }

        /**
         * Numbers are shown one-based, so position 0 shows "1". Only the row equal to
         * selectedNumber gets the blue background resource; every other row gets the white one.
         */
        public void bindNumber(int number, int selectedNumber) {
            numberText.setText(String.valueOf(number + 1));
            if (number == selectedNumber) {
                numberText.setTextColor(0xFFFFFFFF);
                numberText.setBackgroundResource(R.drawable.interview_jams_rounded_4_blue_bg);
            } else {
                numberText.setTextColor(0xFF3C7CFC);
                numberText.setBackgroundResource(R.drawable.interview_jams_rounded_4_white_bg);
            }
        }

        @SensorsDataInstrumented
        private void onItemClick(View view) {
            // getLayoutPosition gives the row's index at tap time, not the index it had when last
            // bound.
            selectAt(adapter, getLayoutPosition());
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }

    public static void selectAt(PrepareListAdapter2 adapter, int position) {
        adapter.setSelectedPosition(position);
    }

    /**
     * ViewExamQuestionsDialog implements this through a method reference to show the tapped
     * question.
     */
    public interface QuestionSelectListener {
        void onSelected(Question question);
    }
}
