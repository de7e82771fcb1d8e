package com.vallenix.android.question.common.extra_service.quick_ask;

import com.vallenix.android.business.question.data.UserAnswer;
import com.vallenix.android.business.question.data.analysis.QuestionAnalysis;
import com.vallenix.android.common.data.BaseData;

/**
 * A question the user asked a teacher about, as its solution page reads it: the question, the bank
 * (tiku prefix) it comes from, the check info that entitles the page to its solution, the answer the
 * user gave and, for an essay question, its analysis.
 */
public class QuickAskQuestion extends BaseData {
    public long questionId;
    public String tikuPrefix;
    public String encodeCheckInfo;
    public UserAnswer userAnswer;
    public QuestionAnalysis questionAnalysis;
}
