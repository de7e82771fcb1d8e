package unnamed;

import com.vallenix.android.business.question.data.Keypoint;
import com.vallenix.android.home.ti.keypoint.essay.EssayPdpgConstData;
import com.vallenix.android.retrofit.data.TiRsp;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;

/**
 * Shenlun segment correction (pdpg): its key point tree and its fixed figures, from the tiku root
 * (paths in the pattern of BriefExerciseInfoRequests).
 */
public interface PdpgApi {

    @GET("android/shenlun/pdpg/keypoints")
    Observable<TiRsp<List<Keypoint>>> keypoints();

    @GET("android/shenlun/pdpg/const")
    Observable<TiRsp<EssayPdpgConstData>> constData();

    static PdpgApi get() {
        return ApiClients.get(0).create(EnvironmentUtils.getApiHost(), PdpgApi.class);
    }
}
