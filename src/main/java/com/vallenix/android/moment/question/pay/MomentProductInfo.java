/*
 * Product entry shown in the moment payment screens: a sale-center Product plus a recommended flag
 * with its description, a mutable selected flag read and written through ViewElementSource, and a
 * bizContext string that the view models stamp on each item. isEnable always returns true and
 * isExclusive always returns false.
 */
package com.vallenix.android.moment.question.pay;

import com.vallenix.android.business.salecenter.data.Product;

import unnamed.ViewElementSource;

public class MomentProductInfo extends Product implements ViewElementSource {
    private boolean recommend;
    private String recommendDesc;
    private boolean selected;
    private String bizContext;

    /**
     * Identity for the view layer is the product id alone; recommend, selected and bizContext play
     * no part in the comparison.
     */
    @Override
    public boolean equals(ViewElementSource viewElementSource) {
        return (viewElementSource instanceof MomentProductInfo) && getProductId() == ((MomentProductInfo) viewElementSource).getProductId();
    }

    public String getRecommendDesc() {
        return recommendDesc;
    }

    public boolean isEnable() {
        return true;
    }

    @Override
    public boolean isExclusive() {
        return false;
    }

    public boolean isRecommend() {
        return recommend;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getBizContext() {
        return bizContext;
    }

    /** What the purchase is for (the question focused or asked), handed on with the order. */
    public void setBizContext(String bizContext) {
        this.bizContext = bizContext;
    }
}
