/*
 * Holds a material's text content and accessories, together with a numeric id and an optional
 * global id. equals and hashCode use only the numeric id, while asKey prefers the global id as a
 * string key and falls back to the id. index defaults to EMPTY_INDEX.
 */
package com.vallenix.android.business.question.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.business.question.data.accessory.Accessory;
import com.vallenix.android.common.data.BaseData;

import unnamed.EmptyUtils;

public class Material extends BaseData {
    public static final int EMPTY_INDEX = -1;
    public Accessory[] accessories;
    public String content;
    public String globalId;
    public long id;
    /**
     * index starts at EMPTY_INDEX (-1). As a transient field, it is skipped by Java serialization.
     */
    public transient int index = -1;

    @NonNull
    public String asKey() {
        String globalId = this.globalId;
        if (globalId == null) {
            return String.valueOf(this.id);
        }
        return globalId;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // Only id is compared, so two materials with id 7 are equal even if their content or
        // globalId differ.
        return (o instanceof Material) && ((Material) o).id == this.id;
    }

    public Accessory[] getAccessories() {
        return this.accessories;
    }

    public String getContent() {
        return this.content;
    }

    public long getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        // The cast keeps only the low 32 bits of id. Equal ids still give equal hashes, so it
        // agrees with equals.
        return (int) this.id;
    }

    public boolean isEmpty() {
        return EmptyUtils.isEmptyString(this.content) && EmptyUtils.isEmptyArray(this.accessories);
    }

    public void setAccessories(Accessory[] accessories) {
        this.accessories = accessories;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(long id) {
        this.id = id;
    }
}
