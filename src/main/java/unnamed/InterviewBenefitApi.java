/*
 * Declares one Retrofit GET that passes the course as the tiku_prefix query. FACTORY obtains the
 * service from ApiClients on the app's base URL.
 */
package unnamed;

import com.vallenix.android.business.mnms.student.InterviewBenefit;
import com.vallenix.android.retrofit.data.BaseRsp;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The user's remaining interview benefits (practice and remark counts) for a course. */
public interface InterviewBenefitApi {
    Factory FACTORY = new Factory();

    @GET("simulate_interviews/benefit")
    Observable<BaseRsp<InterviewBenefit>> getBenefit(@Query("tiku_prefix") String tiCourse);

    final class Factory {
        public InterviewBenefitApi create() {
            return ApiClients.getInstance().get(ApiHosts.getBaseUrl(), InterviewBenefitApi.class);
        }
    }
}
