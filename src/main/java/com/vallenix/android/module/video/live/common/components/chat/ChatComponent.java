package com.vallenix.android.module.video.live.common.components.chat;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.module.video.live.common.components.chat.mic.MicBasePresenter;
import com.vallenix.android.module.video.live.common.components.chat.msg.MessagePresenter;
import com.vallenix.android.truman.common.data.Message;
import com.vallenix.android.truman.engine.BaseEngine;
import com.vallenix.android.truman.engine.LiveEngine;

import java.util.ArrayList;
import java.util.List;

import unnamed.DensityUtils;
import unnamed.MessageAdapter;
import unnamed.MessageViewCallback;
import unnamed.MicView;
import unnamed.MicViewFactory;
import unnamed.PanelStateListener;
import unnamed.PlayPageInfoSupplier;

/**
 * The chat of a live-class room: the list of the messages the engine hands in (through the room's MessagePresenter)
 * and, in the live room, an input whose send goes to the engine. The replay room's chat is the recorded one, listed
 * only. Over the chat, the mic area: the mic view the provider makes (the live room's is MicViewFactory's compact
 * one), drawn by the room's mic presenter.
 */
public class ChatComponent implements PanelStateListener, MessageViewCallback {

    /** Told when a message of the list is long-pressed. */
    public interface MessageHandler {
        void onMessageLongClick(@NonNull Message message);
    }

    /** Told when the user has sent a line. */
    public interface ActionHandler {
        void onMessageSent(@NonNull String text);
    }

    /** Makes the mic views of the chat's mic area. */
    public interface MicViewProvider {
        /** The mic view; an expanded one (isBook) places itself in the container. */
        MicView createMicView(int subType, boolean isBook, MicBasePresenter presenter, ViewGroup container);
    }

    public final String kePrefix;
    public final Episode episode;
    /** The room's engine: a typed line goes out through it. */
    public BaseEngine engine;
    public final PlayPageInfoSupplier pageInfoSupplier;
    public final MessagePresenter messagePresenter;
    public final MessageHandler messageHandler;
    @Nullable
    public final ActionHandler actionHandler;
    public final RecyclerView chatView;
    public final MessageAdapter adapter = new MessageAdapter();
    @Nullable
    public EditText inputView;

    /** The live room's chat: the list in chatContainer, the input in inputContainer. */
    public ChatComponent(String kePrefix, Episode episode, BaseEngine engine, PlayPageInfoSupplier pageInfoSupplier,
                         LifecycleOwner owner, MessagePresenter messagePresenter, @Nullable MicBasePresenter micPresenter,
                         ViewGroup chatContainer, ViewGroup inputContainer, MessageHandler messageHandler,
                         ActionHandler actionHandler) {
        this(kePrefix, episode, engine, pageInfoSupplier, messagePresenter, chatContainer, messageHandler,
                actionHandler);
        attachMicView(micPresenter, false, (ViewGroup) chatContainer.getParent(),
                new MicViewFactory(chatContainer.getContext()));
        Context context = inputContainer.getContext();
        LinearLayout inputBar = new LinearLayout(context);
        inputView = new EditText(context);
        inputView.setHint("说点什么...");
        inputView.setSingleLine(true);
        inputBar.addView(inputView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button sendButton = new Button(context);
        sendButton.setText("发送");
        sendButton.setOnClickListener(v -> send());
        inputBar.addView(sendButton);
        inputContainer.addView(inputBar);
    }

    /** The replay room's chat: the list in chatContainer, inside the right area. */
    public ChatComponent(String kePrefix, Episode episode, BaseEngine engine, PlayPageInfoSupplier pageInfoSupplier,
                         LifecycleOwner owner, MessagePresenter messagePresenter, @Nullable MicBasePresenter micPresenter,
                         ViewGroup rightArea, ViewGroup chatContainer, MessageHandler messageHandler,
                         @Nullable MicViewProvider micViewProvider) {
        this(kePrefix, episode, engine, pageInfoSupplier, messagePresenter, chatContainer, messageHandler, null);
        attachMicView(micPresenter, true, rightArea, micViewProvider);
    }

    @Nullable
    public MicBasePresenter micPresenter;
    @Nullable
    public MicView micView;

    /** The mic view goes over the chat (first in the area) and the presenter draws on it from now on. */
    private void attachMicView(@Nullable MicBasePresenter micPresenter, boolean isBook, ViewGroup area,
                               @Nullable MicViewProvider micViewProvider) {
        this.micPresenter = micPresenter;
        if (micPresenter == null || micViewProvider == null) {
            return;
        }
        micView = micViewProvider.createMicView(micPresenter.sessionType, isBook, micPresenter, area);
        if (micView instanceof View && ((View) micView).getParent() == null) {
            area.addView((View) micView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        micPresenter.setMicView(micView);
    }

    /** The videos of the room changed: the mic area draws its speakers again. */
    public void refreshVideoViews() {
        if (micPresenter != null && micView != null) {
            micPresenter.refreshMicState();
        }
    }

    private ChatComponent(String kePrefix, Episode episode, BaseEngine engine, PlayPageInfoSupplier pageInfoSupplier,
                          MessagePresenter messagePresenter, ViewGroup chatContainer, MessageHandler messageHandler,
                          @Nullable ActionHandler actionHandler) {
        this.kePrefix = kePrefix;
        this.episode = episode;
        this.engine = engine;
        this.pageInfoSupplier = pageInfoSupplier;
        this.messagePresenter = messagePresenter;
        this.messageHandler = messageHandler;
        this.actionHandler = actionHandler;
        chatView = new RecyclerView(chatContainer.getContext());
        chatView.setLayoutManager(new LinearLayoutManager(chatContainer.getContext()));
        chatView.setAdapter(adapter);
        chatView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                view.setOnLongClickListener(v -> {
                    int position = chatView.getChildAdapterPosition(v);
                    if (position == RecyclerView.NO_POSITION) {
                        return false;
                    }
                    messageHandler.onMessageLongClick((adapter.isShowingAll() ? adapter.allMessages
                            : adapter.filteredMessages).get(position));
                    return true;
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });
        chatContainer.addView(chatView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        messagePresenter.attach(this);
        messagePresenter.start(true, System.currentTimeMillis());
    }

    /** The input of the live room's chat; null in the replay room, which has none. */
    @Nullable
    public View getInputView() {
        return inputView;
    }

    public View getChatView() {
        return chatView;
    }

    /** Beside the chat the cart button (the sale position) sits at the list's bottom end, the cards' above it. */
    public View getSaleAnchor() {
        return chatView;
    }

    public int getSaleOffsetX() {
        return DensityUtils.dp2px(16);
    }

    public int getSaleOffsetY() {
        return DensityUtils.dp2px(16);
    }

    public View getCardsAnchor() {
        return chatView;
    }

    public int getCardsOffsetX() {
        return DensityUtils.dp2px(16);
    }

    public int getCardsOffsetY() {
        return DensityUtils.dp2px(72);
    }

    /** Sends the typed line to the room (only a live engine takes messages) and empties the input. */
    public void send() {
        String text = inputView.getText().toString().trim();
        if (TextUtils.isEmpty(text) || !(engine instanceof LiveEngine)) {
            return;
        }
        ((LiveEngine) engine).sendChatMessage(text);
        inputView.setText("");
        if (actionHandler != null) {
            actionHandler.onMessageSent(text);
        }
    }

    @Override
    public void onMessagesLoaded(@NonNull List<Message> messages) {
        adapter.setMessages(new ArrayList<>(messages));
    }

    @Override
    public void onMessagesAppended(@NonNull List<Message> messages) {
        for (Message message : messages) {
            adapter.addMessage(message);
        }
        chatView.scrollToPosition(adapter.getItemCount() - 1);
    }

    @Override
    public void onTopMessage(@NonNull Message topMessage) {
        onMessagesAppended(java.util.Collections.singletonList(topMessage));
    }

    @Override
    public void onTopMessageHidden() {
    }

    @Override
    public void onAtMessage(@NonNull Message tip) {
        chatView.scrollToPosition(adapter.findPosition(tip));
    }

    @Override
    public void onAtMessageCleared() {
    }
}
