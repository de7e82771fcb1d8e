/*
 * Holds the SVG text of a translation-reasoning figure, and serializes the whole object through
 * JsonUtils.toJson.
 */
package com.vallenix.android.business.question.data.accessory;

import unnamed.JsonUtils;

/**
 * SVG figure of a translation-reasoning question (type 108).
 */
public class TranslationReasoningSVGAccessory extends Accessory {
    private String svg;

    public String getSvg() {
        return svg;
    }

    @Override
    public String writeJson() {
        return JsonUtils.toJson(this);
    }
}
