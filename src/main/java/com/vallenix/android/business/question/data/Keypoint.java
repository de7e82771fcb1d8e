/*
 * Holds one node of a Keypoint tree: its children array, parent id, level, counts, description,
 * filter flags, request settings and an expanded flag. Fields are exposed through plain getters
 * and setters. Child count, first child and whether a parent exists are derived from children and
 * parentId rather than stored. Setters store values as given, without validation or any effect on
 * other nodes.
 */
package com.vallenix.android.business.question.data;

import unnamed.CollectionUtils;

public class Keypoint extends BaseKeypoint<Keypoint> {
    /**
     * These three constants are values meant for requestType. setRequestType stores any int
     * without checking it against them.
     */
    public static final int REQUEST_TYPE_GIANT = 1;
    public static final int REQUEST_TYPE_MATERIAL = 2;
    public static final int REQUEST_TYPE_QUESTION = 0;
    private int answerCount;
    /**
     * The children array is public and also set through setChildren. getChildrenCount and
     * getFirstChild treat null here as having no children.
     */
    public Keypoint[] children;
    private boolean choiceOnly;
    private int count;
    private String desc;
    private boolean expanded;
    private boolean giantOnly;
    private int keypointType;
    private int level;
    private long parentId;
    private int requestNum;
    private int requestType;

    @Override // com.vallenix.android.business.question.data.BaseKeypoint
    public Keypoint[] getChildren() {
        return this.children;
    }

    /** How much of the key point the user has mastered, shown as the tree row's progress. */
    public int capacity;

    public int getCapacity() {
        return capacity;
    }

    public int getAnswerCount() {
        return this.answerCount;
    }

    public int getChildrenCount() {
        // Reading children into a local makes the null check and the length read use the same
        // array.
        Keypoint[] children = this.children;
        if (children != null) {
            return children.length;
        }
        return 0;
    }

    public int getCount() {
        return this.count;
    }

    public String getDesc() {
        return this.desc;
    }

    /**
     * Returns null when children is null or empty; for example, a leaf with new Keypoint[0] gives
     * null. Otherwise it returns the element at index 0.
     */
    public Keypoint getFirstChild() {
        if (getChildrenCount() > 0) {
            return this.children[0];
        }
        return null;
    }

    public int getKeypointType() {
        return this.keypointType;
    }

    @Override // com.vallenix.android.business.question.data.BaseKeypoint
    public int getLevel() {
        return this.level;
    }

    public long getParentId() {
        return this.parentId;
    }

    public int getRequestNum() {
        return this.requestNum;
    }

    public int getRequestType() {
        return this.requestType;
    }

    public boolean hasChildren() {
        return !CollectionUtils.isEmpty(this.children);
    }

    /**
     * Only a positive parentId counts as having a parent, so an id of 0 or a negative id marks a
     * root node.
     */
    public boolean hasParent() {
        return this.parentId > 0;
    }

    public boolean isChoiceOnly() {
        return this.choiceOnly;
    }

    public boolean isExpanded() {
        return this.expanded;
    }

    public boolean isGiantOnly() {
        return this.giantOnly;
    }

    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
    }

    public void setChildren(Keypoint[] children) {
        this.children = children;
    }

    public void setChoiceOnly(boolean choiceOnly) {
        this.choiceOnly = choiceOnly;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setExpanded(boolean expanded) {
        // Only the flag is stored. Changing it leaves the children untouched.
        this.expanded = expanded;
    }

    public void setGiantOnly(boolean giantOnly) {
        this.giantOnly = giantOnly;
    }

    @Override // com.vallenix.android.business.question.data.BaseKeypoint
    public void setLevel(int level) {
        this.level = level;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public void setRequestNum(int requestNum) {
        this.requestNum = requestNum;
    }

    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }
}
