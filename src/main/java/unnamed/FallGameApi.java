package unnamed;

import com.vallenix.android.business.cet.common.word.game.data.AnswerResult;
import com.vallenix.android.business.cet.common.word.game.data.BeginData;
import com.vallenix.android.retrofit.data.BaseRsp;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The word fall game's session API, made by {@link FallGameApiFactory} under ".../android/{tiCourse}/".
 * No file gives the paths: chosen from the method names.
 */
public interface FallGameApi {

    /** Starts (or resumes) a game: its id, crates, lives, drop speed and first questions. */
    @GET("fallgame/begin")
    Observable<BaseRsp<BeginData>> begin();

    /** One answer of game {@code id}; {@code answer} is the CetUserAnswer as JSON. */
    @FormUrlEncoded
    @POST("fallgame/answer")
    Observable<BaseRsp<AnswerResult>> submitAnswer(@Field("id") long id, @Field("answer") String answer);
}
