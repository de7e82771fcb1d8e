/*
 * Carries a teacher's manual review of one answer: scores, comments, review status and image URLs.
 * Mark points arrive as JSON text, in dotData for the whole answer or in imgReviewDetail for each
 * image. They are parsed into MarkData lists only when a getter asks for them. Each
 * ImgAnswerReview in imgAnswerReviewList pairs an answer image with its reviewed image and keeps
 * its own parsed marks.
 */
package com.vallenix.android.business.question.data.analysis;

import com.vallenix.android.common.data.BaseData;

import java.util.ArrayList;
import java.util.List;

import unnamed.EmptyUtils;
import com.squareup.moshi.Json;
import unnamed.JsonUtil2;
import com.squareup.moshi.Types;

public class ManualReview extends BaseData {

    public static class PointF extends BaseData {
        public float x;
        public float y;
    }

    /**
     * One mark on an answer: the score given out of fullScore, a comment and the point where it
     * sits.
     */
    public static class MarkData extends BaseData {
        public String comment;
        public float fullScore;
        public PointF point;
        public float score;
    }

    public static class ImgAnswerReview extends BaseData {
        public String imgAnswer;
        public String imgReview;
        /**
         * Raw JSON array of MarkData for this image, read only through getImgReviewDetail.
         */
        private String imgReviewDetail;

        /**
         * Parsed cache of imgReviewDetail; it is transient and ignored by Moshi, so it is never
         * read from or written to JSON.
         */
        @Json(ignore = true)
        private transient List<MarkData> markDataList;

        public List<MarkData> getImgReviewDetail() {
            // Parses at most once per object; later calls return the same list instance, so a
            // change one caller makes to it is seen by every caller.
            if (markDataList != null) {
                return markDataList;
            }
            // An empty JSON string yields an empty list, which is cached just like a parsed one.
            if (EmptyUtils.isEmpty(imgReviewDetail)) {
                markDataList = new ArrayList<>();
            } else {
                //noinspection unchecked
                markDataList = (List) JsonUtil2.parseJsonType(imgReviewDetail, Types.newParameterizedType(List.class, MarkData.class));
            }
            return markDataList;
        }
    }

    private String advantage;
    private String answer;
    private String answerComments;
    private String dotData;
    private long publishTime;
    private String review;
    private int reviewStatus;
    private int subjectAnswerType;
    private int teacherId;
    private double score;

    private double dPresetScore;
    private String disadvantage;
    private String globalAnalysis;
    private String questionAnalysis;
    public String teacherComments;
    public List<ImgAnswerReview> imgAnswerReviewList;

    /**
     * Reviewed image, mapped from the JSON key imgReview.
     */
    @Json(name = "imgReview")
    public String markAnswerImageUrl;

    @Json(name = "imgAnswer")
    public String pureAnswerImageUrl;


    /**
     * Unlike getImgReviewDetail, this parses dotData again on every call and returns a fresh list
     * each time; empty dotData gives an empty list.
     */
    public List<MarkData> getMarkData() {
        if (EmptyUtils.isEmpty(dotData)) {
            return new ArrayList<>();
        }
        //noinspection unchecked
        return (List) JsonUtil2.parseJsonType(dotData, Types.newParameterizedType(List.class, MarkData.class));
    }

    public String getAdvantage() {
        return advantage;
    }

    public String getAnswer() {
        return answer;
    }

    public String getAnswerComments() {
        return answerComments;
    }

    public double getDPresetScore() {
        return dPresetScore;
    }

    public String getDisadvantage() {
        return disadvantage;
    }

    public String getGlobalAnalysis() {
        return globalAnalysis;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public String getQuestionAnalysis() {
        return questionAnalysis;
    }

    public String getReview() {
        return review;
    }

    public double getScore() {
        return score;
    }

    public int getSubjectAnswerType() {
        return subjectAnswerType;
    }

    public int getTeacherId() {
        return teacherId;
    }

    /**
     * Only status 1 counts as reviewed; any other value, including the default 0, does not.
     */
    public boolean isReview() {
        return reviewStatus == 1;
    }
}
