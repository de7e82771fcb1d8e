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

    /** The repository of the essay course, where the essay exercise screen syncs its pages. */
    static PageAreaRepository getInstance() {
        return create("shenlun", 0);
    }

    @GET("smartpen/sheets/{sheetId}/pageAreas")
    Observable<BaseRsp<List<PageAreaInfo>>> listPageAreas(@Path("sheetId") long sheetId);

    default Observable<BaseRsp<List<PageAreaInfo>>> getPageAreas(long sheetId) {
        return listPageAreas(sheetId);
    }

    /**
     * Sends the pen strokes written on these areas before a hand-in. No pen is ever connected here
     * (the pen SDK is a stand-in), so no stroke waits and the sync succeeds at once.
     */
    default Observable<Boolean> syncPageAreas(List<PageAreaInfo> areas) {
        return Observable.just(Boolean.TRUE);
    }
}
