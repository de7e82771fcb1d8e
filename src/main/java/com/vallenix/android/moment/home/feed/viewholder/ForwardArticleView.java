/*
 * Builds its two children in code, title above info, and setData fills both from one Article.
 */
package com.vallenix.android.moment.home.feed.viewholder;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vallenix.android.business.moment.bean.Article;

/**
 * The article shared into a post (the share editor's preview): its title, then its date and
 * comment count (ArticleInfoView).
 */
public class ForwardArticleView extends LinearLayout {

    public final TextView titleView;
    public final ArticleInfoView infoView;

    public ForwardArticleView(Context context) {
        this(context, null);
    }

    /**
     * Both constructors end here, so the children exist however the view is made; the title is
     * added first, so it sits on top in the vertical layout.
     */
    public ForwardArticleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        infoView = new ArticleInfoView(context);
        addView(titleView);
        addView(infoView);
    }

    public void setData(Article article) {
        titleView.setText(article == null ? null : article.getTitle());
        // render runs only for a non-null article, so a null one clears the title while infoView
        // keeps its last text.
        if (article != null) {
            infoView.render(article);
        }
    }
}
