package com.vallenix.android.exercise.sujective.router;

import com.vallenix.android.business.question.data.Exercise;

import io.reactivex.Observable;
import retrofit2.http.POST;
import retrofit2.http.Path;

/** Essay exercises made from a search result: a found paper or a found question (shenlun only, as their routes). */
public interface SearchExerciseApi {

    @POST("/android/shenlun/search/papers/{paperId}/exercise")
    Observable<Exercise> getSearchPaperExercise(@Path("paperId") long paperId);

    @POST("/android/shenlun/search/questions/{questionId}/exercise")
    Observable<Exercise> getSearchQuestionExercise(@Path("questionId") long questionId);
}
