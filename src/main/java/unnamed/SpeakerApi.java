package unnamed;

import com.vallenix.android.retrofit.data.BaseRsp;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The leaderless interview room's reports to the server: the engine's audio statistics of an
 * episode (a JSON body as the engine gives it), and which speakers the user is watching (a JSON
 * array of user ids). No file names these paths; they follow UserJamApi's interview_jams paths.
 */
public interface SpeakerApi {

    static SpeakerApi getInstance() {
        return ApiClients.getInstance().create(ApiConfig.getBaseUrl() + "/", SpeakerApi.class);
    }

    @POST("/android/interview_jams/episodes/{episodeId}/audio_stats")
    Observable<BaseRsp<Boolean>> uploadAudioStats(@Path("episodeId") long episodeId, @Body RequestBody body);

    @POST("/android/interview_jams/rooms/{roomId}/speakers")
    Observable<BaseRsp<Boolean>> reportSpeakers(@Path("roomId") long roomId, @Query("userIds") String userIds);
}
