package com.vallenix.android.business.question.data.accessory.cet;

import com.vallenix.android.business.question.data.accessory.Accessory;
import unnamed.JsonUtils;

/**
 * Translated choices of a CET question (type 1001).
 */
public class ChoiceTranslationAccessory extends Accessory {

    @Override
    public String writeJson() {
        return JsonUtils.toJson(this);
    }
}
