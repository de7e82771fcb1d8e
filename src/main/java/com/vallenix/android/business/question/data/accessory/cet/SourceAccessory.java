/*
 * An accessory with no fields of its own for a CET source; writeJson passes the whole object to
 * JsonUtils.toJson.
 */
package com.vallenix.android.business.question.data.accessory.cet;

import com.vallenix.android.business.question.data.accessory.Accessory;
import unnamed.JsonUtils;

/**
 * Source of a CET question (type 603).
 */
public class SourceAccessory extends Accessory {

    @Override
    public String writeJson() {
        return JsonUtils.toJson(this);
    }
}
