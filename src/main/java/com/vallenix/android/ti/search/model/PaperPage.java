package com.vallenix.android.ti.search.model;

import com.vallenix.android.common.data.BaseData;

import java.util.List;

import unnamed.o0b;

/**
 * One page of paper results. The view model reads only items and totalCount.
 */
public class PaperPage extends BaseData {

    @o0b("totalCount")
    public int totalCount;
    @o0b("offset")
    public int offset;
    @o0b("itemSize")
    public int itemSize;
    @o0b("items")
    public List<Paper> items;
}
