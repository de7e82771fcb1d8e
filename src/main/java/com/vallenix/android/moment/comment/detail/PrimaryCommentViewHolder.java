/*
 * Renders the primary comment of a thread as a list row with sender avatar, name, VIP icon, like
 * count, rich text with an optional reply prefix, images, time and region, a delete button and an
 * optional author list. bind sets every view from the Comment and wires clicks to static handlers.
 * Those handlers log where needed, forward to the CommentViewHolder.Callback when one is given,
 * and always report the click to the auto-track helper. The holder keeps no comment state; each
 * bind captures the comment and position in new listeners.
 */
package com.vallenix.android.moment.comment.detail;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.business.moment.bean.UserInfo;
import com.vallenix.android.moment.R;
import com.vallenix.android.moment.comment.CommentExpandableTextView;
import com.vallenix.android.moment.comment.CommentViewHolder;
import com.vallenix.android.moment.comment.data.Comment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.AuthListHelper;
import unnamed.AvatarLoader2;
import unnamed.ContentParser;
import unnamed.EventLogger;
import unnamed.MomentImageGrid;
import unnamed.Mapper;
import unnamed.DateFormatUtils;
import unnamed.VipIconHelper;

public class PrimaryCommentViewHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.avatar)
  public ImageView avatarView;

  @BindView(R.id.vip_icon)
  public ImageView vipIcon;

  @BindView(R.id.name)
  public TextView nameView;

  @BindView(R.id.like_count_view)
  public TextView likeCountView;

  @BindView(R.id.expand_collapse_text)
  public CommentExpandableTextView expandableTextView;

  @BindView(R.id.images)
  public RecyclerView images;

  @BindView(R.id.create_time)
  public TextView createTimeView;

  @BindView(R.id.replay_comment)
  public TextView replayCommentView;

  @BindView(R.id.delete_btn)
  public TextView deleteBtn;

  @BindView(R.id.auth_list_view)
  public RecyclerView authListView;

  @BindView(R.id.source)
  public TextView sourceView;


  /**
   * Fixed at construction; decides whether bind fills the author list or hides it.
   */
  public boolean showAuthors;

  /**
   * Inflates the row without attaching it to the parent, since RecyclerView attaches item views
   * itself.
   */
  public PrimaryCommentViewHolder(ViewGroup root, boolean showAuthors) {
    this(LayoutInflater.from(root.getContext())
                       .inflate(R.layout.moment_comment_primary_view, root, false), showAuthors);
  }

  public PrimaryCommentViewHolder(View itemView, boolean showAuthors) {
    super(itemView);
    // Views must be bound before setupGrid configures the image grid.
    ButterKnife.bind(this, itemView);
    this.showAuthors = showAuthors;
    MomentImageGrid.setupGrid(images);
  }

  /** @param filter nullable */
  public void bind(final Comment comment, SparseBooleanArray loadingLikeStatus,
                   final CommentViewHolder.Callback listener, Mapper<Comment, Boolean> filter, final int adapterPosition) {
    // Assumes the comment has a sender user, which is read for avatar, role, name, delete
    // visibility and authors.
    AvatarLoader2.load(comment.getSenderUser(), avatarView);
    VipIconHelper.bind(vipIcon, comment.getSenderUser()
                                    .getUserRole());
    avatarView.setOnClickListener(view -> onAvatarClick(listener, comment, adapterPosition, view));

    nameView.setText(comment.getSenderUser()
                            .getDisplayName());
    // The name color follows the sender's isShowVip flag.
    nameView.setTextColor(nameView.getContext()
                                  .getResources()
                                  .getColor((comment.getSenderUser()
                                                    .isShowVip() ? R.color.moment_name_vip
                                                                 : R.color.moment_name_black)));

    setLikeCount(comment.isLike(), comment.getLikeNum(), likeCountView);
    likeCountView.setOnClickListener(view -> onLikeClick(listener, comment, adapterPosition, view));

    UserInfo referUser = comment.getReferUser();
    Spannable spannable = ContentParser.from(comment.getContentFrags())
                                       .toSpannable();
    SpannableStringBuilder spannableStringBuilder;
    // With a referred user the text begins with a reply prefix. The color span runs from index 2
    // to name length + 3 (exclusive), covering the "@" and the name. Example: the name "Ann"
    // colors indices 2 to 5, "@Ann", and leaves the two leading characters and the trailing colon
    // uncolored.
    if (referUser != null) {
      spannableStringBuilder = new SpannableStringBuilder(String.format("回复@%s：", referUser.getDisplayName())).append(spannable);
      // User role 2 gets one color and every other role gets the blue comment color.
      int referColor = referUser.getUserRole() == 2 ? itemView.getResources().getColor(R.color.feed_like_text) :
              itemView.getResources().getColor(R.color.feed_comment_text_blue);
      spannableStringBuilder.setSpan(new ForegroundColorSpan(referColor),
              2, referUser.getDisplayName().length() + 2 + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    } else {
      spannableStringBuilder = new SpannableStringBuilder(spannable);
    }
    // LinkMovementMethod lets clickable spans in the parsed content respond to taps.
    expandableTextView.setMovementMethod(LinkMovementMethod.getInstance());
    expandableTextView.setText(spannableStringBuilder);
    // Tapping the body text forwards the same item click as the reply button, and also logs an
    // event.
    expandableTextView.getContentView()
                      .setOnClickListener(view -> onContentClick(listener, comment, adapterPosition, view));
    MomentImageGrid.bindImages(images, comment.getPics());
    String dateStr = DateFormatUtils.formatRelativeTime(comment.getCreateTime());
    // When a region is present it is appended after the relative time with a separator.
    String strIpRegion = !TextUtils.isEmpty(comment.getIpRegion()) ? (dateStr + String.format(" · 来自%s", comment.getIpRegion())) : dateStr;
    createTimeView.setText(strIpRegion);
    // 回复
    replayCommentView.setOnClickListener(view -> onReplyClick(listener, comment, adapterPosition, view));

    // Delete shows only when the sender's id equals the signed-in account's id.
    deleteBtn.setVisibility(comment.getSenderUser()
                                   .getUserId() == AccountManager.getInstance()
                                                                 .getUserId() ? View.VISIBLE : View.GONE);
    deleteBtn.setOnClickListener(view -> onDeleteClick(listener, comment, adapterPosition, view));

    if (showAuthors) {
      AuthListHelper.bind(comment.getSenderUser(), authListView);
    } else {
      authListView.setVisibility(View.GONE);
    }

    // filter may be null; onSourceClick then only tracks the click.
    sourceView.setOnClickListener(view -> onSourceClick(filter, comment, view));
  }

  /**
   * The filter's result is ignored.
   */
  @SensorsDataInstrumented
  public static void onSourceClick(Mapper filter, Comment comment, View view) {
    if (filter != null) {
      filter.apply(comment);
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }

  @SensorsDataInstrumented
  public static void onDeleteClick(CommentViewHolder.Callback listener, Comment comment, int adapterPosition, View view) {
    if (listener != null) {
      listener.onDeleteClick(comment, adapterPosition);
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }

  @SensorsDataInstrumented
  public static void onReplyClick(CommentViewHolder.Callback listener, Comment comment, int adapterPosition, View view) {
    if (listener != null) {
      listener.onItemClick(comment, adapterPosition);
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }

  @SensorsDataInstrumented
  public static void onContentClick(CommentViewHolder.Callback listener, Comment comment, int adapterPosition, View view) {
    EventLogger.log(30020006L);
    if (listener != null) {
      listener.onItemClick(comment, adapterPosition);
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }

  /**
   * A null listener still gets the click tracked. A liked comment calls onUnlikeClick; otherwise
   * an event is logged and onLikeClick is called. The direction comes from the captured comment's
   * state at tap time.
   */
  @SensorsDataInstrumented
  public static void onLikeClick(CommentViewHolder.Callback listener, Comment comment, int adapterPosition, View view) {
    if (listener == null) {
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
      return;
    }
    if (comment.isLike()) {
      listener.onUnlikeClick(comment, adapterPosition);
    } else {
      EventLogger.log(30020008L);
      listener.onLikeClick(comment, adapterPosition);
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }

  /**
   * Selected state follows isLike. A zero or negative count shows a text label instead of a
   * number, e.g. 0 shows the label and 7 shows "7".
   */
  public void setLikeCount(boolean isLike, int likeCount, TextView likeCountView) {
    likeCountView.setSelected(isLike);
    likeCountView.setText(likeCount <= 0 ? "赞" : String.valueOf(likeCount));
  }

  @SensorsDataInstrumented
  public static void onAvatarClick(CommentViewHolder.Callback listener, Comment comment, int adapterPosition, View view) {
    // The event is logged even when there is no listener.
    EventLogger.log(30040517L);
    if (listener != null) {
      listener.onAvatarClick(comment, adapterPosition);
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }
}
