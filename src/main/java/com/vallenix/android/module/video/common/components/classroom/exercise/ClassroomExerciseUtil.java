/*
 * Opens exercise pages from the video player through Router and supplies the activity-scoped
 * ClassroomExerciseViewModel. openExercise and openClassroomExercise do nothing while the
 * FbActivity context is in picture-in-picture. For the "shenlun" prefix only, openExercise first
 * loads the exercise on an IO thread, then chooses between the solution page and an analysis page
 * on the main thread. Every other prefix goes straight to openSolution.
 */
package com.vallenix.android.module.video.common.components.classroom.exercise;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.retrofit.observer.BaseApiObserver;

import java.util.Locale;

import unnamed.ExerciseApi;
import unnamed.RouteRequest;
import unnamed.Router;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ClassroomExerciseUtil {

    /**
     * Scoped to the activity, so all callers passing the same activity share one instance and its
     * exercise.
     */
    public static ClassroomExerciseViewModel getViewModel(FragmentActivity activity) {
        return new ViewModelProvider(activity, new ClassroomExerciseViewModel.ClassroomExerciseViewModelFactory())
                .get(ClassroomExerciseViewModel.class);
    }

    public static void openSolution(String kePrefix, long exerciseId, Context context) {
        // For example, prefix "demo" and id 42 give "/demo/exercise/42/solution".
        String path = String.format("/%s/exercise/%s/solution", kePrefix, exerciseId);
        RouteRequest request = new RouteRequest.RouteRequestBuilder()
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .path(path)
                .build();

        Router.getInstance().open(context, request);
    }


    public static void openExercise(Context context, String kePrefix, long exerciseId) {
        // On API 26 and above the context is cast, so it must be an FbActivity there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && ((FbActivity) context).isInPictureInPictureMode()) {
            return;
        }
        // Deferred so that the shenlun branch can still open the solution page once its request
        // returns.
        Runnable action = () -> openSolution(kePrefix, exerciseId, context);
        if (TextUtils.equals(kePrefix, "shenlun")) {
            ExerciseApi.create(kePrefix).getExercise(exerciseId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseApiObserver<Exercise>() {
                        @Override
                        public void onSuccess(Exercise exercise) {
                            // 申论练习按试卷类型决定打开解析页还是答案页
                            if (exercise.getSheet().getType() != 176) {
                                // Any sheet type other than 176 opens the solution page. Type 176
                                // opens "/<prefix>/analysis" with exerciseId as a parameter.
                                action.run();
                            } else {
                                Router.getInstance().open(context, new RouteRequest.RouteRequestBuilder()
                                        .path(String.format("/%s/analysis", kePrefix))
                                        .addParam("exerciseId", exerciseId)
                                        .build());
                            }
                        }
                    });
        } else {
            action.run();
        }
    }

    /**
     * @param classroomId 课程id
     * @param exerciseId  习题id
     * @param isViewMode  查看模式
     */
    public static void openClassroomExercise(Context context, String classroomId, long exerciseId,
                                             boolean isViewMode, long episodeId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && ((FbActivity) context).isInPictureInPictureMode()) {
            return;
        }
        // For example, classroom "7" and exercise 15 give "/ketang/7/exercise/15", opened with
        // request code 526, downloads disabled, and the view mode and episode passed along.
        RouteRequest request = new RouteRequest.RouteRequestBuilder()
                .path(String.format(Locale.CHINESE, "/ketang/%s/exercise/%d",
                        classroomId,
                        exerciseId
                ))
                .addParam("downloadEnable", Boolean.FALSE)
                .addParam("isViewMode", isViewMode)
                .addParam("episodeId", episodeId)
                .requestCode(526)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .build();
        Router.getInstance().open(context, request);
    }


}
