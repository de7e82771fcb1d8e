package unnamed;

/**
 * The web pages of the app's agreements, on the web host.
 */
public class AgreementUrls {

    public static String getUserAgreementUrl() {
        return ApiConstants.WEB_HOST + "/agreement/user.html";
    }

    public static String getPrivacyPolicyUrl() {
        return ApiConstants.WEB_HOST + "/agreement/privacy.html";
    }

    public static String getUsingStandardUrl() {
        return ApiConstants.WEB_HOST + "/agreement/standard.html";
    }
}
