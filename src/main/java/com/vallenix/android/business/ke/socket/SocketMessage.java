/*
 * Envelope for socket messages: a type string, whose known values are the TYPE_ constants, plus a
 * payload kept as a raw JsonElement so it can be read later according to type. encode builds the
 * outgoing form as a map whose two keys match these fields.
 */
package com.vallenix.android.business.ke.socket;

import com.vallenix.android.common.data.BaseData;

import java.util.HashMap;

import com.google.gson.JsonElement;
import unnamed.JsonUtil2;

public class SocketMessage extends BaseData {
    public static final String TYPE_MNMS_EXERCISE = "EXERCISE";
    public static final String TYPE_SMART_PEN_EXERCISE = "TIKU_EXERCISE";
    public static final String TYPE_COIN_GET = "POINTS";
    public static final String TYPE_INTERVIEW_JAM = "INTERVIEW_JAM";
    public static final String TYPE_SMART_PEN_QUICK_QUESTION = "QUICK_QUESTION";

    public String type;
    public JsonElement payload;

    public static String encode(String type, Object payload) {
        HashMap<String, Object> smap = new HashMap<>();
        smap.put("type", type);
        smap.put("payload", payload);

        return JsonUtil2.toJson3(smap);
    }
}
