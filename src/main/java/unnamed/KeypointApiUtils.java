/*
 * Builds the keypoint list API client against the base URL and turns category filters into the key
 * strings used in requests.
 */
package unnamed;

import com.vallenix.android.ti.api.ListCategoriesApi;
import com.vallenix.android.ti.keypointtree.ListQKeypointApi;

public final class KeypointApiUtils {
    public static ListQKeypointApi getKeypointApi() {
        return ApiClients.get(0).create(ApiHosts.getBaseUrl(), ListQKeypointApi.class);
    }

    public static String getFilterKey(ListCategoriesApi.Filter filter) {
        // ERROR, NOTES and COLLECT map to fixed plural keys; any other filter uses its name field
        // as is.
        switch (filter) {
            case ERROR:
                return "errors";
            case NOTES:
                return "notes";
            case COLLECT:
                return "collects";
            default:
                return filter.name;
        }
    }
}
