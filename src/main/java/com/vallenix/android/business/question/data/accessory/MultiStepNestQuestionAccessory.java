package com.vallenix.android.business.question.data.accessory;

import unnamed.JsonUtils;

/**
 * Nested step questions of a multi-step question (type 114).
 */
public class MultiStepNestQuestionAccessory extends Accessory {

    @Override
    public String writeJson() {
        return JsonUtils.toJson(this);
    }
}
