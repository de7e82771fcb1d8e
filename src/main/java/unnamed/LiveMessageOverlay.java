/*
 * Drives a live chat area that switches between two views fed by one presenter. The collapsed view
 * shows only the latest message, while the panel shows the full list in a RecyclerView and, for
 * live engines, an input button. The overlay starts collapsed. The toggle view switches to the
 * panel, and a tap on the panel's container goes back through the showCollapsed callback. Each
 * switch rebinds the presenter to the chosen view, and attach starts the presenter delivering
 * messages.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.vallenix.android.module.interview_jams.R;
import com.vallenix.android.module.video.common.components.input.InputComponent;
import com.vallenix.android.module.video.live.common.components.chat.msgdeprecated.LiveMessagePresenter;
import com.vallenix.android.module.video.live.common.components.chat.msgdeprecated.MessagePresenter;
import com.vallenix.android.truman.common.data.Message;
import com.vallenix.android.truman.engine.BaseEngine;
import com.vallenix.android.truman.engine.LiveEngine;
import com.vallenix.android.ui.RoundCornerButton;

import java.util.List;
import androidx.lifecycle.LifecycleOwner;

public class LiveMessageOverlay {
    public TextView messageText;
    public View toggleView;
    public ViewGroup messageContainer;
    public View secondaryView;

    /**
     * A LiveMessagePresenter is created only when the engine is a LiveEngine; MessagePanel checks
     * this type to decide whether sending is possible.
     */
    public MessagePresenter presenter;
    public SingleMessageView singleMessageView;
    public MessagePanel messagePanel;

    public LiveMessageOverlay(LifecycleOwner lifecycleOwner,
                              BaseEngine engine,
                              ViewGroup messageContainer,
                              ViewGroup messageContainerFull,
                              TextView messageText,
                              View toggleView,
                              View secondaryView) {
        this.messageText = messageText;
        this.toggleView = toggleView;
        this.messageContainer = messageContainer;
        this.secondaryView = secondaryView;
        if (engine instanceof LiveEngine) {
            presenter = new LiveMessagePresenter(lifecycleOwner, (LiveEngine) engine);
        } else {
            presenter = new MessagePresenter(lifecycleOwner, engine);
        }
        singleMessageView = new SingleMessageView(messageText, secondaryView);
        // The panel's input component is hosted in messageContainerFull, and it is given
        // showCollapsed as the action for tapping its container.
        messagePanel = new MessagePanel(lifecycleOwner, presenter, messageContainer, messageContainerFull,
                messageText, this::showCollapsed);

        // The overlay starts collapsed, so the presenter is first bound to singleMessageView.
        showCollapsed();
        toggleView.setOnClickListener(v -> {
            showPanel();
        });
    }


    /**
     * The panel container is hidden here, so the single-line view stays the only visible chat UI.
     */
    public final void showCollapsed() {
        presenter.bindView(singleMessageView);
        messageContainer.setVisibility(View.GONE);
        // secondaryView is hidden in both modes; only SingleMessageView.refresh can show it again,
        // once messages are present.
        secondaryView.setVisibility(View.GONE);
    }

    public final void showPanel() {
        // Binding switches which view gets the presenter's later updates; the collapsed view is
        // not updated while the panel is shown.
        presenter.bindView(messagePanel);
        messageContainer.setVisibility(View.VISIBLE);
        secondaryView.setVisibility(View.GONE);
    }


    /** Starts taking the room's chat. */
    public void attach() {
        presenter.attach();
    }

    public void onDetach() {

    }

    public static class SingleMessageView implements MessageView {
        public TextView messageText;
        public View container;
        public List<Message> messages;

        public SingleMessageView(TextView messageText, View container) {
            this.messageText = messageText;
            this.container = container;
        }

        @Override
        public void refresh() {
            // The container is shown only while the list held from setMessages is non-empty.
            ViewUtils.setVisible(container, EmptyUtils.isNotEmpty(messages));
        }

        @Override
        public void setMessages(List<Message> messages) {
            // Only the reference is stored, and nothing is redrawn until refresh runs.
            this.messages = messages;
        }

        @Override
        public void showLatestMessage(Message message) {
            messageText.setText(message.getContent());
            messageText.setVisibility(View.VISIBLE);
        }

        @Override
        public void hideLatestMessage() {
            messageText.setVisibility(View.GONE);
        }

        @Override
        public void onMessageReceived(Message message) {
            MessageViewDefaults.onMessageReceived(this, message);
        }

        @Override
        public void setGagged(boolean isGagging) {

        }
    }

    public static class MessagePanel implements MessageView {
        public RoundCornerButton inputButton;
        public InputComponent inputComponent;
        public RecyclerView recyclerView;
        public MessageAdapter adapter;
        public TextView messageText;

        public MessagePanel(LifecycleOwner lifecycleOwner,
                            MessagePresenter presenter,
                            ViewGroup messageContainer,
                            ViewGroup bottomContainer,
                            TextView messageText,
                            Runnable onContainerClick) {
            this.messageText = messageText;
            // Input is enabled only for a live presenter, which is also the only kind that
            // sendMessage can send through.
            boolean enableInput = presenter instanceof LiveMessagePresenter;
            // If no Activity can be found for the container, inputComponent stays null and the
            // input button does nothing when tapped.
            Activity activity = ActivityUtils.getActivity(bottomContainer);
            if (activity != null) {
                inputComponent = new InputComponent(lifecycleOwner, activity.getWindow(),
                        bottomContainer);
            }

            ViewUtils.inflateInto(messageContainer, R.layout.interview_jams_live_message);
            // Swallow clicks on the message area so they don't reach the container
            messageContainer.findViewById(R.id.message_bg)
                    .setOnClickListener((view) -> {
                    });
            // A tap on the area around the message background runs onContainerClick, which in this
            // overlay returns to the collapsed view.
            messageContainer.setOnClickListener((view) -> {
                if (onContainerClick != null) {
                    onContainerClick.run();
                }
            });

            inputButton = messageContainer.findViewById(R.id.message_input_bar);
            inputButton.setOnClickListener((view) -> {
                if (inputComponent != null) {
                    // Text submitted in the input component goes to sendMessage with the presenter
                    // captured at construction.
                    inputComponent.show(140, (text) -> sendMessage(presenter, text));
                }
            });
            ViewUtils.setVisible(inputButton, enableInput);

            recyclerView = messageContainer.findViewById(R.id.message_recycler);
            recyclerView.setLayoutManager(new LinearLayoutManager(messageContainer.getContext()));
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    // Each message row gets 6 dp of extra space below it.
                    outRect.bottom += DimenUtils.dp2px(6);
                }
            });
            adapter = new MessageAdapter();
            recyclerView.setAdapter(adapter);
        }

        public static void sendMessage(MessagePresenter presenter, String text) {
            // Text is dropped when the presenter is not a LiveMessagePresenter.
            if (presenter instanceof LiveMessagePresenter) {
                ((LiveMessagePresenter) presenter).send(text);
            }
        }

        @Override
        public void refresh() {
            adapter.notifyDataSetChanged();
            // After the full rebind, the list scrolls to the last item so the newest message is in
            // view.
            recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        }

        @Override
        public void setMessages(List<Message> messages) {
            adapter.setMessages(messages);
        }

        @Override
        public void showLatestMessage(Message message) {
            messageText.setText(message.getContent());
            messageText.setVisibility(View.VISIBLE);
        }

        @Override
        public void hideLatestMessage() {
            messageText.setVisibility(View.GONE);
        }

        @Override
        public void onMessageReceived(Message message) {
            MessageViewDefaults.onMessageReceived(this, message);
        }

        @Override
        public void setGagged(boolean isGagging) {
            // While muted, the input button is disabled and shows a fixed label; otherwise it is
            // re-enabled with the prompt label.
            if (isGagging) {
                inputButton.setText("已禁言");
                inputButton.setEnabled(false);
            } else {
                inputButton.setText("输入内容");
                inputButton.setEnabled(true);
            }
        }
    }

    public static class MessageAdapter extends RecyclerView.Adapter {

        /**
         * Set by reference through setMessages; changes show only after the panel's refresh calls
         * notifyDataSetChanged.
         */
        public List<Message> messages;

        @Override
        public int getItemCount() {
            // Returns 0 when EmptyUtils reports the list as empty.
            if (EmptyUtils.isEmpty(messages)) {
                return 0;
            }
            return messages.size();
        }

        public void setMessages(List<Message> messages) {
            this.messages = messages;
        }

        /**
         * The holder is always a MessageViewHolder, because onCreateViewHolder creates only that
         * type.
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((MessageViewHolder) holder).bindMessage(messages.get(position));
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MessageViewHolder(parent);
        }
    }

    public static class MessageViewHolder extends RecyclerView.ViewHolder {

        public MessageViewHolder(ViewGroup parent) {
            // bindMessage casts itemView to TextView, so this layout's root view must be a
            // TextView.
            super(ViewUtils.inflate(parent, R.layout.interview_jams_live_message_item, false));
        }

        public void bindMessage(Message message) {
            TextView text = (TextView) itemView;
            // User type 1 is shown with a fixed label instead of the user's name, and that prefix
            // gets its own color. The content is then appended after it as a separate span.
            boolean isAdmin = message.getUserType() == 1;
            text.setText(SpanUtils.with(text)
                    .append((isAdmin ? "主考官" : message.getUserName()) + "：")
                    .setForegroundColor(isAdmin ? 0xFFFF9812 : 0xFF578FFF)
                    .append(message.getContent())
                    .create());
        }
    }
}
