package com.vallenix.android.moment.post.detail;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.business.moment.bean.Post;
import com.vallenix.android.moment.ui.FollowButton;

import unnamed.ContentParser;
import unnamed.FollowViewUtils;
import unnamed.PostViewConfig;

/**
 * The post detail's view of a plain post: the author with a follow button, then the post's text.
 */
public class PostDetailCommonView extends LinearLayout {
    private final TextView nameView;
    private final FollowButton followButton;
    private final TextView contentView;

    public PostDetailCommonView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        nameView = new TextView(context);
        followButton = new FollowButton(context);
        contentView = new TextView(context);
        addView(nameView);
        addView(followButton);
        addView(contentView);
    }

    public void bind(Post post, PostViewConfig config) {
        nameView.setText(post.getUserInfo() != null ? post.getUserInfo().getDisplayName() : "");
        contentView.setText(post.getContentFrags() != null ? ContentParser.parse(post.getContentFrags()).getText() : "");
        followButton.setOnClickListener(v -> {
            if (config.followHandler != null) {
                config.followHandler.apply(post);
            }
        });
        updateUserRelation(post, config);
    }

    /** The follow button shows the relation to the author; none for the reader's own post or without a relation. */
    public void updateUserRelation(Post post, PostViewConfig config) {
        boolean own = post.getUserInfo() != null && AccountManager.getInstance().isCurrentUser(post.getUserInfo().getUserId());
        followButton.setVisibility(post.getUserRelation() == null || own ? GONE : VISIBLE);
        FollowViewUtils.render(followButton, post.getUserRelation());
    }

    /** Nothing is shown over the post: back is left to the page. */
    public boolean handleBackPressed() {
        return false;
    }
}
