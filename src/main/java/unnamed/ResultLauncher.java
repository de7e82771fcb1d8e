package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.common.fragment.FbFragment;

/**
 * Starts a page for a result and hands the result to a callback instead of onActivityResult. Each
 * launch takes a fresh request code and listens on the host FbActivity for that code once.
 */
public class ResultLauncher {
    /** Request codes from here up are the launcher's own, clear of the fixed codes pages use. */
    public static final int FIRST_REQUEST_CODE = 0x6000;
    private static int nextRequestCode = FIRST_REQUEST_CODE;

    public final FbActivity activity;
    public final FbFragment fragment;

    public ResultLauncher(FbActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public ResultLauncher(FbFragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    public FbActivity getHost() {
        return activity != null ? activity : fragment.getFbActivity();
    }

    public static synchronized int nextRequestCode() {
        int code = nextRequestCode++;
        if (nextRequestCode > 0xFFFF) {
            nextRequestCode = FIRST_REQUEST_CODE;
        }
        return code;
    }

    /** Registers the callback for the code; it runs once, for the first result with that code. */
    public int listen(final ActivityResultCallback<ActivityResult> callback) {
        final FbActivity host = getHost();
        final int code = nextRequestCode();
        host.addActivityResultListener(new FbActivity.ActivityResultListener() {
            @Override
            public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
                if (requestCode != code) {
                    return false;
                }
                host.removeActivityResultListener(this);
                if (callback != null) {
                    callback.onActivityResult(new ActivityResult(resultCode, data));
                }
                return true;
            }
        });
        return code;
    }

    public void launch(Intent intent, ActivityResultCallback<ActivityResult> callback) {
        int code = listen(callback);
        getHost().startActivityForResult(intent, code);
    }

    public void startActivityForResult(Intent intent, ActivityResultCallback<ActivityResult> callback) {
        launch(intent, callback);
    }

    /** Opens the route with the launcher's request code in place of the request's own. */
    public void launch(Context context, RouteRequest request, ActivityResultCallback<ActivityResult> callback) {
        int code = listen(callback);
        RouteRequest withCode = new RouteRequest(request.getUrl(), request.getParams(), code, request.getFlags());
        Activity host = context instanceof Activity ? (Activity) context : getHost();
        Router.getInstance().open(host, withCode);
    }

    public void launchForResult(Context context, RouteRequest request, ActivityResultCallback<ActivityResult> callback) {
        launch(context, request, callback);
    }

    public void launchRoute(Context context, RouteRequest request, ActivityResultCallback<ActivityResult> callback) {
        launch(context, request, callback);
    }

    public void startForResult(Context context, RouteRequest request, ActivityResultCallback<ActivityResult> callback) {
        launch(context, request, callback);
    }

    public void openRouteForResult(Context context, RouteRequest request, ActivityResultCallback<ActivityResult> callback) {
        launch(context, request, callback);
    }
}
