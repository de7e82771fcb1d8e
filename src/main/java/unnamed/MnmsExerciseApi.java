package unnamed;

import com.vallenix.android.retrofit.data.BaseRsp;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** Creates an interview practice on a question for remarking (MnmsRender); answers the new exercise's id. */
public interface MnmsExerciseApi {
    @POST("simulate_interviews/create_exercise")
    @FormUrlEncoded
    Observable<BaseRsp<Integer>> createExercise(@Field("tiku_prefix") String tiCourse, @Field("sheet_id") long sheetId,
                                                @Field("question_id") long questionId, @Field("exercise_type") int exerciseType,
                                                @Field("remark_type") int remarkType);
}
