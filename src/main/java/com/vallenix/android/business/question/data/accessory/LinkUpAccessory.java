/*
 * Holds the left and right element lists of a matching question, sets type code 112 in its
 * constructor, and serializes itself through JsonUtils.
 */
package com.vallenix.android.business.question.data.accessory;

import java.util.List;

import unnamed.JsonUtils;

/**
 * 连线题
 *
 *
 */
public class LinkUpAccessory extends Accessory {

    /**
     * 左边元素
     */
    private List<String> leftElements;

    /**
     * 右边元素
     */
    private List<String> rightElements;

    public LinkUpAccessory() {
        setType(112);
    }

    public List<String> getLeftElements() {
        return leftElements;
    }

    public List<String> getRightElements() {
        return rightElements;
    }

    /**
     * Both lists are stored as given, so the two sides may differ in length.
     */
    public void setLeftElements(List<String> leftElements) {
        this.leftElements = leftElements;
    }

    public void setRightElements(List<String> rightElements) {
        this.rightElements = rightElements;
    }

    @Override
    public String writeJson() {
        return JsonUtils.toJson(this);
    }
}
