package com.vallenix.android.module.pk.data;

/**
 * The answer to a pk answer submit, and the rival-score update the pk socket sends (pkId from PkRspInfo).
 */
public class PkScoreInfo extends PkRspInfo {
}
