/*
 * An accessory with no fields of its own for kaoyan keywords; writeJson passes the whole object to
 * JsonUtils.toJson.
 */
package com.vallenix.android.business.question.data.accessory.kaoyan;

import com.vallenix.android.business.question.data.accessory.Accessory;
import unnamed.JsonUtils;

/**
 * Keywords of a kaoyan question (type 1005).
 */
public class KeywordAccessory extends Accessory {

    @Override
    public String writeJson() {
        return JsonUtils.toJson(this);
    }
}
