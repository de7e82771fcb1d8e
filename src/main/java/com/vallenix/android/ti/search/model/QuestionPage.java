/*
 * Gson-mapped page of question results: total hit count, offset, page size and the questions on
 * it.
 */
package com.vallenix.android.ti.search.model;

import com.vallenix.android.common.data.BaseData;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class QuestionPage extends BaseData {
    @SerializedName("totalCount")
    public int totalCount;
    @SerializedName("offset")
    public int offset;
    @SerializedName("itemSize")
    public int itemSize;
    @SerializedName("items")
    public List<Question> items;
}
