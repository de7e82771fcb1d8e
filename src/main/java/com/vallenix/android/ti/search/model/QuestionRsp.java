package com.vallenix.android.ti.search.model;

import com.vallenix.android.retrofit.data.BaseRsp;

import unnamed.o0b;

/**
 * Adds the search request id, which the question view models publish after each successful page.
 */
public class QuestionRsp<T> extends BaseRsp<T> {
    @o0b("requestId")
    public long requestId;
}
