/*
 * One category or label with an id and a display name. A category keeps its labels as a nested
 * list of the same type, which getLabel returns, and getName fulfils NamedItem.
 */
package com.vallenix.android.module.notification_center.list;

import com.vallenix.android.common.data.BaseData;

import java.util.List;

import unnamed.NamedItem;

public class NoticeCat extends BaseData implements NamedItem {
    private long id;
    private String name;
    private List<NoticeCat> labels;

    public long getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    public List<NoticeCat> getLabel() {
        return labels;
    }
}
