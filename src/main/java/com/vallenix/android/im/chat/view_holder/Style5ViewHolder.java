/*
 * Row holder for a layout with a time text view and a message text view, filled by
 * Style5ViewHolder_ViewBinding. The protected constructor binds nothing, so both fields stay null
 * until that binding runs.
 */
package com.vallenix.android.im.chat.view_holder;

import com.vallenix.android.im.R;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;


public class Style5ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.time)
    public TextView timeView;
    @BindView(R.id.message)
    public TextView messageView;

    protected Style5ViewHolder(View itemView) {
        super(itemView);
    }
}
