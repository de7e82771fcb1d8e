/*
 * Holds the option texts of a choice question and writes itself to JSON through JsonUtils.
 */
package com.vallenix.android.business.question.data.accessory;

import unnamed.JsonUtils;

/**
 * Options of a choice question (type 101).
 */
public class OptionAccessory extends Accessory {
    private String[] options;

    public String[] getOptions() {
        return options;
    }

    public void setOptions(String[] options) {
        this.options = options;
    }

    @Override
    public String writeJson() {
        return JsonUtils.toJson(this);
    }
}
