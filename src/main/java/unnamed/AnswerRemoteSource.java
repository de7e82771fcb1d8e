package unnamed;

import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.business.question.data.UserAnswer;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.util.Collection;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/** Sends the changed answers of one exercise to the server. */
public class AnswerRemoteSource {
    public final String tiCourse;
    public final Exercise exercise;

    public AnswerRemoteSource(String tiCourse, Exercise exercise) {
        this.tiCourse = tiCourse;
        this.exercise = exercise;
    }

    /** Blocks: call off the main thread. */
    public BaseRsp<Boolean> incr(Collection<UserAnswer> answers) {
        return ApiClients.getInstance().create(ApiHosts.getBaseUrl(), Service.class)
                .incr(tiCourse, exercise.getId(), answers.toArray(new UserAnswer[0])).blockingFirst();
    }

    public interface Service {
        /** Adds the changed answers to the exercise (the async path of PkApi's incrAndScore and submit). */
        @POST("/android/{tiCourse}/async/exercises/{exerciseId}/incr")
        Observable<BaseRsp<Boolean>> incr(@Path("tiCourse") String tiCourse, @Path("exerciseId") long exerciseId,
                                          @Body UserAnswer[] userAnswers);
    }
}
