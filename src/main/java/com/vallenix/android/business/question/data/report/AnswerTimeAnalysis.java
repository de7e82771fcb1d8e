package com.vallenix.android.business.question.data.report;

/**
 * Answer-time analysis of an exercise report (sub-report type 6 of CombineExerciseReport).
 */
public class AnswerTimeAnalysis extends ReportSubData {
    public AnswerTimeAnalysis() {
        super(6);
    }
}
