/*
 * Opens the signing route for the page's agreement with a request code, then recognises that same
 * code in the activity's result and passes the agreement id to a callback; REQUEST_AGREEMENT is
 * the only link between the two calls.
 */
package com.vallenix.android.business.salecenter;

import android.app.Activity;

import androidx.core.util.Consumer;

import com.vallenix.android.module.pay.data.PreOrderInfoWrapper;

import unnamed.PageData;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.ToastHelper;

/**
 * The agreement an order may need signed: the page's product's agreement opens to be signed
 * (/{keCourse}/agreement/sign); a signing that ends with RESULT_OK hands the agreement's id on.
 */
public final class AgreementUtils {
    public static final int REQUEST_AGREEMENT = 1903;

    private AgreementUtils() {
    }

    /**
     * pageData and its preOrderInfo are read without null checks, so both must be present here.
     */
    public static void showAgreement(Activity activity, String keCourse, PageData pageData) {
        PreOrderInfoWrapper info = pageData.getPreOrderInfo();
        // keCourse fills the path, so abc yields /abc/agreement/sign.
        boolean opened = Router.getInstance().open(activity, new RouteRequest.Builder()
                .path(String.format("/%s/agreement/sign", keCourse))
                .param("agreementId", info.getAgreementId())
                .param("productId", pageData.getProduct().getProductId())
                .requestCode(REQUEST_AGREEMENT)
                .build());
        // When no route opens, a toast naming the agreement title asks the user to sign it first.
        if (!opened) {
            ToastHelper.show("请先签署《" + info.getAgreementTitle() + "》");
        }
    }

    public static void handleActivityResult(Activity activity, int requestCode, int resultCode, String keCourse,
            PageData pageData, Consumer<Long> onSigned) {
        if (requestCode != REQUEST_AGREEMENT || resultCode != Activity.RESULT_OK || pageData == null
                || pageData.getPreOrderInfo() == null) {
            return;
        }
        // The id is read from pageData, not from the result intent.
        onSigned.accept(pageData.getPreOrderInfo().getAgreementId());
    }
}
