/*
 * Report item parsed from a SHEET payload, carrying the question sheet.
 */
package com.vallenix.android.module.interview_jams.report.data;

import com.vallenix.android.module.interview_jams.prepare.data.QuestionsData;

public class QuestionData extends ReportItem {
    private QuestionsData sheet;

    public QuestionsData getSheet() {
        return sheet;
    }
}
