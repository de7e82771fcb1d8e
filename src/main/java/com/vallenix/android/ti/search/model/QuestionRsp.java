/*
 * Adds a requestId, read from the response body, to BaseRsp for question searches.
 */
package com.vallenix.android.ti.search.model;

import com.vallenix.android.retrofit.data.BaseRsp;

import com.google.gson.annotations.SerializedName;

public class QuestionRsp<T> extends BaseRsp<T> {
    @SerializedName("requestId")
    public long requestId;
}
