package com.xiaomi.push;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for MiPush's ScoreEntry (vendor jar, not served), as unnamed.HostScore uses it: one
 * scored event of a host, its type being the score it adds (negative for a failure).
 */
public class ScoreEntry {
    private int type;

    public int getType() {
        return type;
    }

    public ScoreEntry fromJson(JSONObject json) throws JSONException {
        type = json.getInt("type");
        return this;
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("type", type);
    }
}
