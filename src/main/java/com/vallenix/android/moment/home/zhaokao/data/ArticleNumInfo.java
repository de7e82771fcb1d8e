package com.vallenix.android.moment.home.zhaokao.data;

import com.vallenix.android.common.data.BaseData;

/**
 * The count shown above the home position list: how many announcements (articles) the positions come
 * from. The answer's fields are in no file; articleNum is the plainest reading of the name.
 */
public class ArticleNumInfo extends BaseData {
    public int articleNum;
}
