/*
 * Creates service proxies from ApiClients.getInstance() and serializes answers into JSON request
 * bodies. getApi binds to the configured host plus a trailing slash. getService and create bind to
 * the course path from Api.getPath, so each call returns a proxy for that course.
 */
package unnamed;

import com.vallenix.android.business.question.data.UserAnswer;
import com.vallenix.android.json.JsonMapper;

import java.util.ArrayList;
import java.util.Collection;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class ApiFactory {
    public static ApiService2 getApi() {
        return ApiClients.getInstance().create(ApiConfig.getHost() + "/", ApiService2.class);
    }

    public static ExerciseService getService(String tiCourse) {
        return ApiClients.getInstance().create(Api.getPath(tiCourse), ExerciseService.class);
    }

    /** The report endpoints of the course tiCourse. */
    public static ExerciseReportApi create(String tiCourse) {
        return ApiClients.getInstance().create(Api.getPath(tiCourse), ExerciseReportApi.class);
    }

    /** The answers as a JSON array, as the answer sync sends them. */
    public static RequestBody buildAnswerBody(Collection<UserAnswer> answers) {
        // The answers are copied into an ArrayList, so any Collection type, such as a set, reaches
        // the mapper as a List.
        return RequestBody.create(MediaType.parse("application/json; charset=UTF-8"),
                JsonMapper.toJson(new ArrayList<>(answers)));
    }
}
