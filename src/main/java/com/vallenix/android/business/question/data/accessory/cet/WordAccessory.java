/*
 * An accessory with no fields of its own for a CET word; writeJson passes the whole object to
 * JsonUtils.toJson.
 */
package com.vallenix.android.business.question.data.accessory.cet;

import com.vallenix.android.business.question.data.accessory.Accessory;
import unnamed.JsonUtils;

/**
 * Word of a CET question (type 602).
 */
public class WordAccessory extends Accessory {

    @Override
    public String writeJson() {
        return JsonUtils.toJson(this);
    }
}
