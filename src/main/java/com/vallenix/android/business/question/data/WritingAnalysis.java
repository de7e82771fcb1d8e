package com.vallenix.android.business.question.data;

import com.vallenix.android.common.data.BaseData;

/**
 * The analysis of one written (essay) answer in an exercise report, keyed by question id.
 */
public class WritingAnalysis extends BaseData {
    public long questionId;
}
