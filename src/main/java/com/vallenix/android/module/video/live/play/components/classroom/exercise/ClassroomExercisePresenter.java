/*
 * Adds a text button to a control bar the caller hands in and builds a scrollable list inside the
 * exercise container, which starts hidden. Pressing the button either hides the container or shows
 * it and fetches the episode's classroom exercises through Api, and each response rebuilds the
 * rows, one per exercise. Tapping a row stores the exercise in the view model
 * ClassroomExerciseUtil returns for the activity, hides the list and opens the exercise page with
 * its finished flag. Any panel state change also hides the list, and refresh can be called from
 * outside to redraw the rows.
 */
package com.vallenix.android.module.video.live.play.components.classroom.exercise;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.video.common.components.classroom.exercise.ClassroomExerciseUtil;
import com.vallenix.android.module.video.common.components.classroom.exercise.data.ClassroomExercise;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseRspObserver;
import com.vallenix.android.truman.engine.BaseEngine;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import unnamed.ApiClients;
import unnamed.ApiConfig;
import unnamed.DensityUtils;
import unnamed.PanelStateListener;

/**
 * A live-class room's classroom exercises: the "练习" button in the bar the room hands in opens the list of the
 * episode's exercises in the exercise container; a row opens its exercise on the classroom exercise page (in view
 * mode once done), which answers the room with request code 526, and the room then calls refresh(). Exercises that
 * the live engine pushes during the class come through the engine alone; the engine stand-in pushes none. No file
 * names the list's path: it is chosen (Api).
 */
public class ClassroomExercisePresenter implements PanelStateListener {
    public final FbActivity activity;
    public final ViewGroup exerciseContainer;
    public final long episodeId;
    public final String bizId;
    public final int bizType;
    public final boolean live;
    public final BaseEngine engine;
    public final TextView button;
    public final LinearLayout rows;

    public ClassroomExercisePresenter(@NonNull FbActivity activity, @NonNull ViewGroup controlViewParent,
                                      boolean portrait, @NonNull ViewGroup exerciseContainer, long episodeId,
                                      String bizId, int bizType, boolean live, BaseEngine engine) {
        this.activity = activity;
        this.exerciseContainer = exerciseContainer;
        this.episodeId = episodeId;
        this.bizId = bizId;
        this.bizType = bizType;
        this.live = live;
        this.engine = engine;
        button = new TextView(activity);
        button.setText("练习");
        button.setTextColor(0xFFFFFFFF);
        // The button gets 8dp of padding; the list below uses twice that, 16dp, on every side.
        int padding = DensityUtils.dp2px(8);
        button.setPadding(padding, padding, padding, padding);
        button.setOnClickListener(v -> toggle());
        controlViewParent.addView(button);
        ScrollView scroll = new ScrollView(activity);
        scroll.setBackgroundColor(0xE6000000);
        rows = new LinearLayout(activity);
        rows.setOrientation(LinearLayout.VERTICAL);
        rows.setPadding(padding * 2, padding * 2, padding * 2, padding * 2);
        scroll.addView(rows);
        // The container is hidden right after the list is added, so the list appears only through
        // toggle.
        exerciseContainer.addView(scroll);
        exerciseContainer.setVisibility(View.GONE);
    }

    public boolean isShowing() {
        // The container's visibility is the only open/closed state and there is no separate flag,
        // so anything else that changes that visibility also changes what toggle does next.
        return exerciseContainer.getVisibility() == View.VISIBLE;
    }

    public void toggle() {
        if (isShowing()) {
            exerciseContainer.setVisibility(View.GONE);
            return;
        }
        exerciseContainer.setVisibility(View.VISIBLE);
        // Every opening sends a fresh request, so reopening the list picks up exercises finished
        // since the last load.
        refresh();
    }

    /** Loads the episode's exercises again (an exercise done on its page shows as done). */
    public void refresh() {
        // A client for Api is created on every call from the current base URL plus a trailing
        // slash. The request runs on the io scheduler and the result arrives on the main thread,
        // where the views may be touched.
        ApiClients.getInstance().create(ApiConfig.getBaseUrl() + "/", Api.class)
                .getExercises(episodeId, bizId, bizType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseRspObserver<List<ClassroomExercise>>(activity) {
                    @Override
                    public void onSuccess(@NonNull List<ClassroomExercise> exercises) {
                        // Rows change only here; nothing in this class touches them when a load
                        // fails, so the earlier rows stay in place.
                        showExercises(exercises);
                    }
                });
    }

    public void showExercises(List<ClassroomExercise> exercises) {
        // Rows are cleared first so that repeated refreshes replace the list instead of appending
        // to it; an empty result leaves the panel with no rows.
        rows.removeAllViews();
        for (int i = 0; i < exercises.size(); i++) {
            ClassroomExercise exercise = exercises.get(i);
            TextView row = new TextView(activity);
            // Labels number from 1, so the first exercise (i = 0) shows 1; a finished exercise
            // also gets the done suffix, e.g. the third one, when finished, shows 3 followed by
            // that suffix.
            row.setText(String.format("课堂练习 %s%s", i + 1, exercise.finished ? " · 已完成" : ""));
            row.setTextColor(0xFFFFFFFF);
            row.setPadding(0, DensityUtils.dp2px(10), 0, DensityUtils.dp2px(10));
            // Each row's listener captures its own exercise object, so a row always opens the
            // exercise it was built for.
            row.setOnClickListener(v -> open(exercise));
            rows.addView(row);
        }
    }

    public void open(ClassroomExercise exercise) {
        // The view model is set before the page is opened, so it already holds this exercise when
        // the page starts.
        ClassroomExerciseUtil.getViewModel(activity).setExercise(exercise);
        exerciseContainer.setVisibility(View.GONE);
        ClassroomExerciseUtil.openClassroomExercise(activity, exercise.tikuPrefix, exercise.tikuExerciseId,
                exercise.finished, episodeId);
    }

    @Override
    public void onPanelStateChanged(int state) {
        // The state value is ignored: every panel change closes the list.
        exerciseContainer.setVisibility(View.GONE);
    }

    public interface Api {
        /**
         * The leading slash makes Retrofit resolve this path from the host root, so any path part
         * of the base URL is dropped; bizId and bizType are sent as the biz_id and biz_type query
         * parameters.
         */
        @GET("/android/v3/episodes/{episodeId}/classroom_exercises")
        Observable<BaseRsp<List<ClassroomExercise>>> getExercises(@Path("episodeId") long episodeId,
                                                                  @Query("biz_id") String bizId,
                                                                  @Query("biz_type") int bizType);
    }
}
