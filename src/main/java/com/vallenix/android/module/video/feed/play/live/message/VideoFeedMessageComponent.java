/*
 * Runs the chat list of a live room in a video feed. It inflates a list into the given container
 * and receives message batches from a MessagePresenter through the MessageViewCallback methods.
 * The list stays pinned to the newest message unless the user has scrolled up or is touching it;
 * then a tip is shown instead. Every received message is kept in allMessages, and listed() filters
 * what reaches the adapter while the teacher-only switch is on. Long presses open a copy/report
 * popup, an @ message shows a banner that scrolls to it, and onDestroy removes the view and the
 * lifecycle observer.
 */
package com.vallenix.android.module.video.feed.play.live.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.video.feed.R;
import com.vallenix.android.module.video.feed.databinding.VideoFeedMessagePopupViewBinding;
import com.vallenix.android.module.video.feed.databinding.VideoFeedMessageViewBinding;
import com.vallenix.android.module.video.live.common.components.chat.msg.MessagePresenter;
import com.vallenix.android.truman.common.data.Message;
import com.vallenix.android.truman.engine.BaseEngine;
import com.vallenix.android.truman.engine.LiveEngine;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import unnamed.MessageViewCallback;
import unnamed.WindowUtils2;
import unnamed.DimenUtils;
import unnamed.DensityUtils;
import unnamed.PanelStateListener;
import androidx.lifecycle.DefaultLifecycleObserver;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.EmptyUtils;
import unnamed.ViewUtils2;
import unnamed.StringArrayUtils;
import unnamed.ChildTouchStateListener;
import androidx.lifecycle.LifecycleOwner;
import unnamed.StringUtils2;

public class VideoFeedMessageComponent implements DefaultLifecycleObserver, MessageViewCallback, PanelStateListener {

    public final LifecycleOwner lifecycleOwner;
    public final ViewGroup container;
    public final long sourceId;
    public final VideoFeedMessageViewBinding binding;
    public final MessagePresenter presenter;
    public final MessageAdapter adapter;
    /**
     * Cleared by the scroll listener when the user stops scrolling above the newest row, and set
     * again when the list settles at the bottom or onLatestClick runs.
     */
    public boolean autoScroll = true;
    public final TopMessageView topMessageView;
    /**
     * The latest @ message. onTipsClick scrolls to it and onAtMessageCleared drops it.
     */
    public Message pendingTip;
    /**
     * True between a touch down and the following up or cancel on the list. While it is set,
     * scrollOrShowTip neither scrolls nor shows a tip.
     */
    public boolean touching;
    /** The room's engine: sendMessage goes out through it. */
    public final BaseEngine engine;
    /** While on, only the teacher's messages (user type 1, as unnamed.MessageAdapter reads it) are listed. */
    public boolean teacherOnly;
    /** Every message received, whatever is listed. */
    public final List<Message> allMessages = new ArrayList<>();

    public VideoFeedMessageComponent(@NonNull LifecycleOwner lifecycleOwner,
                                     long sourceId,
                                     @NonNull BaseEngine engine,
                                     @NonNull ViewGroup container,
                                     @NonNull TopMessageView topMessageView,
                                     @NonNull ChildTouchStateListener touchListener) {
        this.lifecycleOwner = lifecycleOwner;
        // Registered so that onDestroy runs for this component; onDestroy unregisters it again.
        this.lifecycleOwner.getLifecycle().addObserver(this);
        this.sourceId = sourceId;
        this.container = container;
        this.topMessageView = topMessageView;
        this.engine = engine;
        binding = VideoFeedMessageViewBinding
                .inflate(LayoutInflater.from(container.getContext()));
        ViewUtils2.addChild(container, binding.getRoot());
        // With no item animator, inserted and reset rows appear without animation.
        binding.messageRecyclerView.setItemAnimator(null);
        binding.messageRecyclerView.setLayoutManager(new LinearLayoutManager(container.getContext()));
        binding.messageRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds 5 dp above every row, the first row included.
                outRect.top += DimenUtils.dpToPx(5);
            }
        });
        binding.messageRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only a finished scroll decides the mode. canScrollVertically(1) is true when
                // rows remain below the viewport, so the user is reading history and new messages
                // must not move the list. At the bottom the tip is hidden and following resumes.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (recyclerView.canScrollVertically(1)) {
                        binding.messageTips.setTipsText("回到最新位置");
                        binding.messageTips.setVisibility(View.VISIBLE);
                        autoScroll = false;
                    } else {
                        binding.messageTips.setVisibility(View.GONE);
                        autoScroll = true;
                    }
                }
            }
        });
        binding.messageRecyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

            }

            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                // Track whether the user is touching the list; never consumes the event
                switch (e.getAction()) {
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        touchListener.onTouchStateChanged(false);
                        touching = false;
                        break;
                    // A new touch hides the tip at once. Moves and other actions fall through and
                    // leave the touch state as it was.
                    case MotionEvent.ACTION_DOWN:
                        touchListener.onTouchStateChanged(true);
                        binding.messageTips.setVisibility(View.GONE);
                        touching = true;
                        break;
                }
                return false;
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });
        // The adapter and listeners are set before the presenter is attached and started, so a
        // callback from it cannot reach a null adapter.
        adapter = new MessageAdapter(this::showMessageMenu);
        binding.messageRecyclerView.setAdapter(adapter);
        binding.messageTips.setOnClickListener(this::onLatestClick);
        binding.atMeContainer.setOnClickListener(this::onTipsClick);
        presenter = new MessagePresenter(lifecycleOwner, engine);
        presenter.attach(this);
        presenter.start(true, System.currentTimeMillis());
    }


    public final void showMessageMenu(@NonNull View view,
                                      @NonNull Message message) {
        VideoFeedMessagePopupViewBinding binding = VideoFeedMessagePopupViewBinding
                .inflate(LayoutInflater.from(view.getContext()));
        // The popup size is fixed at 131 × 57 dp, converted to pixels, and its width and height
        // feed the position computed below.
        PopupWindow popupWindow = new PopupWindow(binding.getRoot(),
                DensityUtils.dpToPx(131.0F), DensityUtils.dpToPx(57.0F));
        binding.copy.setOnClickListener(v -> {
            popupWindow.dismiss();
            onCopyClick(message, v);
        });
        binding.complain.setOnClickListener(v -> {
            popupWindow.dismiss();
            onReportClick(message, v);
        });
        // A ColorDrawable of 0 is a fully transparent background; together with outside touch, a
        // tap outside the popup dismisses it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        // Example: an item at x 100, y 900 and 600 px wide, a container top at y 800, a popup of
        // 262 × 114 px and a 60 px status bar give x = 100 + 300 - 131 = 269 and y = 900 - 114 -
        // 60 = 726.
        int[] viewPoint = new int[2];
        view.getLocationInWindow(viewPoint);
        int[] contentPoint = new int[2];
        container.getLocationInWindow(contentPoint);
        // The popup root was inflated with the pressed view's context, and this cast needs that
        // context to be an FbActivity.
        int statusBarHeight = WindowUtils2
                .getStatusBarHeight(((FbActivity) binding.getRoot().getContext()).getWindow());
        // Centre the popup horizontally over the pressed item, above it or the container top
        popupWindow.showAtLocation(view,
                Gravity.NO_GRAVITY,
                viewPoint[0] + view.getWidth() / 2 - popupWindow.getWidth() / 2,
                Math.max(viewPoint[1], contentPoint[1]) - popupWindow.getHeight() - statusBarHeight);
    }


    @Override
    public void onMessagesAppended(@NonNull List<Message> messages) {
        // allMessages takes the whole batch even when the filter hides some of it, so toggling
        // teacherOnly later can rebuild the list from it.
        allMessages.addAll(messages);
        // If the filter empties the batch, appendMessages does nothing, but scrollOrShowTip still
        // runs and may show the tip.
        adapter.appendMessages(listed(messages));
        scrollOrShowTip();
    }

    @Override
    public void onTopMessage(@NonNull Message topMessage) {
        // A blank top message is dropped, and the view keeps whatever it showed before.
        if (StringUtils2.isBlank(topMessage.getContent())) {
            return;
        }
        topMessageView.showMessage(topMessage);
        topMessageView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onTopMessageHidden() {
        topMessageView.setVisibility(View.GONE);
    }

    @Override
    public void onAtMessage(@NonNull Message tip) {
        pendingTip = tip;
        binding.atMeContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onMessagesLoaded(@NonNull List<Message> messages) {
        // A load replaces history: allMessages and the adapter are both reset to this batch.
        allMessages.clear();
        allMessages.addAll(messages);
        adapter.setMessages(listed(messages));
        scrollOrShowTip();
    }

    @Override
    public void onAtMessageCleared() {
        pendingTip = null;
        binding.atMeContainer.setVisibility(View.GONE);
    }

    public final void copyMessage(@NonNull Context context, @NonNull Message message) {
        String content = message.getContent();
        if (!StringArrayUtils.isEmpty(content)) {
            ClipboardManager clipboard = (ClipboardManager) context
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip has an empty label and holds only the message text; a toast confirms the
            // copy.
            ClipData clip = ClipData.newPlainText("", content);
            clipboard.setPrimaryClip(clip);
            ToastUtils.showShort(context.getString(R.string.play_message_copy));
        }
    }

    public final void reportMessage(@NonNull Message message) {
        // When the name is empty the user id is used as text; for example, id 7 with content "hi"
        // gives the comment "7: hi".
        String userName = EmptyUtils.isNotEmpty(message.getUserName()) ? message.getUserName() : "" + message.getUserId();
        String comment = String.format("%s: %s", userName, message.getContent());
        // The id joins the source, user and message ids with underscores; for example, 42, 7 and
        // 1001 give "42_7_1001".
        RouteRequest request = new RouteRequest.RouteRequestBuilder()
                .path("/ke/complain/comment")
                .param("comment", comment)
                .param("type", 2)
                .param("id", String.format("%s_%s_%s", sourceId, message.getUserId(), message.getId()))
                .requestCode(602)
                .build();
        Router.getInstance().open(container.getContext(), request);
    }

    public final void scrollOrShowTip() {
        // While following and untouched, the list jumps to the last row. While not following and
        // untouched, the tip shows the new-message text. During a touch nothing happens, since the
        // touch-down handler already hid the tip.
        if (autoScroll && !touching) {
            binding.messageRecyclerView.scrollToPosition(adapter.getItemCount() - 1);
        } else if (!touching) {
            binding.messageTips.setTipsText("新消息");
            binding.messageTips.setVisibility(View.VISIBLE);
        }
    }

    public final void scrollToMessage(Message message) {
        int index = adapter.indexOfMessage(message);
        // Only a message still listed in the adapter, matched by id, is scrolled to; one hidden by
        // the filter leaves the list where it is.
        if (index >= 0) {
            binding.messageRecyclerView.smoothScrollToPosition(index);
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Undoes the constructor: it stops observing the lifecycle, takes the inflated list out of
        // the container and turns off the top message view's blur.
        lifecycleOwner.getLifecycle().removeObserver(this);
        if (binding != null) {
            container.removeView(binding.getRoot());
        }
        if (topMessageView != null) {
            topMessageView.disableBlur();
        }
    }

    public void pausePresenter() {
        presenter.pause();
    }

    public void resumePresenter() {
        presenter.resume();
    }

    public void hide() {
        // Hides the whole container that was passed in, not just this component's inflated root,
        // so any other children of the container are hidden too.
        container.setVisibility(View.GONE);
    }

    public void show() {
        container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPanelHeightChanged(int heightOffset) {

    }

    /** The play settings' chat switch: the room's chat is shown or hidden. */
    public void enableAllChat() {
        show();
    }

    public void disableAllChat() {
        hide();
    }

    /** The play settings' filter switch: only the teacher's messages are listed, or all again. */
    public void enableTeacherOnly() {
        teacherOnly = true;
        // Rebuilds the list from allMessages, so earlier non-teacher messages vanish at once.
        // Unlike disableTeacherOnly, this does not call scrollOrShowTip.
        adapter.setMessages(listed(allMessages));
    }

    public void disableTeacherOnly() {
        teacherOnly = false;
        adapter.setMessages(listed(allMessages));
        scrollOrShowTip();
    }

    private List<Message> listed(List<Message> messages) {
        if (!teacherOnly) {
            // With the filter off, the caller's own list is returned. setMessages copies it and
            // appendMessages only adds its elements, so allMessages never becomes the adapter's
            // backing list.
            return messages;
        }
        List<Message> teacherMessages = new ArrayList<>();
        for (Message message : messages) {
            if (message.getUserType() == 1) {
                teacherMessages.add(message);
            }
        }
        return teacherMessages;
    }

    /** Sends the user's chat message into the room (only a live room takes messages). */
    public void sendMessage(String content) {
        // Blank text, or an engine that is not a LiveEngine, is dropped without any signal to the
        // caller.
        if (engine instanceof LiveEngine && !StringUtils2.isBlank(content)) {
            ((LiveEngine) engine).sendChatMessage(content);
        }
    }

    public void showTip(String tip) {
        presenter.showTip(tip);
    }

    @SensorsDataInstrumented
    private void onCopyClick(Message message, View view) {
        // The tracking call runs after the copy, so the click is recorded once the action is done.
        copyMessage(container.getContext(), message);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onReportClick(Message message, View view) {
        reportMessage(message);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onLatestClick(View view) {
        // Same jump as the follow case in scrollOrShowTip, but it runs even during a touch, and it
        // turns following back on.
        binding.messageTips.setVisibility(View.GONE);
        autoScroll = true;
        binding.messageRecyclerView.scrollToPosition(adapter.getItemCount() - 1);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onTipsClick(View view) {
        // With no pending @ message, the click is only tracked. Otherwise the list scrolls to that
        // message, and onAtMessageCleared hides the banner and drops the reference.
        if (pendingTip != null) {
            scrollToMessage(pendingTip);
            onAtMessageCleared();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
