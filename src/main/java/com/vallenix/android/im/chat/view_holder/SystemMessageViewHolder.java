/*
 * Holder for system message rows that uses the same two ids, time and message, as the Style5
 * holder. Only SystemMessageViewHolder_ViewBinding assigns its two text views.
 */
package com.vallenix.android.im.chat.view_holder;

import com.vallenix.android.im.R;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

public class SystemMessageViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.time)
    public TextView timeView;
    @BindView(R.id.message)
    public TextView messageView;

    protected SystemMessageViewHolder(View itemView) {
        super(itemView);
    }
}
