/*
 * Builds the line afresh on each render and replaces the whole text, so a reused view never keeps
 * the previous article's date or count.
 */
package com.vallenix.android.moment.home.feed.viewholder;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.vallenix.android.business.moment.bean.Article;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The small grey line under an article title in the lists: its issue date and, when there are any, its
 * comment count (e.g. "2024-03-05  12评论").
 */
public class ArticleInfoView extends AppCompatTextView {

    public ArticleInfoView(Context context) {
        super(context);
    }

    public ArticleInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ArticleInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void render(Article article) {
        StringBuilder sb = new StringBuilder();
        // A non-positive issue time leaves the date out: issue time 0 with 12 comments gives just
        // "12评论", and both zero gives an empty line.
        if (article.getIssueTime() > 0) {
            // The formatter is given no time zone, so the date follows the device's default zone.
            sb.append(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(article.getIssueTime())));
        }
        if (article.getCommentNum() > 0) {
            // The two-space gap goes in only after a date, so a lone count has no leading spaces.
            if (sb.length() > 0) {
                sb.append("  ");
            }
            sb.append(article.getCommentNum()).append("评论");
        }
        setText(sb);
    }
}
