package com.vallenix.android.gwy.minimk.data;

import com.vallenix.android.common.data.BaseData;

/**
 * The guide text of the mini mock exam: a title and the instruction content.
 */
public class MiniJamFrontPage extends BaseData {
    private String title;
    private String content;

    public MiniJamFrontPage(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
