package com.vallenix.android.business.question.data.answer;

import android.graphics.Bitmap;

import com.vallenix.android.json.JsonMapper;

import unnamed.EmptyUtils;

/**
 * Answer written with the smart pen (type 222): the uploaded image of the handwriting. The bitmap
 * is kept only while the answer is edited and is never serialized.
 */
public class SmartpenAnswer extends Answer {
    public String bucket;
    public String path;
    public String imageUrl;
    public transient Bitmap bitmap;

    public SmartpenAnswer() {
        super(222);
    }

    @Override
    public boolean isDone() {
        return !EmptyUtils.isEmpty(this.imageUrl);
    }

    @Override
    public String writeJson() {
        return JsonMapper.toJson(this);
    }
}
