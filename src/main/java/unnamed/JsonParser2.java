/*
 * Turns response text into org.json objects or arrays, wrapping JSON parse failures in a
 * DecodeResponseException that carries the full content.
 */
package unnamed;

import com.vallenix.android.network.exception.DecodeResponseException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JsonParser2 {
    public static JSONObject parseObject(String content) throws DecodeResponseException {
        try {
            return new JSONObject(content);
        } catch (JSONException e) {
            e.printStackTrace();
            throw new DecodeResponseException("content:" + content, e);
        }
    }

    public static JSONArray parseArray(String content) throws DecodeResponseException {
        try {
            // nextValue reads only the first value, so text whose top level is an object, string
            // or number fails the array check instead of throwing JSONException.
            Object json = new JSONTokener(content).nextValue();
            if (json == null || !(json instanceof JSONArray)) {
                throw new DecodeResponseException("parse json array failed:" + content);
            }
            return (JSONArray) json;
        } catch (JSONException e) {
            throw new DecodeResponseException("content:" + content, e);
        }
    }
}
