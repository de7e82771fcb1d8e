package com.vallenix.android.module.pk.data;

/**
 * The pk socket message that asks the pk server for the user's current pk state (sent as type 201).
 */
public class PkInfoReqMsg extends PkReqMessage {
    public PkInfoReqMsg(int userId, int pkType, String course) {
        super(userId, pkType, course);
    }
}
