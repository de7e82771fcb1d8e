package com.vallenix.android.truman.common.data;

/**
 * Stand-in for the live SDK's LotteryBrief (not served): a lottery the room announces, its id and type (the
 * red-packet component shows type 1). The engine stand-in never connects, so none is ever made.
 */
public class LotteryBrief {
    public long id;
    public int type;
}
