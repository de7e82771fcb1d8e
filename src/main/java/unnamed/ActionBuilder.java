package unnamed;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One user-action record, or the actionInfo part of one, made by ActionFactory: named fields that
 * build() writes as a JSON object.
 */
public class ActionBuilder {
    private static final Gson GSON = new Gson();

    private final Map<String, Object> fields = new LinkedHashMap<>();

    /** A nested ActionBuilder, or a list of them, is written as its fields. */
    public ActionBuilder put(String key, Object value) {
        fields.put(key, unwrap(value));
        return this;
    }

    private static Object unwrap(Object value) {
        if (value instanceof ActionBuilder) {
            return ((ActionBuilder) value).fields;
        }
        if (value instanceof List) {
            List<Object> items = new ArrayList<>();
            for (Object item : (List<?>) value) {
                items.add(unwrap(item));
            }
            return items;
        }
        return value;
    }

    public ActionBuilder putString(String key, String value) {
        return put(key, value);
    }

    public ActionBuilder setActionInfo(ActionBuilder info) {
        return put("actionInfo", info);
    }

    public String build() {
        return GSON.toJson(fields);
    }
}
