/*
 * Retrofit declarations for fetching exercises, plus a helper that builds String form fields.
 * getExercises and getExercisesWithParams post form-encoded fields to a path under the course, and
 * getExercise reads one exercise by id. buildExerciseParams returns a map of the shape that
 * getExercisesWithParams takes as params.
 */
package unnamed;

import androidx.annotation.Keep;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.GET;
import retrofit2.http.FieldMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.FormUrlEncoded;
import com.vallenix.android.business.question.data.Exercise;

import java.util.LinkedHashMap;
import java.util.Map;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ExerciseApi2 {

    /**
     * The leading slash resolves the path from the host root and drops any path in the base url.
     * getExercise's relative path, by contrast, resolves against the base url.
     */
    @POST("/android/{tiCourse}/exercises")
    @FormUrlEncoded
    @NotNull
    Observable<Exercise> getExercises(@Path("tiCourse") @NotNull String tiCourse,
            @Field("type") int exerciseType,
            @Field("ids") @Nullable String questionList,
            @Field("timeRange") int timeRange,
            @Field("order") @Nullable String order);

    @POST("/android/{tiCourse}/exercises")
    @FormUrlEncoded
    @NotNull
    Observable<Exercise> getExercisesWithParams(@Path("tiCourse") @NotNull String tiCourse,
            @FieldMap @NotNull Map<String, String> params);

    /** One exercise of the course whose base url the service was created on. */
    @GET("exercises/{exerciseId}")
    @NotNull
    Observable<Exercise> getExercise(@Path("exerciseId") long exerciseId);

    final class ExerciseParams {
        @NotNull
        public static final ExerciseParams INSTANCE = new ExerciseParams();

        @Keep
        @NotNull
        public static final Map<String, String> buildExerciseParams(long keypointId, int type, int limit, boolean used710) {
            // LinkedHashMap keeps the order keypointId, type, limit. Putting type a second time
            // keeps its first position.
            Map<String, String> paramsMap = new LinkedHashMap<>();
            paramsMap.put("keypointId", String.valueOf(keypointId));
            // type is sent only when positive, and used710 overwrites it with 710. Example: (5, 3,
            // 0, true) gives {keypointId=5, type=710}, while (5, 0, 20, false) gives
            // {keypointId=5, limit=20}.
            if (type > 0) {
                paramsMap.put("type", String.valueOf(type));
            }
            if (used710) {
                paramsMap.put("type", String.valueOf(710));
            }
            if (limit > 0) {
                paramsMap.put("limit", String.valueOf(limit));
            }
            return paramsMap;
        }
    }
}
