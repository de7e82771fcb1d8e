/*
 * Holds one group of filter tags: the tags themselves and a list of SelectableItem wrappers around
 * them. The wrapper list is never built from the tags here; a caller sets it and reads it back
 * later. Each Tag carries an id, a display name and an enabled flag, all fixed when it is
 * constructed.
 */
package com.vallenix.android.ke.my.detail.filter;

import com.vallenix.android.common.data.BaseData;
import java.util.List;
import unnamed.SelectableItem;

/**
 * A group of tags that filter a lecture's episodes.
 */
public class TagGroup extends BaseData {
    /**
     * Read-only list of the group's tags.
     */
    private List<Tag> tags;
    /**
     * Null until setSelectableList is called; it is not derived from tags.
     */
    private List<SelectableItem<Tag>> selectableList;

    public List<Tag> getTags() {
        return tags;
    }

    public List<SelectableItem<Tag>> getSelectableList() {
        return selectableList;
    }

    public void setSelectableList(List<SelectableItem<Tag>> selectableList) {
        this.selectableList = selectableList;
    }

    /**
     * Immutable once built: there are no setters.
     */
    public static class Tag extends BaseData {
        private String id;
        private String name;
        private boolean enabled;

        public Tag(String id, String name, boolean enabled) {
            this.id = id;
            this.name = name;
            this.enabled = enabled;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isEnabled() {
            return enabled;
        }
    }
}
