package com.vallenix.android.module.interview_jams.report;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.module.interview_jams.report.data.TeacherComment;

import java.util.List;

/**
 * The teacher comment's factor tabs, one a graded factor, showing its name. The first starts selected (the comment
 * row shows the first factor at once); a tap selects a tab and hands its factor to the listener. Selected tabs are
 * dark and bold, the others grey, as the ability histogram's names.
 */
public class CommentTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnFactorSelectListener {
        void onFactorSelected(TeacherComment.Factor factor);
    }

    public final OnFactorSelectListener listener;
    public List<TeacherComment.Factor> factors;
    public int selectedPosition;

    public CommentTypeAdapter(OnFactorSelectListener listener) {
        this.listener = listener;
    }

    public void setFactors(List<TeacherComment.Factor> factors) {
        this.factors = factors;
        selectedPosition = 0;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return factors == null ? 0 : factors.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TextView tab = (TextView) holder.itemView;
        boolean selected = position == selectedPosition;
        tab.setText(factors.get(position).getName());
        tab.setTextColor(selected ? 0xff3c464f : 0xff8a9095);
        tab.getPaint().setFakeBoldText(selected);
        tab.setOnClickListener(v -> {
            int oldPosition = selectedPosition;
            selectedPosition = holder.getBindingAdapterPosition();
            notifyItemChanged(oldPosition);
            notifyItemChanged(selectedPosition);
            listener.onFactorSelected(factors.get(selectedPosition));
        });
    }
}
