/*
 * Carries one word string for a CET entry, which getWord reads because this class has no setter,
 * and serializes the whole object through JsonUtils.toJson.
 */
package com.vallenix.android.business.question.data.accessory.cet;

import com.vallenix.android.business.question.data.accessory.Accessory;
import unnamed.JsonUtils;

/**
 * Full word entry of a CET question (type 1004).
 */
public class WordFullAccessory extends Accessory {

    private String word;

    public String getWord() {
        return word;
    }

    @Override
    public String writeJson() {
        return JsonUtils.toJson(this);
    }
}
