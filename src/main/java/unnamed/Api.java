package unnamed;

/**
 * Root of a course's API paths ("<base>/android/<tiCourse>/"), for Retrofit services whose paths
 * are relative to it.
 */
public class Api {

    public static String getPath(String tiCourse) {
        return ApiHosts.getBaseUrl(tiCourse);
    }
}
