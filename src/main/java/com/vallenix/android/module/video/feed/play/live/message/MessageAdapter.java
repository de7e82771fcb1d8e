/*
 * Feeds a RecyclerView from a list of chat messages and passes each long press, with the message
 * under it, to the listener given at construction. setMessages replaces the list with a copy and
 * redraws every row. appendMessages adds to the end and announces only the inserted range.
 * indexOfMessage finds a row by message id so a caller can scroll to it.
 */
package com.vallenix.android.module.video.feed.play.live.message;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.truman.common.data.Message;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils2;
import unnamed.MessageViewHolder;

public class MessageAdapter extends RecyclerView.Adapter<MessageViewHolder> {

    public final MessageLongClickListener longClickListener;
    public List<Message> messages;

    public MessageAdapter(MessageLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    @Override
    @NonNull
    public MessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MessageViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull MessageViewHolder holder, int position) {
        holder.bind(messages.get(position));
        // The lambda reads the holder's position when the press happens, not the bound position,
        // because later inserts can shift rows without rebinding them.
        holder.itemView.setOnLongClickListener((v) -> onItemLongClick(holder, v));
    }

    private boolean onItemLongClick(MessageViewHolder holder, @NonNull View v) {
        int position = holder.getAbsoluteAdapterPosition();
        // NO_POSITION means the holder has no current row, so the press is left unconsumed and no
        // message is looked up.
        if (position == RecyclerView.NO_POSITION) {
            return false;
        }
        longClickListener.onMessageLongClick(v, messages.get(position));
        return true;
    }

    @Override
    public int getItemCount() {
        return !CollectionUtils2.isEmpty(messages) ? messages.size() : 0;
    }

    public void setMessages(List<Message> messages) {
        // Copies the incoming list, so later changes to the caller's list do not reach the adapter
        // unannounced.
        this.messages = new ArrayList<>();
        this.messages.addAll(messages);
        notifyDataSetChanged();
    }

    public void appendMessages(List<Message> messages) {
        if (CollectionUtils2.isEmpty(messages)) {
            return;
        }
        // An empty adapter goes through setMessages, which also creates the backing list.
        if (CollectionUtils2.isEmpty(this.messages)) {
            setMessages(messages);
        } else {
            // Example: with 10 rows and 3 appended, start is 10 and notifyItemRangeInserted(10, 3)
            // covers rows 10 to 12.
            int start = this.messages.size();
            this.messages.addAll(messages);
            if (messages.size() > 1) {
                notifyItemRangeInserted(start, messages.size());
            } else {
                notifyItemInserted(start);
            }
        }
    }

    public int indexOfMessage(Message message) {
        if (CollectionUtils2.isEmpty(messages)) {
            return -1;
        }
        for (int i = 0; i < this.messages.size(); i++) {
            // Returns the first row with an equal id, or -1 when none matches.
            if (this.messages.get(i).getId() == message.getId()) {
                return i;
            }
        }
        return -1;
    }

    public interface MessageLongClickListener {
        void onMessageLongClick(@NonNull View view, @NonNull Message message);
    }
}
