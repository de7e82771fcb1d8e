package unnamed;

import com.vallenix.android.business.tiku.common.Api;

/**
 * The tiku course API (business.tiku.common.Api). Its paths start with the course or course-set
 * prefix, so the base URL is the tiku root's android folder.
 */
public final class TikuApis {

    private TikuApis() {
    }

    /** type selects the ApiClients instance; the host is read on every call. */
    public static Api get(int type) {
        return ApiClients.getInstance(type).create(EnvironmentUtils.getBaseUrl() + "/android/", Api.class);
    }
}
