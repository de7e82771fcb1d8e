package com.vallenix.android.business.advert.assistant;

import com.vallenix.android.common.data.BaseData;

/**
 * Whether a page shows the study-assistant entrance, with its picture and the link it opens.
 */
public class AssistantEntranceInfo extends BaseData {
    public boolean show;
    public String link;
    public String picUrl;

    public boolean isShow() {
        return show;
    }

    public String getLink() {
        return link;
    }

    public String getPicUrl() {
        return picUrl;
    }
}
