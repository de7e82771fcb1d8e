package unnamed;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.squareup.moshi.Json;

/**
 * Lets Gson honour the Moshi field marks the beans carry: a field marked @Json(ignore = true) is
 * neither written nor read.
 */
public class GsonStrategy implements ExclusionStrategy {

    @Override
    public boolean shouldSkipField(FieldAttributes field) {
        Json json = field.getAnnotation(Json.class);
        return json != null && json.ignore();
    }

    @Override
    public boolean shouldSkipClass(Class<?> clazz) {
        return false;
    }
}
