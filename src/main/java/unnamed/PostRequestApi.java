/*
 * Sends a form API request as a POST with a fixed string body. The shorter constructors chain to
 * the full one, supplying the empty form and a null callback. buildRequest keeps the parent's
 * builder but replaces its URL and sets the body.
 */
package unnamed;

import com.vallenix.android.network.api.AbstractApi;
import com.vallenix.android.network.form.BaseForm;

import okhttp3.Request;
import okhttp3.RequestBody;

public abstract class PostRequestApi<Result> extends FormApiRequest<BaseForm, Result> {
    public String body;

    public PostRequestApi(String url, String body) {
        this(url, BaseForm.EMPTY_FORM_INSTANCE, body);
    }

    public PostRequestApi(String url, BaseForm form, String body) {
        this(url, form, body, null);
    }

    public PostRequestApi(String url, BaseForm form, String body, ApiCallback<Result> callback) {
        super(url, form, callback);
        this.body = body;
    }

    @Override
    public Request.Builder buildRequest() {
        // The raw url is first resolved against the request context and then passed through
        // buildUrl.
        return super.buildRequest().url(buildUrl(UrlHelper.resolve(url, this.context))).post(RequestBody.create(AbstractApi.MEDIA_TYPE, this.body));
    }
}
