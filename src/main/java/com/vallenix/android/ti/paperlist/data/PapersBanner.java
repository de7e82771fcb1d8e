package com.vallenix.android.ti.paperlist.data;

/**
 * The banner heading a paper list: its picture and the page it opens.
 */
public class PapersBanner {
    private String imageUrl;
    private String url;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUrl() {
        return url;
    }
}
