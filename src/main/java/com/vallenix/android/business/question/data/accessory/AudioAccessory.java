/*
 * Audio accessory with public id, URL and duration fields; the constructor sets type code 185 and
 * writeJson serializes it through JsonUtils.
 */
package com.vallenix.android.business.question.data.accessory;

import unnamed.JsonUtils;

public class AudioAccessory extends Accessory {

    public String audioId;
    public String url;
    public int duration;

    public AudioAccessory() {
        setType(185);
    }

    @Override
    public String writeJson() {
        return JsonUtils.toJson(this);
    }
}
