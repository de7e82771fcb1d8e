package unnamed;

/**
 * Score-forecast services of one course.
 */
public class ForecastApiFactory {

    public static ForecastHistoryApi create(String tiCourse) {
        return ApiClients.getInstance().create(Api.getPath(tiCourse), ForecastHistoryApi.class);
    }
}
