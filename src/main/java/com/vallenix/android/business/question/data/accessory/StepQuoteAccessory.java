package com.vallenix.android.business.question.data.accessory;

import unnamed.JsonUtils;

/**
 * Quoted passage shown above a step question (type 107).
 */
public class StepQuoteAccessory extends Accessory {
    public String content;

    public String getContent() {
        return content;
    }

    @Override
    public String writeJson() {
        return JsonUtils.toJson(this);
    }
}
