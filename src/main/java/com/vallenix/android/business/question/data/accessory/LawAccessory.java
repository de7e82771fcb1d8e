/*
 * Holds primary and secondary Law arrays, reports a fixed type code of 183 through its getType
 * override, and serializes itself through JsonUtils.
 */
package com.vallenix.android.business.question.data.accessory;

import com.vallenix.android.business.question.data.Law;

import unnamed.JsonUtils;

/**
 * 法律
 */

public class LawAccessory extends Accessory {

    private Law[] primary; //主要法律
    private Law[] second; //参考法律

    /**
     * The getters and setters pass the arrays by reference, with no copying.
     */
    public Law[] getPrimary() {
        return primary;
    }

    public Law[] getSecond() {
        return second;
    }

    @Override
    public int getType() {
        return 183;
    }

    public void setPrimary(Law[] primary) {
        this.primary = primary;
    }

    public void setSecond(Law[] second) {
        this.second = second;
    }

    @Override
    public String writeJson() {
        return JsonUtils.toJson(this);
    }

}
