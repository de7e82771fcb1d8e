package unnamed;

public final class ApiUrls {

    /**
     * The trailing slash lets relative paths resolve under the host.
     */
    public static String getBaseUrl() {
        return ApiConfig.getHost() + "/";
    }

    /** The root of a course's API paths (the same as Api.getPath). */
    public static String forCourse(String tiCourse) {
        return Api.getPath(tiCourse);
    }

}
