/*
 * Helpers for leaving the current screen: opening a URL in an external browser, optionally behind
 * a confirmation dialog; opening a PDF through the in-app router; dialing a number; and starting
 * an activity with a slide animation. The browser and dial helpers catch a missing handling app
 * and show a toast instead.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.common.R;

public class ExternalLinkUtils {

    public static void openThirdPartyLink(Context context, String url, boolean needGuide) {
        // The open step is wrapped in a Runnable so the same code can run at once or later from
        // the dialog's primary button.
        Runnable action = () -> openInBrowser(url, context);
        Activity activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
        // The dialog needs the top activity's dialog manager, so it appears only when that
        // activity is a BaseActivity. Otherwise, or when needGuide is false, the link opens
        // without asking.
        if (needGuide && activity instanceof BaseActivity) {
            new MessageDialog.Builder(activity)
                    .setDialogManager(((BaseActivity) activity).getDialogManager())
                    .setTitle("温馨提示")
                    .setMessage("您即将跳转至第三方提供的服务页面，以下操作属于您个人行为，请确认是否前往。")
                    .setSecondaryText("暂不跳转")
                    .setPrimaryText("继续跳转")
                    .setListener(new MessageDialog.ButtonListener() {
                        @Override
                        public void onPrimaryClick() {
                            action.run();
                        }
                    })
                    .build()
                    .show();
            // Returning here means the link opens only on the primary click; the secondary button
            // runs nothing.
            return;
        }
        action.run();
    }

    /**
     * 打开外部浏览器查看内容
     *
     * @param url   需要打开的url
     * @param mContext 上下文
     */
    public static void openInBrowser(String url, Context mContext) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // NEW_TASK allows starting from a non-activity context, such as the application
            // context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort(R.string.tip_no_browser);
        }
    }

    public static void openPdf(Context mContext, String pdfUri, String pdfName) {

        // Routes to the in-app PDF viewer with sharing enabled, passing the URI as a route
        // parameter.
        RouteRequest.RouteRequestBuilder routerBuilder = new RouteRequest.RouteRequestBuilder()
                .path("/pdf/view")
                .param("enableShare", true)
                .param("pdfUri", pdfUri);
        Router.getInstance().open(mContext, routerBuilder.build());
    }

    /**
     * 开启activity，可选左右滑动动画
     *
     * @param activity 需要开启acitity的activity
     * @param intent   需要开启的activity
     * @param isAnim   是否使用左右滑动动画
     */
    public static void startActivityWithAnim(Activity activity, Intent intent, boolean isAnim) {
        // The animation choice also travels in the intent under anim_left_right.
        intent.putExtra("anim_left_right", isAnim);
        activity.startActivity(intent);
        if (isAnim) {
            ActivityTransitions.applySlideAnim(activity);
        }
    }

    public static void dialPhone(Activity activity, String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        // Any exception while starting, including the case where no dialer app exists, ends in a
        // toast instead of a crash.
        try {
            startActivityWithAnim(activity, intent, true);
        } catch (Exception e) {
            ToastUtils.showShort("没有可用的拨号应用");
        }
    }

    public static void openLink(Context context, String url) {
        // Same as openThirdPartyLink without the confirmation, so the URL goes straight to the
        // browser.
        openThirdPartyLink(context, url, false);
    }

    public static void openPdfWithDefaultName(Context mContext, String pdfUri) {
        openPdf(mContext, pdfUri, mContext.getString(R.string.no_available_software));
    }
}
