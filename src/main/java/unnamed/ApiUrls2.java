/*
 * Builds endpoint URLs for payment, order, coupon and lecture requests. Most builders append a
 * fixed path to the host URL that ApiConfig resolves from a scene string; others use the base URL
 * or the web base URL. Every builder is a stateless static call, and ids are written into the path
 * or query.
 */
package unnamed;

import java.util.Locale;

public class ApiUrls2 {

    public static String buildWeixinPayUrl(String scene) {
        return getHostUrl(scene) + "/pay/weixin";
    }

    public static String buildAgreementUrl(String scene, long courseId) {
        // courseId is formatted with %s and the default locale, unlike the order builders, which
        // fix Locale.CHINA with %d.
        return String.format("%s/lectures/%s/agreementurl", getHostUrl(scene), courseId);
    }

    public static String buildOrderStatusUrl(String scene, long orderId) {
        // A fixed locale keeps the digit formatting of the order id independent of the device's
        // default locale.
        return String.format(Locale.CHINA, "%s/orders/%d/status", getHostUrl(scene), orderId);
    }

    public static String buildContentCouponsUrl(String scene) {
        return String.format(Locale.CHINA, "%s/orders/content_coupons", getHostUrl(scene));
    }

    public static String buildUniOrderUrl(String scene, String fbSource) {
        String url = String.format("%s/orders/uni", getHostUrl(scene));
        // The query is added only for a non-empty source, so "abc" gives
        // host/orders/uni?fb_source=abc, while an empty source leaves the bare path.
        if (!EmptyUtils.isEmpty6(fbSource)) {
            url = String.format("%s?fb_source=%s", url, fbSource);
        }
        return url;
    }

    public static String buildPreOrderUrl(String scene) {
        return String.format(Locale.CHINA, "%s/orders/pre", getHostUrl(scene));
    }

    public static String buildPreBestOrderUrl(String scene) {
        return String.format(Locale.CHINA, "%s/orders/pre_best", getHostUrl(scene));
    }

    public static String buildUserFormFilledUrl(String scene, long courseId, int courseSetType) {
        return String.format("%s/my/lectures/%s/user_form/is_filled?type=%s",
                getHostUrl(scene), courseId, courseSetType);
    }

    /**
     * Uses ApiConfig's base URL rather than a scene host, so coupon lookups ignore the scene.
     */
    public static String buildUserCouponsUrl() {
        return String.format(Locale.CHINA, "%s/coupon/user_coupons", getBaseUrl());
    }

    public static String buildUserInfoUrl(String prefix, long id, int type) {
        // Builds a hash-routed web page path, for example webBase/#/userInfo/prefix/5/1.
        return String.format("%s/#/userInfo/%s/%s/%s",
                ApiConstants.webBaseUrl, prefix, id, type);
    }

    public static String getBaseUrl() {
        return ApiConfig.baseUrl();
    }

    public static String getHostUrl(String suffix) {
        return ApiConfig.hostUrl(suffix);
    }
}
