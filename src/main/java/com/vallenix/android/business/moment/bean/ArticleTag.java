/*
 * Describes one filter tag as a node in a tree linked by parentId, with selection and exclusive
 * flags served through ViewElementSource so shared view code can pick tags. Every field has a
 * setter, so tags can be built or edited locally.
 */
package com.vallenix.android.business.moment.bean;

import com.vallenix.android.common.data.BaseData;

import java.io.Serializable;

import unnamed.ViewElementSource;

/**
 * A tag articles are filtered by (region, exam type, major, ...): tags form a tree through parentId,
 * level 0 being the top; code is the tag's code where the server gives one.
 */
public class ArticleTag extends BaseData implements ViewElementSource, Serializable {
    private long id;
    private String name;
    private String code;
    private int type;
    private int level;
    private long parentId;
    private boolean selected;
    private boolean exclusive;

    /**
     * This is ViewElementSource's method, not Object.equals. Two ArticleTags match when their ids
     * match, whatever their names or flags, so two tags with id 5 and different names count as
     * equal; any other source type never matches.
     */
    @Override
    public boolean equals(ViewElementSource other) {
        return other instanceof ArticleTag && id == ((ArticleTag) other).id;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean isExclusive() {
        return exclusive;
    }

    /**
     * Unlike setSelected, this setter is not part of the interface.
     */
    public void setExclusive(boolean exclusive) {
        this.exclusive = exclusive;
    }
}
