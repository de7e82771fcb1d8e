package com.vallenix.android.business.question.data.accessory.cet;

import com.vallenix.android.business.question.data.accessory.Accessory;
import unnamed.JsonUtils;

/**
 * Tag metadata of a CET question (type 601).
 */
public class TagMetaAccessory extends Accessory {

    @Override
    public String writeJson() {
        return JsonUtils.toJson(this);
    }
}
