/*
 * Binds a paged list of Exercise items to rows: each row gets a new ExerciseHistoryViewHolder. On
 * bind, the item at that position goes to the holder together with the single click listener given
 * to the constructor.
 */
package com.vallenix.android.ti.exercise.history.fragment;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vallenix.android.business.question.data.Exercise;

import unnamed.BaseRecyclerAdapter;

public class ExerciseHistoryAdapter extends BaseRecyclerAdapter<Exercise, ExerciseHistoryViewHolder> {
    public ExerciseHistoryViewHolder.ItemClickListener itemClickListener;

    /**
     * Every row shares this one listener, which is stored once and passed on each bind.
     */
    public ExerciseHistoryAdapter(PagingConfig pagingConfig, ExerciseHistoryViewHolder.ItemClickListener itemClickListener) {
        super(pagingConfig);
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ExerciseHistoryViewHolder holder, int position) {
        Exercise exercise = getItem(position);
        holder.bind(exercise, itemClickListener);
    }

    @Override
    public ExerciseHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ExerciseHistoryViewHolder(parent);
    }
}
