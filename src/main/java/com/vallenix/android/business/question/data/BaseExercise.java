package com.vallenix.android.business.question.data;

import com.vallenix.android.common.data.BaseData;

/**
 * What every exercise has: its id, its status (Exercise.STATUS_*: 0 not submitted, 1 finished,
 * -255 being graded) and when it was created and last updated.
 */
public class BaseExercise extends BaseData {
    public long id;
    public int status;
    public long createdTime;
    public long updatedTime;

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getCreatedTime() {
        return this.createdTime;
    }

    public long getUpdatedTime() {
        return this.updatedTime;
    }

    public void setUpdatedTime(long updatedTime) {
        this.updatedTime = updatedTime;
    }

    /**
     * Submitted means finished (a positive status); one being graded (-255) is not yet.
     */
    public boolean isSubmitted() {
        return this.status > 0;
    }
}
