package unnamed;

/**
 * The enroll service of the score-forecast exams of one course.
 */
public class ForecastApiProvider {

    public static ForecastEnrollApi getEnrollApi(String tiCourse) {
        return getApi(tiCourse, 0);
    }

    /** The same service made by the numbered client instance (ApiClients.getInstance(type)). */
    public static ForecastEnrollApi getApi(String tiCourse, int type) {
        return ApiClients.getInstance(type).create(Api.getPath(tiCourse), ForecastEnrollApi.class);
    }
}
