/*
 * The portrait variant of the message panel. It supplies its layout, adapter, switch icons and
 * ban/unban text styling through overridden hooks, and keeps an extra empty-state image in step
 * with the list. bindViews must run before any call that shows or hides that image, because
 * emptyView is assigned only there. Clearing, banning and closing always show the image, and
 * refreshEmptyView decides by the adapter's item count. A new message hides the image only while
 * status is 0.
 */
package com.vallenix.android.module.video.green.common.messgae;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.vallenix.android.module.video.green.R;
import com.vallenix.android.truman.common.data.Message;

import unnamed.MessageListAdapter;

public class PortMessageView extends MessageView {
    /**
     * Null until bindViews runs, so hideEmptyView and showEmptyView throw NullPointerException if
     * they are called earlier.
     */
    public ImageView emptyView;

    public PortMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PortMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PortMessageView(Context context) {
        super(context);
    }

    @Override
    public void initAdapter() {
        // Fills the inherited adapter field, which refreshEmptyView later reads for its item
        // count.
        adapter = new MessageListAdapter();
    }

    @Override
    public void clearMessages() {
        super.clearMessages();
        // Runs after the base clear, so the image is shown even though the base class may have
        // refreshed other state first.
        showEmptyView();
    }

    @Override
    public void bindViews(View rootView) {
        super.bindViews(rootView);
        emptyView = rootView.findViewById(R.id.empty_view);
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // The tips bubble gets the portrait styling: a white-on-dark background, a white arrow and
        // white text.
        tipsView.setTipsBackground(R.drawable.video_green_white_black_30);
        tipsView.setTipsArrowIcon(R.drawable.video_green_message_arrow_white);
        tipsView.setTipsTextColor(getResources().getColor(R.color.white_default));
    }

    @Override
    public void setBanned() {
        super.setBanned();
        // In addition to the base ban handling, the portrait layout reveals its input divider.
        inputDivider.setVisibility(View.VISIBLE);
        showEmptyView();
    }

    @Override
    public void setClosed() {
        super.setClosed();
        showEmptyView();
    }

    @Override
    public void refreshEmptyView() {
        super.refreshEmptyView();
        // This runs after the base refresh, so the decision uses the final item count. For
        // example, 3 items hide the image and 0 items show it.
        if (adapter.getItemCount() > 0) {
            hideEmptyView();
        } else {
            showEmptyView();
        }
    }

    @Override
    public void onNewMessage(Message message) {
        super.onNewMessage(message);
        // Any other status value leaves the image as it is, so a message arriving while banned or
        // closed does not hide it.
        if (status == 0) {
            hideEmptyView();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_green_message_view_port;
    }

    @Override
    public int getBanIconResId() {
        return R.drawable.video_green_message_switch_ban_port;
    }

    @Override
    public int getOpenIconResId() {
        return R.drawable.video_green_message_switch_open_port;
    }

    @Override
    public int getCloseIconResId() {
        return R.drawable.video_green_message_switch_close_port;
    }

    @Override
    public int getBanMsgTextColor() {
        // This is the same RGB as the unbanned colour below, with alpha 0x7F (127 of 255), so
        // banned text draws at about half opacity.
        return Color.parseColor("#7FC0C5D3");
    }

    @Override
    public int getBanMsgBackgroundRes() {
        // Banned and unbanned states share this background and differ only in text colour.
        return R.drawable.video_green_transparent_round_gray_20;
    }

    @Override
    public int getUnBanMsgTextColor() {
        return Color.parseColor("#C0C5D3");
    }

    @Override
    public int getUnBanMsgBackgroundRes() {
        return R.drawable.video_green_transparent_round_gray_20;
    }

    public final void hideEmptyView() {
        emptyView.setVisibility(View.GONE);
    }

    public final void showEmptyView() {
        emptyView.setVisibility(View.VISIBLE);
    }

}
