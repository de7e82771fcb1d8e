/*
 * Article detail fragment for announcements that builds its arguments through the shared
 * ArticleDetailFragment helper and lends its comment actions to the parent. getCommentActionsView
 * requires a GongGaoFragment parent: it hides this fragment's own actions view and returns the
 * parent's, so comment actions show in a single place above the nested detail.
 */
package com.vallenix.android.moment.home.zhaokao.gonggao;

import android.os.Bundle;
import android.view.View;

import com.vallenix.android.business.moment.bean.Article;
import com.vallenix.android.moment.article.activity.ArticleDetailFragment;
import com.vallenix.android.moment.comment.CommentActionsView;
import com.vallenix.android.moment.topic.Topic;

public class GongGaoDetailFragment extends ArticleDetailFragment {

    public static GongGaoDetailFragment newInstance(Article article, long commentId,
        boolean showForward, boolean isFavorited, String from,
        String clickChannel, int adminEntrance, Topic topic, String topicOrigin) {
        // The third argument is fixed to true and the last to 0 here, so callers of this factory
        // cannot choose them.
        Bundle arguments = buildArguments(article, commentId, true, showForward,
                isFavorited, from, clickChannel, adminEntrance, topic, topicOrigin, 0);
        GongGaoDetailFragment fragment = new GongGaoDetailFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public CommentActionsView getCommentActionsView() {
        // The parent is checked before any view is touched; any other parent, or none, throws a
        // RuntimeException.
        if (!(getParentFragment() instanceof GongGaoFragment)) {
            throw new RuntimeException("Parent fragment should be ZhaokaoDetailFragment");
        }
        // The parent fragment's actions view is used instead of this fragment's own
        binding.commentActionsView.setVisibility(View.GONE);
        return ((GongGaoFragment) getParentFragment()).binding.commentActionsView;
    }
}
