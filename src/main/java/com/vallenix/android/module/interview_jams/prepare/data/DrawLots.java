/*
 * Read-only record of a draw result: drawIndex and disDrawIndex, roomIndex, roomOrdinal, and a
 * showRoomDraw flag with its disRoomDraw text. Only getters are declared here.
 */
package com.vallenix.android.module.interview_jams.prepare.data;

import com.vallenix.android.common.data.BaseData;

/**
 * 模考面试-备考页-抽签信息
 */
public class DrawLots extends BaseData {

    private int drawIndex;
    private String disDrawIndex;
    private int roomIndex;
    private int roomOrdinal;
    private boolean showRoomDraw;
    private String disRoomDraw;

    public String getDisDrawIndex() {
        return disDrawIndex;
    }

    public String getDisRoomDraw() {
        return disRoomDraw;
    }

    public int getDrawIndex() {
        return drawIndex;
    }

    public int getRoomIndex() {
        return roomIndex;
    }

    public int getRoomOrdinal() {
        return roomOrdinal;
    }

    public boolean isShowRoomDraw() {
        return showRoomDraw;
    }
}
