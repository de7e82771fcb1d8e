/*
 * Holds one piece of question material: an id, text content and attached accessories. It also
 * carries a position index and a locally built tick list, both transient so they stay out of
 * serialization. The options list has a getter but no setter here.
 */
package com.vallenix.android.business.split.cet.material;

import com.vallenix.android.business.split.cet.accessory.Accessory;
import com.vallenix.android.common.data.BaseData;

import java.util.List;

import unnamed.EmptyUtils;

public class Material extends BaseData {

    public static final int EMPTY_INDEX = -1;

    public long id;
    public String content;
    public Accessory[] accessories;
    /**
     * Starts at EMPTY_INDEX (-1) until a caller assigns a real position.
     */
    public transient int index = EMPTY_INDEX;
    // 本地生成, 不参与序列化
    private transient List<Object> localLrcTicks;
    private List<MaterialParagraphItem> options;

    public Accessory[] getAccessories() {
        return accessories;
    }

    public String getContent() {
        return content;
    }

    public long getId() {
        return id;
    }

    public List<Object> getLocalLrcTicks() {
        return localLrcTicks;
    }

    public List<MaterialParagraphItem> getOptions() {
        return options;
    }

    /**
     * Returns true only when both checks pass, so a material with text and no accessories, or
     * accessories and no text, is not empty.
     */
    public boolean isEmpty() {
        return EmptyUtils.isEmptyText(content) && EmptyUtils.isEmptyArray(accessories);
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

    public void setLocalLrcTicks(List<Object> localLrcTicks) {
        this.localLrcTicks = localLrcTicks;
    }
}
