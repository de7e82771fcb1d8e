package com.vallenix.android.ke.sale.detail;

import com.vallenix.android.business.ke.data.Lecture;
import com.vallenix.android.common.data.BaseData;

/**
 * The sale page of a lecture SPU with its chosen lecture.
 */
public class LectureSPUDetail extends BaseData {
    private LectureForSale chosenLecture;

    public LectureForSale getChosenLecture() {
        return chosenLecture;
    }

    /** A lecture as its sale page shows it. */
    public static class LectureForSale extends Lecture {
    }
}
