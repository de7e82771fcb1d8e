package unnamed;

import com.vallenix.android.common.FbAppConfig;

/**
 * Base URLs of the English-word APIs of one course.
 */
public final class WordApiFactory {
    /**
     * prefix + host + /android/ + course + /, e.g. prefix + api.example/tiku/android/cet4/.
     */
    public static String getBaseUrl(String tiCourse) {
        String domain = FbAppConfig.getInstance().isDev() ? "dev.api.example/tiku" : "api.example/tiku";
        return HostConfig.getUrlPrefix() + domain + "/android/" + tiCourse + "/";
    }

    /**
     * The word collection API of one course (the same base URL as getBaseUrl).
     */
    public static WordApi2 create(String tiCourse) {
        return ApiClients.getInstance().getApi(getBaseUrl(tiCourse), WordApi2.class);
    }

    public static WordApi2 getApi(String tiCourse) {
        return create(tiCourse);
    }
}
