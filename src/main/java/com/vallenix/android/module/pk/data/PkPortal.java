/*
 * Entry card for one PK mode: titles, sheet and exercise IDs, the PK type, a valid flag, the
 * position rank and total, and the position-PK details. Five type codes are defined, and a shared
 * lookup maps type codes to display names.
 */
package com.vallenix.android.module.pk.data;

import android.util.SparseArray;

import com.vallenix.android.common.data.BaseData;

public class PkPortal extends BaseData {

    public static final int PK_TYPE_GUOZHAN = 0;
    public static final int PK_TYPE_RANDOM = 1;
    public static final int PK_TYPE_POSITION = 2;
    public static final int PK_TYPE_FRIEND = 3;
    public static final int PK_TYPE_QUEST = 4;

    /**
     * Filled once by the static block when the class is first initialised. Only codes 0 to 3 get
     * names, so a lookup for PK_TYPE_QUEST (4) or any other code returns null.
     */
    public static final SparseArray<String> PK_TYPE_NAME = new SparseArray<>();

    private String mainTitle;
    private String subTitle;
    private long sheetId;
    private long exerciseId;
    private int pkType; // 0: 国战PK， 1：随机PK， 2：职位PK， 3：与好友PK
    private int valid;
    private int positionRank;
    private int positionTotal;

    // 职位PK
    private PKPositionInfo positionVO;

    static {
        PK_TYPE_NAME.put(PK_TYPE_GUOZHAN, "国战PK");
        PK_TYPE_NAME.put(PK_TYPE_RANDOM, "随机PK");
        PK_TYPE_NAME.put(PK_TYPE_POSITION, "职位PK");
        PK_TYPE_NAME.put(PK_TYPE_FRIEND, "好友PK");
    }

    public long getExerciseId() {
        return exerciseId;
    }

    public String getMainTitle() {
        return mainTitle;
    }

    public int getPkType() {
        return pkType;
    }

    public int getPositionRank() {
        return positionRank;
    }

    public int getPositionTotal() {
        return positionTotal;
    }

    public PKPositionInfo getPositionVO() {
        return positionVO;
    }

    public long getSheetId() {
        return sheetId;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public int getValid() {
        return valid;
    }
}
