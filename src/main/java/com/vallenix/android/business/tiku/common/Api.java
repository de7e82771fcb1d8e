/*
 * Declares Retrofit endpoints for question-bank user actions: fetching upload information and
 * switching the active quiz or course. Each call returns an RxJava Observable that wraps the
 * result in BaseRsp. It also defines the payload types UploadInfo and SubjectInfo. Path segments
 * such as tiCourse and courseSet are filled from the first argument.
 */
package com.vallenix.android.business.tiku.common;

import com.vallenix.android.business.tiku.common.model.QuizChangeRsp;
import com.vallenix.android.common.data.BaseData;
import com.vallenix.android.retrofit.data.BaseRsp;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.Query;
import io.reactivex.Observable;

public interface Api {
	@GET("{tiCourse}/users/uploadData")
	Observable<BaseRsp<UploadInfo>> uploadData(@Path("tiCourse") String tiCourse);

    /**
     * Same path as uploadData, with an extra type query parameter; for example, type 2 adds
     * ?type=2.
     */
    @GET("{tiCourse}/users/uploadData")
    Observable<BaseRsp<UploadInfo>> uploadDataByType(@Path("tiCourse") String tiCourse, @Query("type") int type);

	@POST("{tiCourse}/users/quizCourseChange/{quizId}")
	Observable<BaseRsp<String>> changeQuizCourse(@Path("tiCourse") String tiCourse, @Path("quizId") int quizId);

    class UploadInfo extends BaseData {
        public String bucket;
        public String downloadUrl;
        public String uploadUrl;
        public String path;
    }

    /**
     * Has private fields and no getters here. It is used as an element of the request body list in
     * FavoriteCardApi.updateFavoriteQuizList, so it carries the course set id and quiz id out to
     * the server.
     */
    final class SubjectInfo extends BaseData {
        private int courseSetId;
        private int quizId;

        public SubjectInfo(int courseSetId, int quizId) {
            this.courseSetId = courseSetId;
            this.quizId = quizId;
        }
    }

    /**
     * Uses the path variable courseSet instead of tiCourse, but fills the first path segment in
     * the same way as changeQuizCourse.
     */
    @POST("{courseSet}/users/quizChange/{quizId}")
    Observable<BaseRsp<QuizChangeRsp>> changeQuiz(@Path("courseSet") String courseSet, @Path("quizId") int quizId);

}
