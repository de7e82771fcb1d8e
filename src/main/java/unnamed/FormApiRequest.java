/*
 * Builds a form-encoded POST from a FormModel's parameters on top of BaseFormTask, and installs a
 * default result parser at construction.
 */
package unnamed;

import okhttp3.FormBody;
import okhttp3.Request;

/**
 * Sends the form's parameters as a form-encoded POST body.
 */
public abstract class FormApiRequest<Form extends FormModel, Result> extends BaseFormTask<Form, Result> {

    public FormApiRequest(String url, Form form) {
        this(url, form, null);
    }

    public FormApiRequest(String url, Form form, ResultCallback2<Result> resultCallback) {
        super(url, form, resultCallback);
        // isAutoSubmit is called from this constructor, so an override runs before the subclass's
        // own fields are initialized and must not read them.
        if (isAutoSubmit()) {
            setResultParser(new DefaultFormResultParser<>());
        }
    }

    public boolean isAutoSubmit() {
        return true;
    }

    @Override
    public Request.Builder buildRequest() {
        FormBody.Builder formBody = new FormBody.Builder();
        for (FormParam formParam : context.listParams()) {
            formBody.add(formParam.getName(), formParam.getValue());
        }
        return new Request.Builder()
                .url(buildUrl(url))
                .post(formBody.build());
    }
}
