/*
 * Gson maps the JSON "questions" array into recognitionList, and each entry carries only the
 * teacherUserId read from that key.
 */
package com.vallenix.android.smartpen.book.data;

import com.vallenix.android.common.data.BaseData;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class QuestionRecognitionList extends BaseData {

    @SerializedName("questions")
    public List<QuestionRecognition> recognitionList;

    public static class QuestionRecognition {

        @SerializedName("teacherUserId")
        public long teacherUserId;
    }
}
