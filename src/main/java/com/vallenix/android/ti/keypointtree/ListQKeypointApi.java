package com.vallenix.android.ti.keypointtree;

import com.vallenix.android.business.question.data.QKeypoint;
import com.vallenix.android.retrofit.data.TiRsp;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The key point tree of a user's questions of one kind (filter: errors, collects, notes), on the
 * tiku root, and how many questions one export may hold. The paths are chosen (see the README).
 */
public interface ListQKeypointApi {

    /** sortMode 1: only the questions added in the last week; keyword: the order, "asc" or "desc". */
    @GET("android/{tiCourse}/{filter}/keypoints")
    Observable<List<QKeypoint>> listKeypoints(@Path("tiCourse") String tiCourse, @Path("filter") String filter,
                                             @Query("sortMode") int sortMode, @Query("keyword") String keyword,
                                             @Header("Cache-Control") String cacheControl);

    /** The export limits of the course for this user. */
    @GET("android/{tiCourse}/questions/export/config")
    Observable<TiRsp<QuestionExportConfig>> getFilterKey(@Path("tiCourse") String tiCourse);

    class QuestionExportConfig {
        public boolean member;
        public int questionExportCount;
        public int memberQuestionExportCount;

        public boolean isMember() {
            return member;
        }

        public int getQuestionExportCount() {
            return questionExportCount;
        }

        public int getMemberQuestionExportCount() {
            return memberQuestionExportCount;
        }
    }
}
