/*
 * The answer for type 223 keeps a list of image download URL strings. It is done once that list
 * has at least one entry.
 */
package com.vallenix.android.business.question.data.answer;

import com.vallenix.android.json.JsonMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer made of several uploaded images (type 223), listed by their download urls.
 */
public class ImagesAnswer extends Answer {
    /**
     * The list starts empty, so a fresh answer is not done; setDownUrlList may replace it with
     * null, which isDone also treats as not done.
     */
    private List<String> downUrlList = new ArrayList<>();

    public ImagesAnswer() {
        super(223);
    }

    public List<String> getDownUrlList() {
        return this.downUrlList;
    }

    public void setDownUrlList(List<String> downUrlList) {
        this.downUrlList = downUrlList;
    }

    @Override
    public boolean isDone() {
        return this.downUrlList != null && !this.downUrlList.isEmpty();
    }

    @Override
    public String writeJson() {
        return JsonMapper.toJson(this);
    }
}
