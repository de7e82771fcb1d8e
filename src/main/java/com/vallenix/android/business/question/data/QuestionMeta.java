package com.vallenix.android.business.question.data;

import com.vallenix.android.common.data.BaseData;

/**
 * Meta data of one question (MkdsApi.getQuestionMetas); no caller reads its fields.
 */
public class QuestionMeta extends BaseData {
}
