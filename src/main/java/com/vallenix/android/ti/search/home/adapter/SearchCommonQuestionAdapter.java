package com.vallenix.android.ti.search.home.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

/**
 * The question rows of the common (no course) search: the same rows as SearchQuestionAdapter.
 */
public class SearchCommonQuestionAdapter extends SearchQuestionAdapter {

    public SearchCommonQuestionAdapter(Context context, @Nullable PagingConfig pagingConfig) {
        super(pagingConfig);
    }
}
