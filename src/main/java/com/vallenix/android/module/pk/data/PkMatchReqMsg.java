package com.vallenix.android.module.pk.data;

/**
 * The pk socket message that asks the pk server to match the user with a rival of the same course and pk type (sent as type 202).
 */
public class PkMatchReqMsg extends PkReqMessage {
    public PkMatchReqMsg(int userId, int pkType, String course) {
        super(userId, pkType, course);
    }
}
