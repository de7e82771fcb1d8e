package com.vallenix.android.moment.post;

/**
 * A link in a post that the reader tapped: handed to the page's link-statistic handler.
 */
public class LinkStatisticInfo {
    private final String url;

    public LinkStatisticInfo(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
