/*
 * Data model for an exercise's analysis: per-aspect scores with their full marks, and a
 * composition analysis made of titled paragraphs for analysis and for suggestions. The composition
 * part is read from the JSON name teacherCommentVO through Gson's SerializedName.
 */
package com.vallenix.android.business.question.data;

import com.vallenix.android.common.data.BaseData;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ExerciseAnalysis extends BaseData {

    @SerializedName("teacherCommentVO")
    public CompositionAnalysis compositionAnalysis;
    public List<AspectScore> aspectScores;

    public static class AspectScore extends BaseData {
        public double fullmark;
        public String name;
        public double score;
    }

    public static class CompositionAnalysis extends BaseData {
        public List<ParagraphDetail> analyseParagraphDetails;
        public List<ParagraphDetail> suggestionParagraphDetails;
    }

    public static class ParagraphDetail extends BaseData {
        public String content;
        public String title;
    }
}
