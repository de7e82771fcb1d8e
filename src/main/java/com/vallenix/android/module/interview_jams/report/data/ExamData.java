/*
 * Report item parsed from a JAM_INFO payload; it carries the user's drawn lot and the interview
 * jam it belongs to.
 */
package com.vallenix.android.module.interview_jams.report.data;

import com.vallenix.android.module.interview_jams.prepare.data.DrawLots;
import com.vallenix.android.module.interview_jams.prepare.data.InterviewJam;

public class ExamData extends ReportItem {
    private DrawLots userDraw;
    private InterviewJam interviewJam;

    public DrawLots getUserDraw() {
        return userDraw;
    }

    public InterviewJam getInterviewJam() {
        return interviewJam;
    }
}
