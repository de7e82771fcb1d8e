package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.vallenix.android.network.exception.DecodeResponseException;
import com.vallenix.android.network.form.BaseForm;

/**
 * An ObjectRequest whose answer is a JSON object: only the value under the given key is handed to
 * parseResponse ("null" when the key is absent). needToken() is set by the caller's override.
 */
@Deprecated
public abstract class KeyedObjectRequest<T> extends ObjectRequest<BaseForm, T> {
    public final String propKey;

    public KeyedObjectRequest(String url, BaseForm form, String propKey) {
        super(url, form);
        this.propKey = propKey;
    }

    @Override
    public T decodeResponse(String content) throws Exception {
        JsonElement answer = JsonParser.parseString(content);
        if (!answer.isJsonObject()) {
            throw new DecodeResponseException("no object with key " + propKey + " in the answer of " + url);
        }
        JsonElement value = answer.getAsJsonObject().get(propKey);
        return parseResponse(value == null ? "null" : value.toString());
    }
}
