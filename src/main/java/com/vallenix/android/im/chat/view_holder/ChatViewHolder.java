package com.vallenix.android.im.chat.view_holder;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.vallenix.android.im.data.message.Message;
import com.vallenix.android.im.ui.RoundTextView;

import unnamed.ItemViewHolder;

/**
 * Holds two mirrored view sets, left and right. Callers pick one per message; SoundViewHolder$2
 * uses the right ids when isSelf() is true and the left ids otherwise.
 */
public abstract class ChatViewHolder<T extends Message> extends RecyclerView.ViewHolder implements ItemViewHolder {

    /**
     * ChatViewHolder_ViewBinding fills these fields and its unbind sets them back to null, so they
     * are unusable after unbinding.
     */
    @BindView
    public ImageView checkView;

    @BindView
    public ViewGroup messageContainer;
    @BindView
    public ConstraintLayout leftMessageContainer;
    @BindView
    public ImageView leftImageAvatar;
    @BindView
    public RoundTextView leftTextAvatar;
    @BindView
    public TextView leftName;
    @BindView
    public LinearLayout leftContentContainer;

    @BindView
    public ConstraintLayout rightMessageContainer;
    @BindView
    public ImageView rightImageAvatar;
    @BindView
    public RoundTextView rightTextAvatar;
    @BindView
    public TextView rightName;
    @BindView
    public LinearLayout rightContentContainer;

    @BindView
    public TextView time;

    protected ChatViewHolder() {
        super(null);
    }
}
