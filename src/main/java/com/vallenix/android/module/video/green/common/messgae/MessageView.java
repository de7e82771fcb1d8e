/*
 * A chat panel that shows live messages in a RecyclerView, with an input bar, a filter toggle, an
 * open/closed switch, an @-me banner and a floating tip. init inflates the layout named by
 * getLayoutId and binds the child views; initListeners then sets up the list, the adapter and the
 * click handlers. Subclasses can swap the layout, adapter, icons and colours by overriding those
 * methods. onNewMessage either scrolls to the newest item or shows a tip, depending on autoScroll
 * and tipsDismissed. setOpened, setClosed and setBanned set status and the views that depend on it
 * together, and user actions reach the MessageViewListener when one is set.
 */
package com.vallenix.android.module.video.green.common.messgae;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.common.ui.container.FbLinearLayout;
import com.vallenix.android.module.video.common.ui.ShadowRecyclerView;
import com.vallenix.android.module.video.green.R;
import com.vallenix.android.truman.common.data.Message;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

import unnamed.DimenUtils;
import unnamed.MessageAdapter;

public class MessageView extends FbLinearLayout {
  public ShadowRecyclerView messageList;
  
  public MessageTipsView tipsView;
  
  public View atMeContainer;
  
  public TextView atMeText;
  
  public ViewGroup inputBar;
  
  public ViewGroup inputBtn;
  
  public View inputDivider;
  
  public TextView inputTips;
  
  public TextView filterStatusView;
  
  public ImageView switchStatusView;
  
  /**
   * The latest message that mentions the current user; tapping the @-me banner scrolls to it.
   */
  public Message atMessage;
  
  public MessageAdapter adapter;
  
  // 0: 开启, 1: 关闭, 2: 禁言
  public int status = 0;
  
  public MessageViewListener delegate;
  
  /**
   * While this is true, onNewMessage still adds the message but neither scrolls nor shows a tip.
   */
  public boolean tipsDismissed;
  
  /**
   * Remembered so that setOpened and setBanned show the input button only when it is allowed;
   * setClosed hides it either way.
   */
  public boolean inputBtnVisible = true;
  
  /**
   * Cleared when the list comes to rest above the bottom; set when it rests at the bottom, when
   * the tip is tapped, or by startAutoScroll.
   */
  public boolean autoScroll = true;
  
  public MessageView(Context context) {
    super(context);
  }
  
  public MessageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
  
  public MessageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
  
  @Override
  public void init(Context context, LayoutInflater inflater, AttributeSet attrs) {
    super.init(context, inflater, attrs);
    // inflate with a root attaches the layout to this view and returns this view, so bindViews
    // finds the inflated children; listeners come after binding because they use those views.
    bindViews(inflater.inflate(getLayoutId(), this));
    initListeners();
  }
  
  public int getLayoutId() {
    // Landscape layout by default; a replacement layout has to keep the ids that bindViews looks
    // up.
    return R.layout.video_green_message_view_land;
  }
  
  public void bindViews(View contentView) {
    this.messageList = contentView.<ShadowRecyclerView>findViewById(R.id.msg_recycler_view);
    this.tipsView = contentView.<MessageTipsView>findViewById(R.id.msg_tips);
    this.atMeContainer = contentView.findViewById(R.id.at_me_container);
    this.atMeText = contentView.<TextView>findViewById(R.id.at_me);
    this.inputBar = contentView.<ViewGroup>findViewById(R.id.msg_input_bar);
    this.inputBtn = contentView.<ViewGroup>findViewById(R.id.msg_input_btn);
    this.inputDivider = contentView.findViewById(R.id.msg_input_divider);
    this.inputTips = contentView.<TextView>findViewById(R.id.msg_input_tips);
    this.switchStatusView = contentView.<ImageView>findViewById(R.id.msg_switch_status);
    this.filterStatusView = contentView.<TextView>findViewById(R.id.msg_filter_status);
  }
  
  public void setInputBarVisible(boolean visible) {
    // Uses INVISIBLE rather than GONE, so the bar keeps its space.
    this.inputBar.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
  }
  
  /**
   * ACTION_DOWN (0) hides the tip and blocks auto-scroll and new tips while a finger is down.
   * ACTION_UP (1) or ACTION_CANCEL (3) lifts the block. Returning false leaves scrolling to the RecyclerView.
   */
  private boolean onMessageListTouch(View v, MotionEvent event) {
    switch (event.getAction()) {
      case 0:
        this.tipsView.setVisibility(View.GONE);
        this.tipsDismissed = true;
        break;
      case 1:
      case 3:
        this.tipsDismissed = false;
        break;
    } 
    return false;
  }
  
  public final boolean isStatusRestricted() {
    return (this.status != 0);
  }
  
  /**
   * A message the adapter cannot find gives a negative position and leaves the list where it is.
   */
  public final void scrollToMessage(Message message) {
    int position = this.adapter.findPosition(message);
    if (position >= 0)
      this.messageList.smoothScrollToPosition(position); 
  }
  
  public final void toggleFilter() {
    // The label names the mode just switched to, so it reads the teacher-only text after filtering
    // and the all-comments text after showing all.
    if (this.adapter.isShowingAll()) {
      this.adapter.showTeacherOnly();
      this.filterStatusView.setText("只看老师");
    } else {
      this.adapter.showAll();
      this.filterStatusView.setText("全部评论");
    } 
    refreshEmptyView();
  }
  
  public void initListeners() {
    this.messageList.setLayoutManager(new LinearLayoutManager(getContext()));
    this.messageList.addItemDecoration(new RecyclerView.ItemDecoration() {
          @Override
          public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // Adds 5 dp above every item, which is 15 px on a screen with density 3.
            outRect.top += DimenUtils.dpToPx(5);
          }
        });
    this.messageList.addOnScrollListener(new RecyclerView.OnScrollListener() {
          @Override
          public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // The delegate gets true for any state other than idle (0), that is dragging or
            // settling, and false once the list is idle.
            if (MessageView.this.delegate != null)
              MessageView.this.delegate.onScrollStateChanged(newState != 0); 
            if (newState == 0) {
              // canScrollVertically(1) is true while content remains below, so stopping above the
              // bottom pauses auto-scroll and shows the back-to-newest tip; stopping at the bottom
              // resumes auto-scroll.
              if (recyclerView.canScrollVertically(1)) {
                MessageView.this.tipsView.setTipsText("回到最新位置");
                MessageView.this.tipsView.setVisibility(View.VISIBLE);
                MessageView.this.autoScroll = false;
              } else {
                MessageView.this.autoScroll = true;
              } 
            }
          }
        });
    this.messageList.setOnTouchListener((v, event) -> onMessageListTouch(v, event));
    // The adapter has to exist before setAdapter and before any message arrives; initAdapter can
    // be overridden to supply another adapter.
    initAdapter();
    this.messageList.setAdapter(this.adapter);
    this.inputBtn.setOnClickListener(v -> onInputBtnClick(v));
    this.filterStatusView.setOnClickListener(v -> onFilterClick(v));
    this.switchStatusView.setOnClickListener(new View.OnClickListener() {
          @Override
          @SensorsDataInstrumented
          public void onClick(View v) {
            if (MessageView.this.delegate != null)
              MessageView.this.delegate.onSwitchStatusChanged(MessageView.this.isStatusRestricted()); 
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
          }
        });
    this.tipsView.setOnClickListener(v -> onTipsClick(v));
    this.atMeContainer.setOnClickListener(new View.OnClickListener() {
          @Override
          @SensorsDataInstrumented
          public void onClick(View v) {
            // Scrolls to the remembered mention before telling the delegate; the banner stays
            // visible.
            if (MessageView.this.atMessage != null)
              MessageView.this.scrollToMessage(MessageView.this.atMessage); 
            if (MessageView.this.delegate != null)
              MessageView.this.delegate.onAtMeClick(); 
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
          }
        });
  }
  
  public void initAdapter() {
    this.adapter = new MessageAdapter();
  }
  
  public void showAtMe(Message message) {
    this.atMessage = message;
    this.atMeContainer.setVisibility(View.VISIBLE);
  }
  
  public void hideAtMe() {
    this.atMessage = null;
    this.atMeContainer.setVisibility(View.GONE);
  }
  
  /**
   * The mention banner comes back only if a mention is still held, since hideAtMe is what clears
   * it.
   */
  public void setOpened() {
    this.status = 0;
    this.messageList.setVisibility(View.VISIBLE);
    if (this.atMessage != null)
      this.atMeContainer.setVisibility(View.VISIBLE); 
    this.inputBtn.setBackgroundResource(getUnBanMsgBackgroundRes());
    if (this.inputBtnVisible)
      this.inputBtn.setVisibility(View.VISIBLE); 
    this.switchStatusView.setEnabled(true);
    this.switchStatusView.setImageResource(getOpenIconResId());
    this.inputDivider.setVisibility(View.VISIBLE);
    this.inputTips.setText("输入内容 ~");
    this.inputTips.setTextColor(getUnBanMsgTextColor());
    this.filterStatusView.setVisibility(View.VISIBLE);
    refreshEmptyView();
  }
  
  /** Called when the shown list may have become empty or non-empty; subclasses with an empty state follow it. */
  public void refreshEmptyView() {
  }
  
  /**
   * Unlike hideAtMe, this keeps atMessage, so a later setOpened shows the banner again.
   */
  public void setClosed() {
    this.status = 1;
    this.messageList.setVisibility(View.GONE);
    this.atMeContainer.setVisibility(View.GONE);
    this.inputBtn.setBackgroundResource(getUnBanMsgBackgroundRes());
    this.inputBtn.setVisibility(View.GONE);
    this.switchStatusView.setEnabled(true);
    this.switchStatusView.setImageResource(getCloseIconResId());
    this.inputDivider.setVisibility(View.VISIBLE);
    this.inputTips.setText("输入内容 ~");
    this.inputTips.setTextColor(getUnBanMsgTextColor());
    this.filterStatusView.setVisibility(View.GONE);
    this.tipsView.setVisibility(View.GONE);
  }
  
  /**
   * The switch is disabled while banned, and the filter label becomes INVISIBLE rather than GONE,
   * so it keeps its place in the constraint layout.
   */
  public void setBanned() {
    this.status = 2;
    this.messageList.setVisibility(View.GONE);
    this.atMeContainer.setVisibility(View.GONE);
    this.inputBtn.setBackgroundResource(getBanMsgBackgroundRes());
    if (this.inputBtnVisible)
      this.inputBtn.setVisibility(View.VISIBLE); 
    this.switchStatusView.setEnabled(false);
    this.switchStatusView.setImageResource(getBanIconResId());
    this.inputDivider.setVisibility(View.GONE);
    this.inputTips.setText("老师已关闭评论");
    this.inputTips.setTextColor(getBanMsgTextColor());
    this.filterStatusView.setVisibility(View.INVISIBLE);
    this.tipsView.setVisibility(View.GONE);
  }
  
  public void setDelegate(MessageViewListener delegate) {
    this.delegate = delegate;
  }
  
  public void clearMessages() {
    this.adapter.setMessages(new ArrayList<Message>());
  }
  
  /**
   * With autoScroll on and no finger down, a list of 10 items jumps to index 9. With autoScroll
   * off it shows the new-message tip instead, and with a finger down it does neither. The mention
   * check runs in all three cases.
   */
  public void onNewMessage(Message message) {
    this.adapter.addMessage(message);
    if (this.autoScroll && !this.tipsDismissed) {
      this.messageList.scrollToPosition(this.adapter.getItemCount() - 1);
    } else if (!this.tipsDismissed) {
      this.tipsView.setTipsText("新消息");
      this.tipsView.setVisibility(View.VISIBLE);
    } 
    if (message.isAtSomebody(AccountManager.getInstance().getUserId()))
      showAtMe(message); 
  }
  
  /** Follows the newest message again (the player card's playback state). */
  public void startAutoScroll() {
    this.autoScroll = true;
    // The check on the adapter and its count avoids scrolling to position -1 when the list is
    // empty or the adapter is missing.
    if (this.adapter != null && this.adapter.getItemCount() > 0)
      this.messageList.scrollToPosition(this.adapter.getItemCount() - 1); 
  }
  
  public void stopAutoScroll() {
    this.autoScroll = false;
  }
  
  /** The player's pause/stop reach the message list as a stop of its auto scroll. */
  public void pause() {
    stopAutoScroll();
  }
  
  public void stop() {
    stopAutoScroll();
  }
  
  /**
   * Stops following new messages and replaces the adapter's contents with an empty list.
   */
  public void release() {
    stopAutoScroll();
    clearMessages();
  }
  
  public void setFadingEdgeEnabled(boolean enabled) {
    this.messageList.setVerticalFadingEdgeEnabled(enabled);
  }
  
  @SensorsDataInstrumented
  private void onInputBtnClick(View v) {
    // While banned (2), the tap is only tracked and the delegate is not told.
    if (this.status == 2) {
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
      return;
    } 
    if (this.delegate != null)
      this.delegate.onInputClick(); 
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }
  
  @SensorsDataInstrumented
  private void onFilterClick(View v) {
    toggleFilter();
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }
  
  @SensorsDataInstrumented
  private void onTipsClick(View v) {
    // Whichever text the tip showed, tapping it jumps to the newest message and turns auto-scroll
    // back on.
    this.tipsView.setVisibility(View.GONE);
    this.autoScroll = true;
    this.messageList.scrollToPosition(this.adapter.getItemCount() - 1);
    if (this.delegate != null)
      this.delegate.onScrollToBottomClick(); 
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }
  
  public void setInputBtnVisible(boolean visible) {
    this.inputBtnVisible = visible;
    // Moves the filter label's start constraint to after the input button when the button shows
    // and after the switch when it is hidden; an endToEnd of 0 is PARENT_ID and -1 is UNSET.
    if (visible) {
      this.inputBtn.setVisibility(View.VISIBLE);
      ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)this.filterStatusView.getLayoutParams();
      layoutParams.startToEnd = this.inputBtn.getId();
      layoutParams.endToEnd = 0;
    } else {
      this.inputBtn.setVisibility(View.GONE);
      ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)this.filterStatusView.getLayoutParams();
      layoutParams.startToEnd = this.switchStatusView.getId();
      layoutParams.endToEnd = -1;
    } 
  }
  
  public int getOpenIconResId() {
    return R.drawable.video_green_message_switch_open;
  }
  
  public int getCloseIconResId() {
    return R.drawable.video_green_message_switch_close;
  }
  
  public int getBanIconResId() {
    return R.drawable.video_green_message_switch_ban;
  }
  
  public int getUnBanMsgBackgroundRes() {
    return R.drawable.video_green_transparent_round_66_30;
  }
  
  public int getUnBanMsgTextColor() {
    return Color.parseColor("#FFFFFF");
  }
  
  public int getBanMsgBackgroundRes() {
    return R.drawable.video_green_transparent_round_4c_30;
  }
  
  /**
   * The same white as the open colour but at alpha 0x66, about 40% opacity.
   */
  public int getBanMsgTextColor() {
    return Color.parseColor("#66FFFFFF");
  }
  
  /**
   * Only onInputClick has to be implemented; the other callbacks do nothing by default.
   */
  public static interface MessageViewListener {
    default void onSwitchStatusChanged(boolean restricted) {
    }
    
    void onInputClick();
    
    default void onAtMeClick() {
    }
    
    /** The "back to newest" tip was tapped. */
    default void onScrollToBottomClick() {
    }
    
    /** The list started (true) or stopped (false) scrolling. */
    default void onScrollStateChanged(boolean isScroll) {
    }
  }
}
