package com.vallenix.android.business.salecenter.data;

import com.vallenix.android.common.data.BaseData;

import java.util.List;

/**
 * A sale guide centre: its title and the sale centres it offers for one product type.
 */
public class GuideCenter extends BaseData {
    private String title;
    private List<SaleCenterSummary> saleCenters;

    public String getTitle() {
        return title;
    }

    public List<SaleCenterSummary> getSaleCenters() {
        return saleCenters;
    }
}
