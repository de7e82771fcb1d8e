/*
 * Base RecyclerView holder for chat rows. It carries annotated references to a check image, an
 * outer message container, mirrored left and right avatar, name and content views, and a time
 * label. The fields stay null until ChatViewHolder_ViewBinding assigns them from the row view, and
 * that binding clears them again on unbind. The type parameter ties a subclass to one Message
 * subtype, but no member here uses it.
 */
package com.vallenix.android.im.chat.view_holder;

import com.vallenix.android.im.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.vallenix.android.im.data.message.Message;
import com.vallenix.android.im.ui.RoundTextView;


/**
 * Holds two mirrored view sets, left and right. Callers pick one per message; VoiceTextConvertObserver
 * uses the right ids when isSelf() is true and the left ids otherwise.
 */
public abstract class ChatViewHolder<T extends Message> extends RecyclerView.ViewHolder {

    /**
     * Shared by both sides, like messageContainer and time, so it is bound whichever side a
     * message uses.
     */
    @BindView(R.id.check)
    public ImageView checkView;

    @BindView(R.id.message_container)
    public ViewGroup messageContainer;
    @BindView(R.id.left_message_container)
    public ConstraintLayout leftMessageContainer;
    @BindView(R.id.left_image_avatar)
    public ImageView leftImageAvatar;
    @BindView(R.id.left_text_avatar)
    public RoundTextView leftTextAvatar;
    @BindView(R.id.left_name)
    public TextView leftName;
    @BindView(R.id.left_content_container)
    public LinearLayout leftContentContainer;

    @BindView(R.id.right_message_container)
    public ConstraintLayout rightMessageContainer;
    @BindView(R.id.right_image_avatar)
    public ImageView rightImageAvatar;
    @BindView(R.id.right_text_avatar)
    public RoundTextView rightTextAvatar;
    @BindView(R.id.right_name)
    public TextView rightName;
    @BindView(R.id.right_content_container)
    public LinearLayout rightContentContainer;

    @BindView(R.id.time)
    public TextView time;

    /**
     * Protected so only subclasses can create rows. It binds no views itself, so a binding must
     * run before any field is read.
     */
    protected ChatViewHolder(View itemView) {
        super(itemView);
    }
}
