package com.vallenix.android.business.tiku.common;

import com.vallenix.android.business.tiku.common.model.QuizChangeRsp;
import com.vallenix.android.common.data.BaseData;
import com.vallenix.android.retrofit.data.BaseRsp;

import unnamed.GetRequest;
import unnamed.PathParam;
import unnamed.PostRequest;
import unnamed.QueryParam;
import unnamed.RxObservable;

public interface Api {
	/**
	 * uploadDataByType calls the same path and only adds the type query parameter.
	 */
	@GetRequest("{tiCourse}/users/uploadData")
	RxObservable<BaseRsp<UploadInfo>> uploadData(@PathParam("tiCourse") String tiCourse);

    @GetRequest("{tiCourse}/users/uploadData")
    RxObservable<BaseRsp<UploadInfo>> uploadDataByType(@PathParam("tiCourse") String tiCourse, @QueryParam("type") int type);

	@PostRequest("{tiCourse}/users/quizCourseChange/{quizId}")
	RxObservable<BaseRsp<String>> changeQuizCourse(@PathParam("tiCourse") String tiCourse, @PathParam("quizId") int quizId);

    class UploadInfo extends BaseData {
        public String bucket;
        public String downloadUrl;
        public String uploadUrl;
        public String path;
    }

    /**
     * Sent in a list as the body of FavoriteCardApi.updateFavoriteQuizList. It has no getters.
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
     * Unlike changeQuizCourse, this uses the quizChange path and fills its first segment from
     * courseSet.
     */
    @PostRequest("{courseSet}/users/quizChange/{quizId}")
    RxObservable<BaseRsp<QuizChangeRsp>> changeQuiz(@PathParam("courseSet") String courseSet, @PathParam("quizId") int quizId);

}
