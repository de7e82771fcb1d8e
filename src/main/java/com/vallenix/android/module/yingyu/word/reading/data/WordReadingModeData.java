/*
 * Holds the reading settings: the mode (basic carousel or dictation), what is played (the word, or
 * meaning plus example), how many times each item autoplays, and the interval between items. The
 * constants list the values each setting is meant to take.
 */
package com.vallenix.android.module.yingyu.word.reading.data;

import com.vallenix.android.common.data.BaseData;

public class WordReadingModeData extends BaseData {
    /**
     * 基础轮播模式
     */
    public static final int MODE_BASIC = 0;

    /**
     * 听写模式
     */
    public static final int MODE_LISTEN = 1;

    /**
     * 播放内容：单词
     */
    public static final int PC_WORD = 0;

    /**
     * 播放内容：释义+例句
     */
    public static final int PC_EXPLAIN = 1;

    /**
     * 自动播放次数：1
     */
    public static final int PN_FIRST = 1;

    /**
     * 自动播放次数：2
     */
    public static final int PN_SECOND = 2;

    /**
     * 自动播放次数：3
     */
    public static final int PN_THIRD = 3;

    /**
     * 播放间隔：空白
     */
    public static final int INTERVAL_EMPTY = 1;

    /**
     * 播放间隔：空白+2s
     */
    public static final int INTERVAL_FIRST = 2;

    /**
     * 播放间隔：空白+5s
     */
    public static final int INTERVAL_SECOND = 5;

    /**
     * 播放间隔：空白+8s
     */
    public static final int INTERVAL_THIRD = 8;

    /**
     * 自动播放
     */
    private boolean autoPlay;

    /**
     * 模式:基础轮播、听写模式
     */
    private int type;

    /**
     * 播放内容：单词、释义+例句
     */
    private int playContent;

    /**
     * 自动播放次数：1/2/3
     */
    private int playNum;

    /**
     * 播放间隔
     */
    private int interval;

    /**
     * Only autoPlay is set here. The ints keep Java's default of 0, so type is MODE_BASIC and
     * playContent is PC_WORD, while playNum and interval are 0, which matches none of the PN_ or
     * INTERVAL_ values.
     */
    public WordReadingModeData() {
        autoPlay = true;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public int getType() {
        return type;
    }

    /**
     * Takes any int; the value is not checked against MODE_BASIC or MODE_LISTEN.
     */
    public void setType(int type) {
        this.type = type;
    }

    public int getPlayContent() {
        return playContent;
    }

    public void setPlayContent(int playContent) {
        this.playContent = playContent;
    }

    public int getPlayNum() {
        return playNum;
    }

    /**
     * Takes any int; nothing limits it to PN_FIRST through PN_THIRD.
     */
    public void setPlayNum(int playNum) {
        this.playNum = playNum;
    }

    public int getInterval() {
        return interval;
    }

    /**
     * Takes any int, so values other than the four INTERVAL_ constants are stored as given.
     */
    public void setInterval(int interval) {
        this.interval = interval;
    }
}
