/*
 * Shows a rich post by passing its id, the given url, the callback and the cache switch to the web
 * view's loadArticle; loading and its progress are reported through that callback.
 */
package com.vallenix.android.moment.post.detail;

import android.content.Context;
import android.widget.FrameLayout;

import com.vallenix.android.business.moment.bean.Post;
import com.vallenix.android.moment.article.scrollweb.ArticleWebView;

/**
 * The post detail's view of a rich (type 6) post: the post's page in an ArticleWebView.
 */
public class PostDetailRichView extends FrameLayout {
    private final ArticleWebView webView;

    public PostDetailRichView(Context context) {
        super(context);
        webView = new ArticleWebView(context);
        // The web view fills the width and takes the height of its content.
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void bind(Post post, String url, ArticleWebView.ArticleLoadCallback callback, boolean enableCache, String pageId) {
        webView.loadArticle(post.getId(), url, callback, enableCache);
    }
}
