package com.vallenix.android.ke.data;

import com.vallenix.android.common.data.BaseData;

/**
 * A word shown as the hint of the search box.
 */
public class SearchHintWord extends BaseData {
    private String word;

    public String getWord() {
        return word;
    }
}
