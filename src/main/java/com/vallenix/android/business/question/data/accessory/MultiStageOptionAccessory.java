package com.vallenix.android.business.question.data.accessory;

import unnamed.JsonUtils;

/**
 * Options of a multi-stage choice question (type 113).
 */
public class MultiStageOptionAccessory extends Accessory {

    @Override
    public String writeJson() {
        return JsonUtils.toJson(this);
    }
}
