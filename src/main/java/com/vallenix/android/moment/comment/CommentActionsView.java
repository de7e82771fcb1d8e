package com.vallenix.android.moment.comment;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vallenix.android.moment.R;

/**
 * The action bar under a post, question or article: the reply input (its hint, or the unsent draft),
 * the comment count, like, favorite and share. The screens fill it through set* / render* (the same
 * calls under two spellings) and hand it the click actions.
 */
public class CommentActionsView extends LinearLayout {
    public final TextView inputView;
    public final TextView commentButton;
    public final TextView likeButton;
    public final TextView favorButton;
    public final TextView shareButton;

    /** The hint the input shows while it holds no draft. */
    private CharSequence inputHint = "";

    public CommentActionsView(Context context) {
        this(context, null);
    }

    public CommentActionsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommentActionsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        inputView = new TextView(context);
        inputView.setSingleLine(true);
        inputView.setEllipsize(TextUtils.TruncateAt.END);
        addView(inputView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        commentButton = addButton(context, R.drawable.moment_actions_comment);
        likeButton = addButton(context, R.drawable.moment_actions_like_normal);
        favorButton = addButton(context, R.drawable.moment_actions_favorite_normal);
        shareButton = addButton(context, R.drawable.moment_actions_share);
    }

    private TextView addButton(Context context, int iconRes) {
        TextView button = new TextView(context);
        button.setGravity(Gravity.CENTER_VERTICAL);
        button.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return button;
    }

    /** The comment count beside its icon (empty at 0); a click runs listener. */
    public void setCommentButton(int commentNum, View.OnClickListener listener) {
        commentButton.setText(commentNum > 0 ? String.valueOf(commentNum) : "");
        commentButton.setOnClickListener(listener);
    }

    public void renderComment(int commentNum, View.OnClickListener listener) {
        setCommentButton(commentNum, listener);
    }

    public void setLikeButton(boolean liked, View.OnClickListener listener) {
        likeButton.setSelected(liked);
        likeButton.setCompoundDrawablesWithIntrinsicBounds(
                liked ? R.drawable.moment_actions_like_pressed : R.drawable.moment_actions_like_normal, 0, 0, 0);
        likeButton.setOnClickListener(listener);
    }

    public void renderLike(boolean liked, View.OnClickListener listener) {
        setLikeButton(liked, listener);
    }

    public void setFavorButton(boolean favored, View.OnClickListener listener) {
        favorButton.setSelected(favored);
        favorButton.setCompoundDrawablesWithIntrinsicBounds(
                favored ? R.drawable.moment_actions_favorite_pressed : R.drawable.moment_actions_favorite_normal, 0, 0, 0);
        favorButton.setOnClickListener(listener);
    }

    public void renderFavorite(boolean favored, View.OnClickListener listener) {
        setFavorButton(favored, listener);
    }

    public void setShareButton(View.OnClickListener listener) {
        shareButton.setOnClickListener(listener);
    }

    public void renderShare(View.OnClickListener listener) {
        setShareButton(listener);
    }

    /** The input shows hint; a click on it runs action (which opens the reply screen). */
    public void setInputAction(CharSequence hint, Runnable action) {
        inputHint = hint == null ? "" : hint;
        inputView.setHint(inputHint);
        inputView.setOnClickListener(v -> action.run());
    }

    public void renderInput(CharSequence hint, Runnable action) {
        setInputAction(hint, action);
    }

    /** The unsent reply draft; an empty content brings the hint back. */
    public void setInputContent(String content) {
        inputView.setText(content == null ? "" : content);
    }
}
