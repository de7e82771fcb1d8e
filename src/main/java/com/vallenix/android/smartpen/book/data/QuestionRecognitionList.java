package com.vallenix.android.smartpen.book.data;

import com.vallenix.android.common.data.BaseData;

import java.util.List;

import unnamed.SerializedKey;

/**
 * Maps the "questions" key; each entry carries only teacherUserId.
 */
public class QuestionRecognitionList extends BaseData {

    @SerializedKey("questions")
    public List<QuestionRecognition> recognitionList;

    public static class QuestionRecognition {

        @SerializedKey("teacherUserId")
        public long teacherUserId;
    }
}
