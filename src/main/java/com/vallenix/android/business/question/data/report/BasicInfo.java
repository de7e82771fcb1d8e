package com.vallenix.android.business.question.data.report;

/**
 * Basic information of an exercise report (sub-report type 0 of CombineExerciseReport).
 */
public class BasicInfo extends ReportSubData {
    public BasicInfo() {
        super(0);
    }
}
