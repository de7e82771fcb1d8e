package unnamed;

import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.smartpen.data.PageAreaInfo;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;

/** The pen paper's page areas of a sheet (where each question is written on the printed pages). */
public interface PageAreaRepository {

    static PageAreaRepository create(String tiCourse, int clientType) {
        return ApiClients.get(clientType).create(Api.getPath(tiCourse), PageAreaRepository.class);
    }

    @GET("smartpen/sheets/{sheetId}/pageAreas")
    Observable<BaseRsp<List<PageAreaInfo>>> listPageAreas(@Path("sheetId") long sheetId);
}
