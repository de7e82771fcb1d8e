package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.vallenix.android.network.form.BaseForm;
import com.vallenix.android.network.form.BasicNameValuePair;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Loads a captcha image: execute(activity) GETs the url (with the form's values as query
 * parameters) through the app's HTTP client off the main thread, then calls onStart, onSuccess with
 * the decoded image or onFailed, and onFinish on the main thread. Nothing is delivered after the
 * activity has finished.
 */
public class ImageCaptchaObserver<F extends BaseForm> {

    public final String url;
    public final F form;

    public ImageCaptchaObserver(String url, F form) {
        this.url = url;
        this.form = form;
    }

    public void onStart() {
    }

    public void onSuccess(Bitmap bitmap) {
    }

    public void onFailed(Throwable e) {
    }

    public void onFinish() {
    }

    public void execute(Activity activity) {
        onStart();
        Observable.fromCallable(this::load)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> {
                    if (!activity.isFinishing()) {
                        onSuccess(bitmap);
                        onFinish();
                    }
                }, e -> {
                    if (!activity.isFinishing()) {
                        onFailed(e);
                        onFinish();
                    }
                });
    }

    private Bitmap load() throws Exception {
        HttpUrl.Builder httpUrl = HttpUrl.get(url).newBuilder();
        if (form != null && form.listParams() != null) {
            for (BasicNameValuePair pair : form.listParams()) {
                httpUrl.addQueryParameter(pair.getName(), pair.getValue());
            }
        }
        Request request = new Request.Builder().url(httpUrl.build()).get().build();
        try (Response response = NetworkClients.getInstance().getOkHttpClient().newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new java.io.IOException("captcha image: HTTP " + response.code());
            }
            Bitmap bitmap = BitmapFactory.decodeStream(body.byteStream());
            if (bitmap == null) {
                throw new java.io.IOException("captcha image: not an image");
            }
            return bitmap;
        }
    }
}
