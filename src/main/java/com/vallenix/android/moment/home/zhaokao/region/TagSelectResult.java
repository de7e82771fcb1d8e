package com.vallenix.android.moment.home.zhaokao.region;

import com.vallenix.android.business.moment.bean.ArticleTag;
import com.vallenix.android.common.data.BaseData;

import java.util.List;

/**
 * What the region select page hands back (as JSON, under this class's name as the extra key): the
 * regions picked, each [province] or [province, city].
 */
public class TagSelectResult extends BaseData {
    public List<List<ArticleTag>> groups;

    public TagSelectResult(List<List<ArticleTag>> groups) {
        this.groups = groups;
    }
}
