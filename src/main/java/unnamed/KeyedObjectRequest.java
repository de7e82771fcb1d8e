package unnamed;

import com.vallenix.android.network.form.BaseForm;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * An ObjectRequest that posts a JSON body (HttpApi's third argument: "{}", an action's JSON, a
 * request object as JSON); the form's parameters go along in the URL's query. needToken() is set
 * by the caller's override.
 */
@Deprecated
public abstract class KeyedObjectRequest<T> extends ObjectRequest<BaseForm, T> {
    public final String propKey;

    public KeyedObjectRequest(String url, BaseForm form, String propKey) {
        super(url, form);
        this.propKey = propKey;
    }

    @Override
    public Request buildRequest(Object tag) {
        HttpUrl.Builder target = HttpUrl.get(url).newBuilder();
        if (form != null) {
            for (NameValue param : form.listParams()) {
                target.addQueryParameter(param.getName(), param.getValue() == null ? "" : param.getValue());
            }
        }
        RequestBody body = RequestBody.create(propKey == null ? "" : propKey, MediaType.get("application/json; charset=utf-8"));
        return new Request.Builder().url(target.build()).tag(tag).post(body).build();
    }
}
