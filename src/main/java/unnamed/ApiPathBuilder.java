package unnamed;

/**
 * The mock exam (jam) endpoints of a course: MkdsApi on the course's base path. Callers use the
 * spellings create/getApi/api/getRetrofit for the service and build for the base path.
 */
public final class ApiPathBuilder {
    private ApiPathBuilder() {
    }

    public static String build(String tiCourse) {
        return Api.getPath(tiCourse);
    }

    public static MkdsApi create(String tiCourse) {
        return ApiClients.getInstance().create(build(tiCourse), MkdsApi.class);
    }

    public static MkdsApi getApi(String tiCourse) {
        return create(tiCourse);
    }

    public static MkdsApi api(String tiCourse) {
        return create(tiCourse);
    }

    public static MkdsApi getRetrofit(String tiCourse) {
        return create(tiCourse);
    }
}
