package com.vallenix.android.module.share;

import com.vallenix.android.retrofit.data.BaseRsp;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import unnamed.Api;
import unnamed.ApiClients;

/**
 * The share content of an exercise's or a paper's report, fetched synchronously by the share
 * sheet (it runs off the main thread). No file names the paths: they are chosen under the course
 * root as share/exercise_report/{exerciseId} and share/paper_report/{exerciseId} (README).
 */
public class GetShareInfoApi {

    public interface Service {
        @GET("share/exercise_report/{exerciseId}")
        Call<BaseRsp<ShareInfo>> exerciseReport(@Path("exerciseId") long exerciseId);

        @GET("share/paper_report/{exerciseId}")
        Call<BaseRsp<ShareInfo>> paperReport(@Path("exerciseId") long exerciseId);
    }

    private final Call<BaseRsp<ShareInfo>> call;

    private GetShareInfoApi(Call<BaseRsp<ShareInfo>> call) {
        this.call = call;
    }

    private static Service service(String tiCourse) {
        return ApiClients.getInstance().create(Api.getPath(tiCourse), Service.class);
    }

    public static GetShareInfoApi exerciseReport(String tiCourse, long exerciseId) {
        return new GetShareInfoApi(service(tiCourse).exerciseReport(exerciseId));
    }

    public static GetShareInfoApi paperReport(String tiCourse, long exerciseId) {
        return new GetShareInfoApi(service(tiCourse).paperReport(exerciseId));
    }

    public static GetShareInfoApi forExercise(String tiCourse, long exerciseId) {
        return exerciseReport(tiCourse, exerciseId);
    }

    public static GetShareInfoApi forPaper(String tiCourse, long exerciseId) {
        return paperReport(tiCourse, exerciseId);
    }

    public static GetShareInfoApi create(String tiCourse, long exerciseId) {
        return exerciseReport(tiCourse, exerciseId);
    }

    /** Runs the request on the calling thread; an HTTP or envelope failure throws. */
    public ShareInfo syncCall(Object caller) throws Exception {
        Response<BaseRsp<ShareInfo>> response = call.execute();
        if (!response.isSuccessful() || response.body() == null) {
            throw new retrofit2.HttpException(response);
        }
        return response.body().getDataWhenSuccess();
    }

    public ShareInfo fetch(Object caller) throws Exception {
        return syncCall(caller);
    }
}
