package com.vallenix.android.business.question.data.report;

/**
 * Capacity trends of an exercise report (sub-report type 8 of CombineExerciseReport).
 */
public class CapacityTrends extends ReportSubData {
    public CapacityTrends() {
        super(8);
    }
}
