package com.vallenix.android.moment.home.zhaokao.position.homelist;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.vallenix.android.moment.home.zhaokao.data.ArticleNumInfo;

/**
 * The article count header of HomePositionListActivity: one line naming how many announcements the
 * listed positions come from.
 */
public class ArticleNumView extends AppCompatTextView {

    public ArticleNumView(Context context) {
        super(context);
    }

    public ArticleNumView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void render(ArticleNumInfo info) {
        setText("共" + info.articleNum + "篇招考公告");
    }
}
