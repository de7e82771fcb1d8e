/*
 * Confirmation dialog shown before forwarding to a chosen list of conversations. It lists their
 * names in a RecyclerView and puts the count in the title. Tapping outside the content or the
 * negative button dismisses it. The positive button dismisses it and passes the conversations to
 * MessageForwarder. On reported success the host activity is finished, after first opening the
 * chat when chatAfterSend is set and exactly one conversation was chosen.
 */
package com.vallenix.android.im.relation;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.common.AppRuntime;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.im.R;
import com.vallenix.android.im.data.conversation.Conversation;
import com.vallenix.android.ui.RoundCornerButton;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tencent.imsdk.TIMConversationType;

import java.util.List;
import java.util.Locale;

import unnamed.CollectionUtils;
import unnamed.MessageForwarder;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.ActivityUtils;

public class ForwardConfirmDialog extends AppDialog {

    @BindView(R.id.main_container)
    public ViewGroup mainContainer;
    @BindView(R.id.content_container)
    public ViewGroup contentContainer;
    @BindView(R.id.title)
    public TextView titleView;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.dialog_negative_btn)
    public RoundCornerButton negativeView;
    @BindView(R.id.dialog_positive_btn)
    public RoundCornerButton positiveView;

    public FbActivity activity;
    public List<Conversation> conversations;
    /**
     * Only matters with exactly one conversation; with more, success just finishes the activity.
     */
    public boolean chatAfterSend;

    public ForwardConfirmDialog(@NonNull FbActivity activity, DialogManager dialogManager,
                                List<Conversation> conversations, boolean chatAfterSend) {
        super(activity, dialogManager, null);
        this.activity = activity;
        this.conversations = conversations;
        this.chatAfterSend = chatAfterSend;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(
                R.layout.im_forward_confirm_dialog, null);
        setContentView(view);
        // Binding must follow setContentView and precede initViews, which uses the bound views.
        ButterKnife.bind(this, view);
        initViews();
    }

    public final void initViews() {
        mainContainer.setOnClickListener(this::onMainContainerClick);
        // A clickable inner container takes taps on the content itself, so only taps outside it
        // reach mainContainer's dismissing click.
        contentContainer.setClickable(true);

        // The count stays 0 when CollectionUtils reports the list empty, so size() is not called
        // on it here.
        int count = 0;
        if (!CollectionUtils.isEmpty(conversations)) {
            count = conversations.size();
        }
        titleView.setText(String.format(Locale.getDefault(), "确认发送人(%d)", count));

        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(),
                LinearLayoutManager.VERTICAL, false));
        ConversationAdapter conversationAdapter = new ConversationAdapter(conversations);
        recyclerView.setAdapter(conversationAdapter);

        negativeView.setOnClickListener(this::onNegativeClick);
        positiveView.setOnClickListener(this::onPositiveClick);
    }

    @SensorsDataInstrumented
    private void onMainContainerClick(View v) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onNegativeClick(View v) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onPositiveClick(View v) {
        // The dialog closes before sending starts, and the outcome arrives later through
        // onForwardConfirmed.
        dismiss();
        MessageForwarder.getInstance().sendToConversations(activity, conversations,
                this::onForwardConfirmed);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Does nothing on failure. On success with chatAfterSend and one target, it routes to
     * /im/chat/<peer> with type 1 for a group and 2 for any other type, then finishes the activity
     * 200 ms later; otherwise it finishes it at once.
     */
    private void onForwardConfirmed(Boolean success) throws Exception {
        if (!success) {
            return;
        }
        Activity currentActivity = ActivityUtils.getActivity(this);
        if (chatAfterSend && conversations.size() == 1) {
            Conversation conversation = conversations.get(0);
            String id = conversation.getPeer();
            int type = conversation.getType() == TIMConversationType.Group ? 1 : 2;
            RouteRequest routeRequest = new RouteRequest.RouteRequestBuilder()
                    .uri("/im/chat/" + id)
                    .addParam("type", type).build();
            Router.getInstance().open(currentActivity, routeRequest);
            // currentActivity is captured before posting, so the delayed lambda finishes the same
            // activity that opened the route.
            AppRuntime.getInstance().postToActivityDelayed(() -> finishActivity(currentActivity), 200L);
            return;
        }
        ActivityUtils.getActivity(this).finish();
    }

    public static void finishActivity(Activity currentActivity) {
        currentActivity.finish();
    }

    public static class ConversationAdapter
            extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public final List<Conversation> conversations;

        public ConversationAdapter(List<Conversation> conversations) {
            this.conversations = conversations;
        }

        /**
         * Every row but the last shows a divider: with 3 conversations, positions 0 and 1 get one
         * and position 2 does not. The cast holds because onCreateViewHolder only builds
         * InnerViewHolder.
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((InnerViewHolder) holder).bind(conversations.get(position),
                    position < conversations.size() - 1);
        }

        @Override
        public int getItemCount() {
            return conversations.size();
        }

        @Override
        @NonNull
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new InnerViewHolder(parent);
        }
    }

    public static class InnerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title)
        public TextView titleView;
        @BindView(R.id.divider)
        public View divider;

        /**
         * Inflates with parent for layout params but without attaching, since RecyclerView
         * attaches rows itself.
         */
        public InnerViewHolder(@NonNull ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.im_forward_confirm_item, parent, false));
            ButterKnife.bind(this, this.itemView);
        }

        public void bind(Conversation conversation, boolean showDivider) {
            // A null entry leaves the text and divider a recycled holder had from an earlier bind.
            if (conversation == null) {
                return;
            }
            titleView.setText(conversation.getName());
            divider.setVisibility(showDivider ? View.VISIBLE : View.GONE);
        }
    }

}
