/*
 * Has no fields of its own and writes itself to JSON through JsonUtils.
 */
package com.vallenix.android.business.question.data.accessory;

import unnamed.JsonUtils;

/**
 * Translation of a question (type 151).
 */
public class TranslationAccessory extends Accessory {

    @Override
    public String writeJson() {
        return JsonUtils.toJson(this);
    }
}
