package unnamed;

import com.vallenix.android.business.question.data.Exercise;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * An exercise filled in on its answer card (a printed paper's card, scanned or filled by hand),
 * relative to the course root (Api.getPath). The exercise path is ExerciseApi's; the submit path
 * is PkApi's async submit with the status as a parameter; the answers' and the indexes' paths are
 * chosen beside them (README).
 */
public interface ExerciseService {

    @GET("exercises/{exerciseId}")
    Observable<Exercise> getExercise(@Path("exerciseId") long exerciseId);

    /** The number each sheet question has on the printed paper, in sheet order. */
    @GET("exercises/{exerciseId}/question_indexes")
    Observable<List<Integer>> getQuestionIndexes(@Path("exerciseId") long exerciseId);

    @POST("async/exercises/{exerciseId}/incr")
    Observable<Response<Void>> submitAnswers(@Path("exerciseId") long exerciseId, @Body RequestBody answers);

    @POST("async/exercises/{exerciseId}/submit")
    Observable<Response<Void>> updateStatus(@Path("exerciseId") long exerciseId, @Query("status") int status);
}
