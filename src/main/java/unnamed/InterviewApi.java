package unnamed;

import com.vallenix.android.module.interview_jams.data.InterviewQuestion;
import com.vallenix.android.module.interview_jams.interview.data.InterviewRoomInfo;
import com.vallenix.android.retrofit.data.BaseRsp;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The interview room's data: the room of a live episode (its jam, interviewers and the examiners' videos), then
 * the questions of the jam.
 */
public interface InterviewApi {

    @GET("/android/interview_jams/episodes/{episodeId}")
    Observable<BaseRsp<InterviewRoomInfo>> fetchEpisode(@Path("episodeId") long episodeId);

    @GET("/android/interview_jams/{interviewJamId}/room")
    Observable<BaseRsp<InterviewQuestion>> fetchRoom(@Path("interviewJamId") long interviewJamId);
}
