package com.vallenix.android.business.question.data.accessory;

import unnamed.JsonUtils;

/**
 * Arguments to pick from in an argument question (type 110).
 */
public class PickArgumentAccessory extends Accessory {

    @Override
    public String writeJson() {
        return JsonUtils.toJson(this);
    }
}
