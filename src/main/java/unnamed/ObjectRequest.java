package unnamed;

import com.vallenix.android.network.exception.DecodeResponseException;
import com.vallenix.android.network.exception.HttpStatusException;
import com.vallenix.android.network.form.BaseForm;

import okhttp3.CookieJar;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The blocking form request behind HttpApi: posts the form's parameters to the URL with the app's
 * shared client and hands the answer's body to parseResponse. The signed-in session (the stored
 * cookies) goes along only when needToken() says so; TokenObjectRequest says yes.
 */
@Deprecated
public abstract class ObjectRequest<F extends BaseForm, T> {
    public final String url;
    public final F form;

    public ObjectRequest(String url, F form) {
        this.url = url;
        this.form = form;
    }

    public boolean needToken() {
        return false;
    }

    public abstract T parseResponse(String s) throws Exception;

    /** The answer's body to the result; by default the whole body goes to parseResponse. */
    public T decodeResponse(String content) throws Exception {
        return parseResponse(content);
    }

    /** The request sent: the form's parameters posted as a form body. */
    public Request buildRequest(Object tag) {
        FormBody.Builder body = new FormBody.Builder();
        if (form != null) {
            for (NameValue param : form.listParams()) {
                body.add(param.getName(), param.getValue() == null ? "" : param.getValue());
            }
        }
        return new Request.Builder().url(url).tag(tag).post(body.build()).build();
    }

    /** Runs the request on the calling thread; the tag goes on the OkHttp request. */
    public T execute(Object tag) throws Exception {
        OkHttpClient client = NetworkClients.getInstance().getOkHttpClient();
        if (!needToken()) {
            client = client.newBuilder().cookieJar(CookieJar.NO_COOKIES).build();
        }
        Request request = buildRequest(tag);
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new HttpStatusException(response.code(), response);
            }
            ResponseBody responseBody = response.body();
            String content = responseBody == null ? "" : responseBody.string();
            try {
                return decodeResponse(content);
            } catch (RuntimeException e) {
                throw new DecodeResponseException("can't parse the answer of " + url, e);
            }
        }
    }
}
