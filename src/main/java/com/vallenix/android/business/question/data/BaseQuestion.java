package com.vallenix.android.business.question.data;

import com.vallenix.android.common.data.BaseData;

/**
 * What every question has: its id, its question type and its text (UBB content).
 */
public class BaseQuestion extends BaseData {
    public long id;
    public int type;
    public String content;

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
