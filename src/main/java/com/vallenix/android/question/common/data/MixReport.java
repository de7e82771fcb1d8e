/*
 * A Gson-mapped exercise report that carries two lists of question analyses under different JSON
 * keys and exposes them as one list.
 */
package com.vallenix.android.question.common.data;

import com.vallenix.android.business.question.data.analysis.QuestionAnalysis;
import com.vallenix.android.business.question.data.report.ExerciseReport;

import java.util.ArrayList;
import java.util.List;

import unnamed.EmptyUtils;
import com.google.gson.annotations.SerializedName;

public class MixReport extends ExerciseReport {
    /**
     * Filled from the "znpgQuestionAnalysisVO" key; getQuestionAnalyses reads this list first.
     */
    @SerializedName("znpgQuestionAnalysisVO")
    private List<QuestionAnalysis> questionAnalyses;
    /**
     * 申论题目解析
     */
    @SerializedName("shenLunQuestionAnalysisVO")
    private List<QuestionAnalysis> questionAnalysesMkds;

    /**
     * Returns the first non-empty list, checking questionAnalyses before questionAnalysesMkds.
     * When both are empty or null, it returns a new empty list, so callers never receive null.
     */
    public List<QuestionAnalysis> getQuestionAnalyses() {
        if (EmptyUtils.isNotEmpty(questionAnalyses)) {
            return questionAnalyses;
        } else if (EmptyUtils.isNotEmpty(questionAnalysesMkds)) {
            return questionAnalysesMkds;
        }

        return new ArrayList<QuestionAnalysis>();
    }

    /**
     * Only the primary list is replaced. If the list passed in is empty, the getter still falls
     * back to questionAnalysesMkds.
     */
    public void setQuestionAnalyses(List<QuestionAnalysis> questionAnalyses) {
        this.questionAnalyses = questionAnalyses;
    }
}
