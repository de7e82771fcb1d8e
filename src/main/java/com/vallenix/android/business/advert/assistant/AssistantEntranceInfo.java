package com.vallenix.android.business.advert.assistant;

import com.vallenix.android.common.data.BaseData;

/**
 * Whether a page shows the study-assistant entrance, with its picture and the link it opens.
 */
public class AssistantEntranceInfo extends BaseData {
    public boolean show;
    public String link;
    public String picUrl;
    /** The assistant's still picture, its opening SVGA animation and the SVGA loop that follows. */
    public String staticPicUrl;
    public String startUrl;
    public String loopUrl;
    /** The line shown beside the assistant, in its own colour. */
    public ColoredText text;

    public boolean isShow() {
        return show;
    }

    public String getLink() {
        return link;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getStaticPicUrl() {
        return staticPicUrl;
    }

    public String getStartUrl() {
        return startUrl;
    }

    public String getLoopUrl() {
        return loopUrl;
    }

    public ColoredText getText() {
        return text;
    }

    /** A text with the colour it is shown in ("#RRGGBB"). */
    public static class ColoredText extends BaseData {
        public String content;
        public String color;

        public String getContent() {
            return content;
        }

        public String getColor() {
            return color;
        }
    }
}
