/*
 * Binds the four views that moment_article_detail_view contributes to a host container: an
 * AppBarLayout, an ArticleWebView, a GongGaoRelatedView and a FrameLayout. Because the layout is a
 * merge, it has no root of its own: inflate attaches the children to the given parent and binds
 * against that parent, which getRoot then returns. bind works on any view that already holds these
 * children and throws on the first one absent.
 */
package com.vallenix.android.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.AppBarLayout;
import com.vallenix.android.moment.R;
import com.vallenix.android.moment.article.scrollweb.ArticleWebView;
import com.vallenix.android.moment.home.zhaokao.gonggao.related.GongGaoRelatedView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for moment_article_detail_view, a merge layout inflated into ArticleDetailView: the app
 * bar holding the article web view and the related notices, and the comment view below it.
 */
public final class MomentArticleDetailViewBinding implements ViewBinding {
    /**
     * The host that the merged children were added to, not a view from the layout itself; it is
     * kept as a plain View so any container type works.
     */
    @NonNull
    public final View root;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ArticleWebView articleWebView;

    @NonNull
    public final GongGaoRelatedView gonggaoRelatedView;

    @NonNull
    public final FrameLayout commentView;

    public MomentArticleDetailViewBinding(@NonNull View root, @NonNull AppBarLayout appBarLayout,
            @NonNull ArticleWebView articleWebView, @NonNull GongGaoRelatedView gonggaoRelatedView,
            @NonNull FrameLayout commentView) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.articleWebView = articleWebView;
        this.gonggaoRelatedView = gonggaoRelatedView;
        this.commentView = commentView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /** The layout's root is a merge: its views are added to parent, which becomes the root. */
    @NonNull
    public static MomentArticleDetailViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A merge layout can only be inflated into a non-null parent with attach on, which this
        // two-argument call does; the children become direct children of parent.
        inflater.inflate(R.layout.moment_article_detail_view, parent);
        return bind(parent);
    }

    @NonNull
    public static MomentArticleDetailViewBinding bind(@NonNull View rootView) {
        int id;
        // IDs are checked in declaration order; id keeps the last one tried, so after a break it
        // names the missing view.
        missingId: {
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }
            id = R.id.article_web_view;
            ArticleWebView articleWebView = ViewBindings.findChildViewById(rootView, id);
            if (articleWebView == null) {
                break missingId;
            }
            id = R.id.gonggao_related_view;
            GongGaoRelatedView gonggaoRelatedView = ViewBindings.findChildViewById(rootView, id);
            if (gonggaoRelatedView == null) {
                break missingId;
            }
            id = R.id.comment_view;
            FrameLayout commentView = ViewBindings.findChildViewById(rootView, id);
            if (commentView == null) {
                break missingId;
            }
            // rootView is stored without a cast, so whatever container the children were merged
            // into is accepted.
            return new MomentArticleDetailViewBinding(rootView, appBarLayout, articleWebView, gonggaoRelatedView, commentView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
