package com.vallenix.android.module.pk.data;

/**
 * The answer to a pk answer submit, and the rival-score update the pk socket sends (pkId from PkRspInfo): the
 * player's score in the pk so far.
 */
public class PkScoreInfo extends PkRspInfo {
    public int score;
}
