/*
 * Drives the chat message list: it holds the messages shown by the RecyclerView and passes
 * incoming messages to the presenter. Loading a conversation registers it with the activity
 * lifecycle and the message event center; onDestroy unregisters it from the event center.
 * Appending stamps each message with the previous last message's timestamp, and deleting removes a
 * message by id. It also checks voice message duration before adding, and handles save, download
 * and share actions from the image viewer.
 */
package com.vallenix.android.im.chat.message;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.im.R;
import com.vallenix.android.im.chat.subpage.image.ImViewImageFragment;
import com.vallenix.android.im.data.conversation.ConversationConfig;
import com.vallenix.android.im.data.message.ImageMessage;
import com.vallenix.android.im.data.message.Message;
import com.vallenix.android.im.data.message.MessageLocatorExt;
import com.vallenix.android.im.data.message.VoiceMessage;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMMessage;

import java.io.File;
import java.util.Collections;
import java.util.List;

import androidx.lifecycle.LifecycleObserver;
import unnamed.ChatPresenter;
import androidx.core.util.Consumer;
import unnamed.DensityUtils;
import unnamed.FileUtils2;
import unnamed.ImageDownloader;
import unnamed.MessageActionListener;
import unnamed.MessageEventCenter;
import unnamed.MessageForwarder;
import unnamed.MessageListener;
import unnamed.ScrollUtils;
import unnamed.StringUtils2;

/**
 * 消息展示相关
 */
public class MessageRender implements MessageActionListener, MessageListener, LifecycleObserver, ImViewImageFragment.ActionCallback {

    public static final int BUBBLE_SPACING_SMALL = DensityUtils.dp2px(13.0F);
    public static final int BUBBLE_SPACING_LARGE = DensityUtils.dp2px(18.0F);
    public static final int BUBBLE_MARGIN = DensityUtils.dp2px(18.0F);
    /**
     * Ordered list behind recyclerView. appendMessage adds to its end, and removeMessageFromList
     * searches it from the end.
     */
    public List<Message> messages;
    public RecyclerView recyclerView;
    public ChatPresenter presenter;

    public void loadConversation(ConversationConfig config, MessageLocatorExt targetPosition, boolean isFriend, TIMConversation conversation) {
        // The lifecycle registration is what makes onDestroy run on ON_DESTROY, where the event
        // center registration on the next line is undone.
        presenter.getActivity().getLifecycle().addObserver(this);
        MessageEventCenter.getInstance().register(this);
        conversation.getUnreadMessageNum();
        Consumer<Integer> unreadCountConsumer = integer -> onUnreadCountChanged(integer);
        throw null;
    }

    @Override
    public void onMessage(Message message) {
        // Every message event received is handed to the presenter unchanged.
        presenter.handleMessage(message);
    }

    public boolean isSelectionMode() {
        return false;
    }

    public boolean onMessageLongClick(View v, Message message) {
        // Forwards the message from the presenter's activity and returns true, consuming the long
        // click.
        MessageForwarder.getInstance().forward(presenter.getActivity(), message);
        return true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        MessageEventCenter.getInstance().unregister(this);
    }

    public void addMessages(List<Message> msgList) {
        for (Message m : msgList) {
            appendMessage(m);
        }
        Consumer<Message> deleteConsumer = message -> deleteMessage(message);
        throw null;
    }

    public void sendVoiceMessage(final long duration, String audioPath) {
        // Durations 1 through 60 pass. Anything below or above shows a toast and adds nothing.
        if (duration < 1) {
            ToastUtils.showShort(R.string.chat_audio_too_short);
            return;
        }
        if (duration > 60) {
            ToastUtils.showShort(R.string.chat_audio_too_long);
            return;
        }
        // Wrapped in a one-element list, so the voice message takes the same path through
        // appendMessage as a batch.
        this.addMessages(Collections.singletonList(new VoiceMessage(duration, audioPath, 3)));
    }

    public final void appendMessage(Message message) {
        // Null messages and messages without a TIMMessage are skipped, so entries added here
        // always have the TIMMessage that later timestamp reads use.
        if (message == null) {
            return;
        }
        TIMMessage timMessage = message.getTimMessage();
        if (timMessage == null) {
            return;
        }
        // findLastVisibleItemPosition needs a LinearLayoutManager, so any other layout manager
        // makes this a no-op.
        if (!(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }

        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int position = layoutManager.findLastVisibleItemPosition();
        int lastIndex = messages.size() - 1;
        // An empty list gives 0. Otherwise the new message stores the current last message's
        // timestamp, e.g. a last message at 100 means the new one stores 100 before it is added.
        long lastMessageTimestamp = (messages.isEmpty()) ? 0 : messages.get(messages.size() - 1).getTimMessage().timestamp();
        message.setLastMessageTimestamp(lastMessageTimestamp);
        messages.add(message);
        messages.size();
        throw null;
    }

    private void deleteMessage(Message message) {
        // The message is removed from the list first. For messages that were not failed sends and
        // whose type is 3, the TIMMessage cache is also cleared.
        removeMessageFromList(message);
        if (!message.isSendFail()) {
            if (message.getType() == 3) {
                message.getTimMessage().clearCache();
            }
        }
    }

    public final void removeMessageFromList(Message message) {
        // Scans from the newest end and matches by id, not identity, so a different object with
        // the same id also matches.
        for (int i = messages.size() - 1; i >= 0; i--) {
            Message msgInList = messages.get(i);
            if (StringUtils2.isEqual(msgInList.getId(), message.getId())) {
                throw null;
            }
        }
    }

    private void scrollToPosition(final int position) {
        ScrollUtils.scrollToPosition(recyclerView, position, position);
    }

    private void onUnreadCountChanged(Integer num) {
        throw null;
    }

    @Override
    public void onSave(@NonNull Context context, @NonNull ImViewImageFragment.ImageItem imageItem) {
        // Only image messages are handled. Save reuses the long-click path, so it forwards the
        // message rather than writing a file.
        if (!(imageItem.getCustomData() instanceof ImageMessage)) {
            return;
        }
        onMessageLongClick(null, (ImageMessage) imageItem.getCustomData());
    }

    @Override
    public void onDownload(@NonNull Context context, @NonNull ImViewImageFragment.ImageItem imageItem) {
        if (!(imageItem.getCustomData() instanceof ImageMessage)) {
            return;
        }
        String url = ((ImageMessage) imageItem.getCustomData()).getImageUrl();
        // An empty url shows a toast and skips the download.
        if (StringUtils2.isEmpty(url)) {
            ToastUtils.showShort("图片不存在");
            return;
        }
        ImageDownloader.download(presenter.getActivity(), url, MessageRender::showDownloadResult);
    }

    public static void showDownloadResult(File file) {
        // Success needs the file to exist and be non-empty; an empty downloaded file is reported
        // as a failure.
        if (FileUtils2.isFileExists(file) && file.length() > 0) {
            ToastUtils.showShort("下载成功");
        } else {
            ToastUtils.showShort("下载失败");
        }
    }

    @Override
    public void onShare(@NonNull Context context, @NonNull ImViewImageFragment.ImageItem imageItem) {
        if (!(imageItem.getCustomData() instanceof ImageMessage)) {
            return;
        }
        ImageMessage imageMessage = (ImageMessage) imageItem.getCustomData();
        // Closes the viewer, then scrolls the list to the shared image's message.
        presenter.getActivity().getSupportFragmentManager().popBackStack();
        // indexOf uses equals. A message no longer in the list gives -1, and no scroll happens.
        int position = messages.indexOf(imageMessage);
        if (position < 0) {
            return;
        }
        // Posted to the RecyclerView's queue, so the scroll runs after this callback returns.
        recyclerView.post(() -> scrollToPosition(position));
    }
}
