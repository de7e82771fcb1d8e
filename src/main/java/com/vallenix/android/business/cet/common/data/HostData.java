package com.vallenix.android.business.cet.common.data;

/**
 * What a list's host tells its rows: the course, and how many header and footer rows surround the
 * items.
 */
public class HostData {
    private String tiCourse;
    private int headerCount;
    private int footerCount;

    public String getTiCourse() {
        return tiCourse;
    }

    public void setTiCourse(String tiCourse) {
        this.tiCourse = tiCourse;
    }

    public int getHeaderCount() {
        return headerCount;
    }

    public void setHeaderCount(int headerCount) {
        this.headerCount = headerCount;
    }

    public int getFooterCount() {
        return footerCount;
    }

    public void setFooterCount(int footerCount) {
        this.footerCount = footerCount;
    }
}
