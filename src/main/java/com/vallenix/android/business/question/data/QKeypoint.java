package com.vallenix.android.business.question.data;

/**
 * A node of a user's question tree (wrong, favourite or noted questions): the key point, how many of
 * the user's questions it holds, their ids, and its child nodes.
 */
public class QKeypoint extends BaseKeypoint<QKeypoint> {
    public int count;
    public long[] questionIds;
    public QKeypoint[] children;
    public int level;

    public int getCount() {
        return count;
    }

    public long[] getQuestionIds() {
        return questionIds;
    }

    @Override
    public QKeypoint[] getChildren() {
        return children;
    }

    @Override
    public int getLevel() {
        return level;
    }

    @Override
    public void setLevel(int level) {
        this.level = level;
    }
}
