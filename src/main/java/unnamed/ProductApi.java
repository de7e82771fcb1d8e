package unnamed;

import com.vallenix.android.moment.question.pay.MomentProductInfo;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The products the moment pages sell: a question's focus (seeing its answer), and a question put to a replier.
 */
public interface ProductApi {

    static ProductApi getInstance() {
        return ApiClients.getInstance().create(ApiConfig.getBaseUrl() + "/", ProductApi.class);
    }

    @GET("android/v3/moment/products/focus")
    Observable<BaseRsp<List<MomentProductInfo>>> listFocusProducts();

    @GET("android/v3/moment/products/question")
    Observable<BaseRsp<List<MomentProductInfo>>> listQuestionProducts(@Query("replierId") long replierId);
}
