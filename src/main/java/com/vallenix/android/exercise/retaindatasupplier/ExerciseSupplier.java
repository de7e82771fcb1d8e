package com.vallenix.android.exercise.retaindatasupplier;

import androidx.lifecycle.ViewModelStore;

import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.network.form.BaseForm;
import com.vallenix.android.network.form.BasicNameValuePair;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.RequestParam;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import unnamed.ApiClients;
import unnamed.ApiHosts;
import unnamed.DataRequest;
import unnamed.ExerciseApi2;
import unnamed.ViewModelLoader;

/**
 * The exercise of an exercise page: an existing one by id, or one the server creates from the
 * create params (keypoint, sheet or paper). The result is kept in the page's ViewModelStore, so a
 * recreated page neither loads it again nor creates a second exercise. load/get block: pages call
 * them off the main thread.
 */
public class ExerciseSupplier implements Serializable, DataRequest<Exercise> {

    private static final long serialVersionUID = 1L;

    /** The route params an exercise page is opened with (filled by the router). */
    public static class ExerciseParams implements Serializable {
        private static final long serialVersionUID = 1L;

        @PathVariable
        public long exerciseId;

        /** The form of the exercise to create (e.g. ExerciseApi2.ExerciseParams.buildExerciseParams). */
        @RequestParam
        public HashMap<String, String> createParamsMap;

        /** The same form as the routers build it (MiniMkNavigator.createSheet, ExternalExerciseRouter). */
        @RequestParam
        public BaseForm createForm;

        @RequestParam
        public long sheetId;

        /** The key point to practise (the essay key points' "create" link sends it). */
        @RequestParam
        public long keypointId;

        @RequestParam
        public int sheetType;

        @RequestParam
        public long paperId;

        @RequestParam
        public String token;

        public long getExerciseId() {
            return exerciseId;
        }

        public long getSheetId() {
            return sheetId;
        }

        public int getSheetType() {
            return sheetType;
        }

        public long getPaperId() {
            return paperId;
        }
    }

    private final String tiCourse;
    private final long exerciseId;
    private final String token;
    private final Map<String, String> createParams;

    public ExerciseSupplier(String tiCourse, long exerciseId) {
        this(tiCourse, exerciseId, null);
    }

    public ExerciseSupplier(String tiCourse, long exerciseId, String token) {
        this.tiCourse = tiCourse;
        this.exerciseId = exerciseId;
        this.token = token;
        this.createParams = null;
    }

    public ExerciseSupplier(String tiCourse, Map<String, String> createParams) {
        this.tiCourse = tiCourse;
        this.exerciseId = 0;
        this.token = null;
        this.createParams = createParams == null ? null : new TreeMap<>(createParams);
    }

    /**
     * The supplier for a page's route params: an exercise id wins, then the create params, then a
     * sheet id with a sheet type (both positive), then a paper id.
     */
    public static ExerciseSupplier fetch(String tiCourse, ExerciseParams params) {
        if (params.exerciseId > 0) {
            return new ExerciseSupplier(tiCourse, params.exerciseId, params.token);
        }
        if (params.createParamsMap != null && !params.createParamsMap.isEmpty()) {
            return new ExerciseSupplier(tiCourse, params.createParamsMap);
        }
        if (params.createForm != null && !params.createForm.listParams().isEmpty()) {
            Map<String, String> map = new HashMap<>();
            for (BasicNameValuePair pair : params.createForm.listParams()) {
                map.put(pair.getName(), pair.getValue());
            }
            return new ExerciseSupplier(tiCourse, map);
        }
        if (params.keypointId > 0) {
            return new ExerciseSupplier(tiCourse, ExerciseApi2.ExerciseParams.buildExerciseParams(params.keypointId, params.sheetType, 0, false));
        }
        if (params.sheetId > 0 && params.sheetType > 0) {
            Map<String, String> map = new HashMap<>();
            map.put("sheetId", String.valueOf(params.sheetId));
            map.put("type", String.valueOf(params.sheetType));
            return new ExerciseSupplier(tiCourse, map);
        }
        return new ExerciseSupplier(tiCourse, Collections.singletonMap("paperId", String.valueOf(params.paperId)));
    }

    public static ExerciseSupplier create(String tiCourse, ExerciseParams params) {
        return fetch(tiCourse, params);
    }

    public static ExerciseSupplier fromParams(String tiCourse, ExerciseParams params) {
        return fetch(tiCourse, params);
    }

    public String getToken() {
        return token;
    }

    public Exercise load(ViewModelStore store) {
        String key = ExerciseSupplier.class.getName() + ":" + tiCourse + ":"
                + (createParams == null ? String.valueOf(exerciseId) : createParams.toString());
        return new ViewModelLoader<Exercise>(key, this::request).load(store);
    }

    public Exercise get(ViewModelStore store) {
        return load(store);
    }

    private Exercise request() {
        if (createParams == null) {
            return ApiClients.getInstance().create(ApiHosts.getBaseUrl(tiCourse), ExerciseApi2.class)
                    .getExercise(exerciseId).blockingFirst();
        }
        return ApiClients.getInstance().create(ApiHosts.getBaseUrl(), ExerciseApi2.class)
                .getExercisesWithParams(tiCourse, createParams).blockingFirst();
    }
}
