package com.vallenix.android.module.pk.data;

import java.util.List;

/**
 * The state of a pk as the pk socket sends it (info, match and report messages): its status code, type, the
 * exercise the two players answer and the players. pkId comes from PkRspInfo.
 */
public class PkInfo extends PkRspInfo {
    public int status;
    public int pkType;
    public long positionId;
    public long sheetId;
    public long exerciseId;
    public List<PKUser> users;
}
