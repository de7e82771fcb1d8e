package com.vallenix.android.module.vip.article.data;

import com.vallenix.android.common.data.BaseData;

/**
 * One month of the article / radio time line: its label and the year and month it stands for.
 */
public class ArticleTimeLine extends BaseData {
    public String name;
    public int year;
    public int month;
}
