/*
 * A question note that holds text content and image accessories. An id of -1 marks a placeholder
 * created by emptyNote, which is separate from a note whose content is empty.
 */
package com.vallenix.android.question.common.data;

import com.vallenix.android.common.data.BaseData;

import unnamed.EmptyUtils;

/**
 * 题目笔记。
 */
public class Note extends BaseData {
    public long id;
    public long questionId;
    public int userId;
    public ImageAccessary[] accessories;
    public String content;

    public ImageAccessary[] getAccessories() {
        return accessories;
    }

    public String getContent() {
        return content;
    }

    public long getId() {
        return id;
    }

    /**
     * Builds a placeholder for the given question with id -1, so isEmpty() returns true; content
     * and accessories stay null.
     */
    public static Note emptyNote(long questionId) {
        Note note = new Note();
        note.setId(-1);
        note.setQuestionId(questionId);
        return note;
    }

    /**
     * True only for the -1 id set by emptyNote. A stored note whose text has been cleared still
     * returns false here; use isContentEmpty for that case.
     */
    public boolean isEmpty() {
        return id == -1;
    }

    /**
     * 笔记内容（文字和图片）是否都为空
     */
    public boolean isContentEmpty() {
        return EmptyUtils.isEmpty(content) && EmptyUtils.isEmpty(accessories);
    }

    public long getQuestionId() {
        return questionId;
    }

    public int getUserId() {
        return userId;
    }

    public void setAccessories(ImageAccessary[] accessories) {
        this.accessories = accessories;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setQuestionId(long questionId) {
        this.questionId = questionId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Every ImageAccessary starts with this type value.
     */
    private static final int TYPE_IMAGE = 1;

    public static class ImageAccessary extends BaseData {
        private String imageId;
        /**
         * There is no setter, so type keeps TYPE_IMAGE unless another path assigns it.
         */
        private int type = TYPE_IMAGE;

        public String getImageId() {
            return imageId;
        }

        public void setImageId(String imageId) {
            this.imageId = imageId;
        }
    }
}
