package com.vallenix.android.business.question.data.accessory;

import unnamed.JsonUtils;

/**
 * Plug-in content of a question (type 115): content replaces the material, desc the question text.
 */
public class PluginAccessory extends Accessory {
    private String content;
    private String desc;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public String writeJson() {
        return JsonUtils.toJson(this);
    }
}
