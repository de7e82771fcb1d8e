package com.vallenix.android.im.chat.view_holder;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

/**
 * Like SystemMessageViewHolder, plus a label view bound from R.id.label.
 */
public class SystemTipsViewHolder extends RecyclerView.ViewHolder {

    @BindView
    public TextView timeView;
    @BindView
    public TextView labelView;
    @BindView
    public TextView messageView;

    protected SystemTipsViewHolder() {
        super(null);
    }
}
