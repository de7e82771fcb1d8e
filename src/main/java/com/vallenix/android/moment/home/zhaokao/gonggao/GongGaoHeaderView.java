package com.vallenix.android.moment.home.zhaokao.gonggao;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vallenix.android.business.moment.bean.Article;
import com.vallenix.android.common.ui.container.FbLinearLayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.ActionHolder;

/**
 * The head of an announcement page (GongGaoFragment): the title, the issue date, and the column's
 * follow button with its follower count. A click on the button runs the holder's follow action when
 * the holder allows actions on the article; GongGaoFragment calls updateFollowState once the follow
 * request has changed the column's state.
 */
public class GongGaoHeaderView extends FbLinearLayout {
    public final TextView titleView;
    public final TextView timeView;
    public final TextView followNumView;
    public final TextView followButton;

    public GongGaoHeaderView(Context context) {
        this(context, null);
    }

    public GongGaoHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GongGaoHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        LinearLayout infoRow = new LinearLayout(context);
        infoRow.setOrientation(HORIZONTAL);
        infoRow.setGravity(Gravity.CENTER_VERTICAL);
        timeView = new TextView(context);
        infoRow.addView(timeView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        followNumView = new TextView(context);
        infoRow.addView(followNumView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        followButton = new TextView(context);
        infoRow.addView(followButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(infoRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void bind(Article article, ActionHolder actionHolder) {
        titleView.setText(article.getTitle());
        timeView.setText(article.getIssueTime() > 0
                ? new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(article.getIssueTime())) : "");
        updateFollowState(article, actionHolder);
    }

    /** Shows the column's follow state and count; without a column the button is hidden. */
    public void updateFollowState(Article article, ActionHolder actionHolder) {
        Article.SourceInfo sourceInfo = article.getSourceInfo();
        if (sourceInfo == null) {
            followButton.setVisibility(GONE);
            followNumView.setVisibility(GONE);
            return;
        }
        followNumView.setVisibility(VISIBLE);
        followNumView.setText(String.valueOf(sourceInfo.getInterestNum()));
        followButton.setVisibility(VISIBLE);
        followButton.setSelected(sourceInfo.isInterest());
        followButton.setText(sourceInfo.isInterest() ? "已关注" : "关注");
        followButton.setOnClickListener(v -> {
            if (actionHolder.followAction == null) {
                return;
            }
            if (actionHolder.actionAllowed == null || Boolean.TRUE.equals(actionHolder.actionAllowed.apply(article))) {
                actionHolder.followAction.apply(article);
            }
        });
    }
}
