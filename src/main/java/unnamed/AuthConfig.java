package unnamed;

import com.vallenix.android.log.logback.ExternalMarker;

import org.slf4j.Marker;

/**
 * Settings of the carrier one-tap login SDK. The SDK's secret for this app is not part of this
 * build, so getAuthSdkInfo is empty and the SDK stand-in never hands out a token (the login page
 * falls back to the other ways of signing in).
 */
public class AuthConfig {
    public static final Marker MARKER = ExternalMarker.create("quick_login");

    private static final AuthConfig instance = new AuthConfig();

    public static AuthConfig getInstance() {
        return instance;
    }

    public String getAuthSdkInfo() {
        return "";
    }
}
