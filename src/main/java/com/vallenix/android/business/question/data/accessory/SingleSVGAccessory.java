package com.vallenix.android.business.question.data.accessory;

import unnamed.JsonUtils;

/**
 * Single SVG figure of a question (type 109).
 */
public class SingleSVGAccessory extends Accessory {
    private String svg;

    public String getSvg() {
        return svg;
    }

    @Override
    public String writeJson() {
        return JsonUtils.toJson(this);
    }
}
