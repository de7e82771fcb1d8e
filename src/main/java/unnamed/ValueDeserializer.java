package unnamed;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public interface ValueDeserializer<T> {
    /**
     * Malformed input is reported by throwing JsonParseException.
     */
    T deserialize(JsonNode json, Type typeOfT, DeserializationContext context) throws JsonParseException;
}
