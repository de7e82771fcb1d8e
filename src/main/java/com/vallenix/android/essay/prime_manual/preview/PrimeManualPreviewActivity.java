/*
 * Shows a preview of one prime manual content item and lets the user choose it. The router fills
 * the path and request fields. onCreate fetches the solutions for contentId on the io scheduler
 * and renders them on the main thread into the control bar and the two included sections. A
 * successful render is what sets the select button visible. Selecting posts the lecture, content
 * and type, then opens the course's prime manual home with a refresh flag and
 * FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.vallenix.android.essay.prime_manual.preview;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.business.question.data.Sheet;
import com.vallenix.android.business.question.data.UniSolutions;
import com.vallenix.android.essay.module.databinding.EssayPrimePreviewQuestionActivityBinding;
import com.vallenix.android.question.common.UniSolutionFetcher;
import com.vallenix.android.retrofit.observer.BaseApiObserver;
import com.vallenix.android.retrofit.observer.BaseRspObserver;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.viewbinding.ViewBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.EmptyUtils;
import unnamed.PrimeManualApi;
import unnamed.SolutionPreviewRender;
import unnamed.UniSolutionsDataModule;
import unnamed.QuestionAuth;

@Route({"/{tiCourse}/prime_manual/{lectureId}/preview"})
public class PrimeManualPreviewActivity extends BaseActivity {

    @PathVariable
    public String tiCourse;

    @PathVariable
    public long lectureId;

    @RequestParam
    public long contentId;

    // Stays -1 when not supplied; fetchSolutions treats only 2 specially, so -1 and every other
    // value fetch by question ids.
    @RequestParam
    public int questionType = -1;

    @RequestParam
    public String questionSource;

    @RequestParam
    public QuestionAuth questionAuth = QuestionAuth.DEFAULT;

    @ViewBinding
    private EssayPrimePreviewQuestionActivityBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is used right after super.onCreate, so it must already be set by the time that
        // call returns.
        binding.back.setOnClickListener(this::onBackClick);
        binding.select.setOnClickListener(this::onSubmitClick);

        // Dismissed in onFinish of the fetch observer, after both success and error.
        dialogManager.showProgress(this, "");
        fetchSolutions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseApiObserver<UniSolutions>() {
                    @Override
                    public void onError(int previousErrorCount, Throwable throwable) {
                        super.onError(previousErrorCount, throwable);
                        // INVISIBLE keeps the button's space in the layout while it takes no
                        // clicks, so nothing can be selected when loading failed.
                        binding.select.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onSuccess(@NonNull UniSolutions uniSolutions) {
                        // A local Exercise with an empty Sheet, used here only to carry a sheet
                        // name into the render call.
                        Exercise exercise = new Exercise();
                        exercise.setSheet(new Sheet());
                        // The name is questionSource when that is non-empty. Otherwise it falls
                        // back to the source of the first solution, and it stays unset when there
                        // are no solutions.
                        if (!EmptyUtils.isNotEmpty(questionSource)) {
                            if (EmptyUtils.isNotEmpty(uniSolutions.getSolutions())) {
                                exercise.getSheet().setName(uniSolutions.getSolutions().get(0).getSource());
                            }
                        } else {
                            exercise.getSheet().setName(questionSource);
                        }

                        SolutionPreviewRender.INSTANCE.create(tiCourse, exercise, uniSolutions, PrimeManualPreviewActivity.this, new UniSolutionsDataModule(uniSolutions)).render(
                                binding.controlBar,
                                binding.materials,
                                binding.questions
                        );

                        // Set visible only after rendering has succeeded.
                        binding.select.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onFinish() {
                        dialogManager.dismissCurrent();
                    }
                });
    }

    public final Observable<UniSolutions> fetchSolutions() {
        UniSolutionFetcher fetcher = new UniSolutionFetcher(tiCourse, questionAuth);
        // Type 2 fetches by paper id; any other type sends contentId as the question id string, so
        // contentId 42 becomes "42".
        return questionType == 2 ? fetcher.fetchByPaperId(contentId) : fetcher.fetchByQuestionIds(String.valueOf(contentId));
    }

    @SensorsDataInstrumented
    private void onBackClick(View view) {
        onBackPressed();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onSubmitClick(View view) {
        dialogManager.showProgress(getActivity(), "");
        // Records contentId as the choice for lectureId, passing questionType through unchanged.
        PrimeManualApi.getInstance().selectContent(lectureId, contentId, questionType)
                .subscribe(new BaseRspObserver<Boolean>() {
                    @Override
                    public void onResult(@NonNull Boolean aBoolean) {
                        dialogManager.dismissCurrent();
                        // With tiCourse abc the path is /abc/prime_manual/home, with id set to
                        // lectureId and refresh true. If that route resolves to an activity
                        // already in the task, FLAG_ACTIVITY_CLEAR_TOP brings it forward and
                        // closes the activities above it, this preview included.
                        Router.getInstance().open(getActivity(), new RouteRequest.RouteRequestBuilder()
                                .path(String.format("/%s/prime_manual/home", tiCourse))
                                .param("id", lectureId)
                                .param("refresh", Boolean.TRUE)
                                .flags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                .build()
                        );
                    }

                    @Override
                    public void onFinish() {
                        dialogManager.dismissCurrent();
                    }
                });
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
