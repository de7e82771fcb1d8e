/*
 * An ObjectRequest whose needToken() always returns true, so each subclass request is marked as
 * needing the signed-in session's token.
 */
package unnamed;

import com.vallenix.android.network.form.BaseForm;

/** An ObjectRequest sent with the signed-in session. */
@Deprecated
public abstract class TokenObjectRequest<F extends BaseForm, T> extends ObjectRequest<F, T> {

    public TokenObjectRequest(String url, F form) {
        super(url, form);
    }

    @Override
    public boolean needToken() {
        return true;
    }
}
