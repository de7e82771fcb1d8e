/*
 * Wraps a single string-to-string map, exposed through a getter, and serializes the whole
 * accessory to JSON with JsonUtils.
 */
package com.vallenix.android.business.question.data.accessory;

import java.util.Map;

import unnamed.JsonUtils;

public class AnnAccessory extends Accessory {
    private Map<String, String> annMap;

    public Map<String, String> getAnnMap() {
        return annMap;
    }

    @Override
    public String writeJson() {
        return JsonUtils.toJson(this);
    }
}
