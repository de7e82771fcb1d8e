/*
 * An accessory with no fields of its own for a kaoyan module; writeJson passes the whole object to
 * JsonUtils.toJson.
 */
package com.vallenix.android.business.question.data.accessory.kaoyan;

import com.vallenix.android.business.question.data.accessory.Accessory;
import unnamed.JsonUtils;

/**
 * Module of a kaoyan question (type 1006).
 */
public class ModuleAccessory extends Accessory {

    @Override
    public String writeJson() {
        return JsonUtils.toJson(this);
    }
}
