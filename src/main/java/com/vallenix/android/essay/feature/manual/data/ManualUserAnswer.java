/*
 * Holds a manually reviewed essay answer: ids, timings, score, status, review text, and two lists
 * of image entries, one for the user's answer images and one for review images. The nested
 * ImageAnswer carries an image's id, url, thumbnail, size, format and key, plus an optional local
 * Image that EssayImageAnswerPanel prefers when it is set. Getters return fields as stored, with
 * no copies or defaults.
 */
package com.vallenix.android.essay.feature.manual.data;

import com.vallenix.android.common.data.BaseData;
import com.vallenix.android.pickimage.Image;

import java.util.List;

import com.google.gson.annotations.Expose;

public class ManualUserAnswer extends BaseData {
    private long createTime;
    /**
     * This is an int while the other times are longs; the unit is not stated here.
     */
    private int elapsedTime;
    private long exerciseId;
    private long questionId;
    private String reviewText;
    /**
     * This may be null. The getter hands back the stored list itself, so changes to it show up in
     * this object.
     */
    private List<ImageAnswer> reviews;
    /**
     * This is a double, so fractional scores are kept as they are.
     */
    private double score;
    private long sheetId;
    /**
     * Plain int code; its values are not defined in this class.
     */
    private int status;
    private int teacherId;
    private long updateTime;
    /**
     * EssayImageAnswerPanel reads this list; a null or empty list there yields an empty grid.
     */
    private List<ImageAnswer> userAnswers;
    private int userId;

    public long getCreateTime() {
        return this.createTime;
    }

    public int getElapsedTime() {
        return this.elapsedTime;
    }

    public long getExerciseId() {
        return this.exerciseId;
    }

    public long getQuestionId() {
        return this.questionId;
    }

    public String getReviewText() {
        return this.reviewText;
    }

    public List<ImageAnswer> getReviews() {
        return this.reviews;
    }

    public double getScore() {
        return this.score;
    }

    public long getSheetId() {
        return this.sheetId;
    }

    public int getStatus() {
        return this.status;
    }

    public int getTeacherId() {
        return this.teacherId;
    }

    public long getUpdateTime() {
        return this.updateTime;
    }

    public List<ImageAnswer> getUserAnswers() {
        return this.userAnswers;
    }

    public int getUserId() {
        return this.userId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setElapsedTime(int elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    public void setExerciseId(long exerciseId) {
        this.exerciseId = exerciseId;
    }

    public void setQuestionId(long questionId) {
        this.questionId = questionId;
    }

    public void setReviewText(String reviewText) {
        this.reviewText = reviewText;
    }

    public void setReviews(List<ImageAnswer> reviews) {
        this.reviews = reviews;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setSheetId(long sheetId) {
        this.sheetId = sheetId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTeacherId(int teacherId) {
        this.teacherId = teacherId;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserAnswers(List<ImageAnswer> userAnswers) {
        this.userAnswers = userAnswers;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * One image in an answer or review. The remote fields come from the data, while image is a
     * locally attached object.
     */
    public static class ImageAnswer extends BaseData {
        private String format;
        private int height;
        private long id;
        @Expose(serialize = false, deserialize = false)
        private Image image;
        private String ossKey;
        private String thumbnail;
        /**
         * EssayImageAnswerPanel uses this as the Image path when no local Image is attached.
         */
        private String url;
        private int width;

        public String getFormat() {
            return this.format;
        }

        public int getHeight() {
            return this.height;
        }

        public long getId() {
            return this.id;
        }

        /**
         * This stays null unless setImage was called. EssayImageAnswerPanel then builds an Image
         * from id, url and thumbnail instead.
         */
        public Image getImage() {
            return this.image;
        }

        public String getOssKey() {
            return this.ossKey;
        }

        public String getThumbnail() {
            return this.thumbnail;
        }

        public String getUrl() {
            return this.url;
        }

        public int getWidth() {
            return this.width;
        }

        public void setFormat(String format) {
            this.format = format;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setImage(Image image) {
            this.image = image;
        }

        public void setOssKey(String ossKey) {
            this.ossKey = ossKey;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }
}
