/*
 * Base item holder for SelectableGroup, which creates it through its factory and calls bind on
 * every rebind.
 */
package com.vallenix.android.ui.selectable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One item view of a SelectableGroup; bind draws the item, selected state included.
 */
public abstract class SelectableViewHolder<T> extends RecyclerView.ViewHolder {

    public SelectableViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public SelectableViewHolder(@NonNull ViewGroup parent, @LayoutRes int layoutRes) {
        this(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
    }

    /**
     * Holders are reused for other items, so bind must redraw every state from the data, selected
     * flag included.
     */
    public abstract void bind(@NonNull T data);
}
