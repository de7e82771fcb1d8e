/*
 * Pairs a page of word details with the reading mode settings so both travel as one value; either
 * part can be replaced later through its setter.
 */
package com.vallenix.android.module.yingyu.word.reading.data;

import com.vallenix.android.common.data.BaseData;

public class WordReadingDetailZipData extends BaseData {

    private WordReadingDetailData detailData;
    private WordReadingModeData settingData;

    /**
     * Neither argument is checked, so a null is stored as given and returned by its getter.
     */
    public WordReadingDetailZipData(WordReadingDetailData detailData, WordReadingModeData settingData) {
        this.detailData = detailData;
        this.settingData = settingData;
    }

    public WordReadingDetailData getDetailData() {
        return detailData;
    }

    public WordReadingModeData getSettingData() {
        return settingData;
    }

    public void setDetailData(WordReadingDetailData detailData) {
        this.detailData = detailData;
    }

    public void setSettingData(WordReadingModeData settingData) {
        this.settingData = settingData;
    }
}
