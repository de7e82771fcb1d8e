package com.vallenix.android.business.question.data.accessory;

import unnamed.JsonUtils;

/**
 * Sub-options of a choice question (type 103).
 */
public class OptionSubAccessory extends Accessory {

    @Override
    public String writeJson() {
        return JsonUtils.toJson(this);
    }
}
