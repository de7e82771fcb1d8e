/*
 * Compound view that shows the original post inside a forward, or a removed placeholder when that
 * post is absent. initView inflates the layout into this view and binds its two fields. bindPost
 * then swaps in a fresh content view built by createContentView, which picks a rich view or a
 * ForwardPostCommonView by content type. Clicks on the content go to the PostActions onPostClick
 * callback.
 */
package com.vallenix.android.moment.post.forward;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallenix.android.business.moment.bean.Post;
import com.vallenix.android.common.ui.container.FbLinearLayout;
import com.vallenix.android.moment.R;
import com.vallenix.android.moment.home.feed.viewholder.PostContentRichView;

import unnamed.PostActions;

public class ForwardPostView extends FbLinearLayout {

    @BindView(R.id.content_container)
    public LinearLayout contentContainer;
    @BindView(R.id.origin_post_removed)
    public View originPostRemovedView;

    public ForwardPostView(Context context) {
        this(context, null);
    }

    public ForwardPostView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ForwardPostView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView(Context context, LayoutInflater inflater, AttributeSet attrs) {
        super.initView(context, inflater, attrs);
        // attachToRoot is true, so inflate returns this view itself; the bind below therefore
        // fills this object's own fields through ForwardPostView_ViewBinding.
        View view = inflater.inflate(R.layout.moment_forward_origin_post_view, this, true);
        ButterKnife.bind(view);
    }

    public void bindPost(Post post, PostActions trackExtraData) {
        // A null post means the original was removed: only the placeholder is shown, and any
        // content views from an earlier bind stay in the hidden container.
        if (post == null) {
            contentContainer.setVisibility(GONE);
            originPostRemovedView.setVisibility(VISIBLE);
        } else {
            contentContainer.setVisibility(VISIBLE);
            originPostRemovedView.setVisibility(GONE);
            // Clears views from a previous bind so rebinding in a recycled list does not stack
            // several content views.
            contentContainer.removeAllViews();
            // The same onPostClick action is passed to the common view and also set on the content
            // view below, so clicks reach it in both view types.
            View contentView = createContentView(post, trackExtraData, v -> {
                trackExtraData.onPostClick.apply(post);
            });
            contentContainer.addView(contentView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            contentView.setOnClickListener(v -> {
                trackExtraData.onPostClick.apply(post);
            });
        }
    }

    /**
     * Returns a new view each call; the caller owns adding it to a parent.
     */
    public View createContentView(Post post, PostActions trackExtraData, OnClickListener clickListener) {
        // 6: rich content post
        if (post.getContentType() == 6) {
            PostContentRichView postContentRichView = new PostContentRichView(getContext());
            postContentRichView.setForwardMode(true);
            postContentRichView.bindPost(post, trackExtraData);
            return postContentRichView;
        }

        ForwardPostCommonView offlineForwardPostCommonView = new ForwardPostCommonView(getContext());
        offlineForwardPostCommonView.bindPost(post, trackExtraData, clickListener);
        return offlineForwardPostCommonView;
    }
}
