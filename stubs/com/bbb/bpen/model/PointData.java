package com.bbb.bpen.model;

/**
 * Stand-in for the smart-pen SDK's PointData (vendor SDK, not served): a pen point on a page, with the
 * page's id and paper type. No pen is ever connected, so the stand-in SDK sends none.
 */
public class PointData {
    private final int page_id;
    private final int paper_type;

    public PointData(int page_id, int paper_type) {
        this.page_id = page_id;
        this.paper_type = paper_type;
    }

    public int getPage_id() {
        return page_id;
    }

    public int getPaper_type() {
        return paper_type;
    }
}
