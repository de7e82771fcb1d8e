package com.vallenix.android.ti.paperlist.data;

import com.vallenix.android.common.data.BaseData;

/**
 * The exercise the server made for a paper PDF: its id and the name of its sheet (the PDF's title).
 */
public class ExerciseInfo extends BaseData {
    private long exerciseId;
    private String sheetName;

    public long getExerciseId() {
        return exerciseId;
    }

    public String getSheetName() {
        return sheetName;
    }
}
