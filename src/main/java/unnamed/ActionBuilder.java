package unnamed;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One user-action record, or the actionInfo part of one, made by ActionFactory: named fields that
 * build() writes as a JSON object.
 */
public class ActionBuilder {
    private static final Gson GSON = new Gson();

    private final Map<String, Object> fields = new LinkedHashMap<>();

    public ActionBuilder put(String key, Object value) {
        fields.put(key, value);
        return this;
    }

    public ActionBuilder putString(String key, String value) {
        return put(key, value);
    }

    public ActionBuilder setActionInfo(ActionBuilder info) {
        return put("actionInfo", info == null ? null : info.fields);
    }

    public String build() {
        return GSON.toJson(fields);
    }
}
