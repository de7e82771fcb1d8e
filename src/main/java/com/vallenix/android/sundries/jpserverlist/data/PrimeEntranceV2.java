/*
 * Holds one entrance parsed with Gson: the JSON key "id" fills entranceId and "provinces" fills a
 * list of PrimeProvince, alongside a list of PrimeHistoryEntrance.
 */
package com.vallenix.android.sundries.jpserverlist.data;

import com.vallenix.android.common.data.BaseData;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PrimeEntranceV2 extends BaseData {
    @SerializedName("id")
    private int entranceId;
    @SerializedName("provinces")
    private List<PrimeProvince> primeProvinces;
    private List<PrimeHistoryEntrance> primeServiceHistoryEntrance;

    /**
     * The only field with a setter, which lets callers store the province they picked from
     * getPrimeProvinces().
     */
    private PrimeProvince selectedProvince;

    public int getEntranceId() {
        return entranceId;
    }

    public List<PrimeProvince> getPrimeProvinces() {
        return primeProvinces;
    }

    public List<PrimeHistoryEntrance> getPrimeServiceHistoryEntrance() {
        return primeServiceHistoryEntrance;
    }

    public PrimeProvince getSelectedProvince() {
        return selectedProvince;
    }

    public void setSelectedProvince(PrimeProvince selectedProvince) {
        this.selectedProvince = selectedProvince;
    }
}
