/*
 * Gson-parsed province entry: the JSON key "shortName" fills provinceName, and a mutable select
 * flag lets callers mark the entry as chosen.
 */
package com.vallenix.android.sundries.jpserverlist.data;

import com.vallenix.android.common.data.BaseData;

import com.google.gson.annotations.SerializedName;

public class PrimeProvince extends BaseData {
    private int id;
    @SerializedName("shortName")
    private String provinceName;

    // 是否选中
    private boolean select;

    public int getId() {
        return id;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
