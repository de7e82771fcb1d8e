package com.vallenix.android.business.question.data.accessory;

import unnamed.JsonUtils;

/**
 * Options of a choice question given as rich text (type 102).
 */
public class RichOptionAccessory extends Accessory {

    @Override
    public String writeJson() {
        return JsonUtils.toJson(this);
    }
}
