/*
 * Area holding a vertical stack of OPTION_NUM option boxes that convert splits into one
 * OptionAreaInfo per option.
 */
package com.vallenix.android.smartpen.data;

import com.vallenix.android.smartpen.db.FbPointBean;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

public class OptionGroupAreaInfo extends PageAreaInfo {

    public static final int OPTION_NUM = 4;

    @SerializedName("gap")
    @Json(name = "gap")
    private float optionGap;
    /**
     * Gap between options after convertUnit; it stays 0 until convertUnit runs, so convert must be
     * called after it.
     */
    public float optionGapMm;

    public static List<OptionAreaInfo> convert(OptionGroupAreaInfo groupInfo) {
        List<OptionAreaInfo> result = new ArrayList<>();
        // Example: startYMm 10, endYMm 50, gap 2 gives height (40 - 3*2)/4 = 8.5, so the options
        // span 10-18.5, 20.5-29, 31-39.5 and 41.5-50.
        float optionHeight = (groupInfo.endYMm - groupInfo.startYMm - groupInfo.optionGapMm * (OPTION_NUM - 1)) / OPTION_NUM;
        for (int index = 0; index < OPTION_NUM; index++) {
            OptionAreaInfo optionInfo = new OptionAreaInfo();
            optionInfo.courseId = groupInfo.courseId;
            optionInfo.sheetId = groupInfo.sheetId;
            optionInfo.questionId = groupInfo.questionId;
            optionInfo.areaType = groupInfo.areaType;
            optionInfo.bookId = groupInfo.bookId;
            optionInfo.pageIndex = groupInfo.pageIndex;
            optionInfo.pageId = groupInfo.pageId;
            optionInfo.pageType = groupInfo.pageType;
            optionInfo.optionIndex = index;

            // Every option keeps the group's full horizontal extent; only the Y range differs.
            optionInfo.startXMm = groupInfo.startXMm;
            optionInfo.endXMm = groupInfo.endXMm;
            optionInfo.startYMm = groupInfo.startYMm + index * (optionHeight + groupInfo.optionGapMm);
            optionInfo.endYMm = optionInfo.startYMm + optionHeight;

            result.add(optionInfo);
        }
        return result;
    }

    @Override
    public void convertUnit() {
        super.convertUnit();
        // The gap is scaled by paper height like the Y coordinates, since it separates options
        // vertically.
        optionGapMm = optionGap * FbPointBean.getPaperHeight(pageType);
    }
}
