/*
 * Rich text card data: an ordered list of elements, each holding a numeric type code, a content
 * string, text and background color strings and a link URL, all read through getters.
 */
package com.vallenix.android.im.data.custom;

import com.vallenix.android.common.data.BaseData;

import java.util.List;

/**
 * 富文本卡片样式，内容由文本、链接、图片元素依次拼接而成
 */
public class Style5Info extends BaseData {

    private List<RichTextElem> contentExt;

    public List<RichTextElem> getContentExt() {
        return contentExt;
    }

    public static class RichTextElem extends BaseData {

        /**
         * Element type codes: 1 is plain text, 2 is a link and 3 is an image.
         */
        public static final int TYPE_TEXT = 1;
        public static final int TYPE_URL = 2;
        public static final int TYPE_IMG = 3;

        private int type;
        private String content;
        /**
         * Colors are kept as raw strings, and nothing here parses or checks them.
         */
        private String color;
        private String backgroundColor;
        private String url;

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public String getColor() {
            return color;
        }

        public String getContent() {
            return content;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }
    }
}
