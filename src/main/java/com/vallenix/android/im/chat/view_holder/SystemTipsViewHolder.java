/*
 * Holder for system tip rows that adds a label text view to the time and message views. All three
 * fields are set only by SystemTipsViewHolder_ViewBinding.
 */
package com.vallenix.android.im.chat.view_holder;

import com.vallenix.android.im.R;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

public class SystemTipsViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.time)
    public TextView timeView;
    @BindView(R.id.label)
    public TextView labelView;
    @BindView(R.id.message)
    public TextView messageView;

    protected SystemTipsViewHolder(View itemView) {
        super(itemView);
    }
}
