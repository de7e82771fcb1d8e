/*
 * Holds a Question in LiveData and, for the plugin types 78, 88 and 90, fills in accessories and
 * the correct answer from QuestionPluginApi before publishing it. getQuestionLiveData finds or
 * creates one QuestionVM per tiCourse, sheet and exercise within an activity and feeds the
 * question to loadQuestion. The static helpers attachPlugins and applyPlugin do the same
 * enrichment for a list of solutions and a single question, and isAccessoryMissing decides whether
 * a question already carries the accessory its type needs.
 */
package com.vallenix.android.question.common.viewmodel;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.business.question.data.Material;
import com.vallenix.android.business.question.data.Question;
import com.vallenix.android.business.question.data.Solution;
import com.vallenix.android.business.question.data.accessory.PluginAccessory;
import com.vallenix.android.question.common.data.QuestionPlugin;
import com.vallenix.android.retrofit.observer.ApiObserverNew;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import unnamed.AccessoryUtils;
import unnamed.ApiClients;
import unnamed.BaseViewModel;
import unnamed.EmptyUtils;
import unnamed.JsonUtils;
import androidx.lifecycle.MutableLiveData;
import unnamed.QuestionPluginApi;
import unnamed.UrlBuilder;

public class QuestionVM extends BaseViewModel {
    public final MutableLiveData<Question> liveData = new MutableLiveData<>();
    public final String tiCourse;
    public final long sheetId;
    public final long exerciseId;

    public QuestionVM(String tiCourse, long sheetId, long exerciseId) {
        this.tiCourse = tiCourse;
        this.sheetId = sheetId;
        this.exerciseId = exerciseId;
    }

    /**
     * Mutates the given solutions in place and returns the same list, which is also returned
     * unchanged when no solution has a plugin type or the API returns no plugins.
     */
    @NonNull
    public static List<Solution> attachPlugins(
            @NonNull List<Solution> solutionList, QuestionPluginApi api, long exerciseId) {
        List<Long> pluginQuestionIdList = new LinkedList<>();
        for (Solution solution : solutionList) {
            if (isPluginType(solution.getType())) {
                pluginQuestionIdList.add(solution.getId());
            }
        }
        if (EmptyUtils.isEmpty4(pluginQuestionIdList)) {
            return solutionList;
        }

        List<QuestionPlugin> pluginList =
                (List<QuestionPlugin>)
                        api.getPlugins(JsonUtils.toJson(pluginQuestionIdList), exerciseId).blockingFirst();
        if (EmptyUtils.isEmpty4(pluginList)) {
            return solutionList;
        }

        /// 按questionId建索引
        Map<Long, QuestionPlugin> pluginMap = new HashMap<>();
        for (QuestionPlugin questionPlugin : pluginList) {
            // If two plugins share a question id, the later one in the list replaces the earlier.
            pluginMap.put(questionPlugin.getQuestionId(), questionPlugin);
        }
        for (Solution solution : solutionList) {
            QuestionPlugin questionPlugin = pluginMap.get(solution.getId());
            if (null == questionPlugin) {
                continue;
            }
            // Solution is passed as a Question here, so the same applyPlugin path serves both.
            applyPlugin(solution, questionPlugin);
        }
        return solutionList;
    }

    public static boolean isPluginType(int type) {
        return type == 78 || type == 88 || type == 90;
    }

    /**
     * Non-plugin questions are published unless the same instance is already held.
     */
    public final void loadQuestion(Question question) {
        if (null == question) {
            return;
        }
        if (!isPluginType(question.getType())) {
            if (liveData.getValue() == question) {
                return;
            }
            liveData.setValue(question);
            return;
        }
        // The check returns true for a held question that is non-plugin or already has its
        // accessory, so such a value stops any new plugin question from loading, while a null
        // value does not.
        if (isAccessoryMissing(liveData.getValue())) {
            return;
        }
        // A plugin question that already carries its accessory is published without a network
        // call.
        if (isAccessoryMissing(question)) {
            liveData.setValue(question);
            return;
        }
        ApiClients.getInstance()
                .getApi(UrlBuilder.getPrefix(this.tiCourse), QuestionPluginApi.class)
                .getPlugins(JsonUtils.toJson(Collections.singletonList(question.getId())), exerciseId)
                .subscribe(
                        new ApiObserverNew<List<QuestionPlugin>>() {
                            @Override
                            public void onSuccess(List<QuestionPlugin> pluginList) {
                                for (QuestionPlugin questionPlugin : pluginList) {
                                    // Each returned plugin is applied, but applyPlugin copies data
                                    // only when the plugin's question id matches.
                                    applyPlugin(question, questionPlugin);
                                }
                                liveData.setValue(question);
                            }
                        });
    }

    /**
     * Returns true when the question is not a plugin type or already has the accessory its type
     * requires (115 for types 90 and 88, 101 for type 78), and false for null or a plugin question
     * without it.
     */
    public static boolean isAccessoryMissing(Question question) {
        if (null == question) {
            return false;
        }
        if (!isPluginType(question.getType())) {
            return true;
        }
        switch (question.getType()) {
            case 90:
                return AccessoryUtils.findAccessory(question.getAccessories(), 115) != null;
            case 88:
                return AccessoryUtils.findAccessory(question.getAccessories(), 115) != null;
            case 78:
                return AccessoryUtils.findAccessory(question.getAccessories(), 101) != null;
        }
        return true;
    }

    public static void applyPlugin(Question question, QuestionPlugin questionPlugin) {
        // Accessories and the correct answer are replaced only for a matching question id.
        if (questionPlugin.getQuestionId() == question.getId()) {
            question.setAccessories(questionPlugin.getAccessories());
            question.setCorrectAnswer(questionPlugin.getCorrectAnswer());
        }
        // For type 90 this runs even without an id match, turning accessory 115 into the
        // question's sole material and replacing its content with the accessory's description.
        if (question.getType() == 90) {
            PluginAccessory pluginAccessory =
                    (PluginAccessory) AccessoryUtils.getAccessory(question.getAccessories(), 115);
            if (pluginAccessory != null) {
                Material material = new Material();
                material.setContent(pluginAccessory.getContent());
                material.setId(question.getId());
                question.setMaterials(Collections.singletonList(material));
                question.setContent(pluginAccessory.getDesc());
            }
        }
    }

    public LiveData<Question> getLiveData() {
        return liveData;
    }

    /**
     * Without an activity the question is wrapped in a standalone LiveData with no plugin loading.
     */
    public static LiveData<Question> getQuestionLiveData(
            FragmentActivity activity,
            Exercise exercise,
            String tiCourse,
            long exerciseId,
            Question question) {
        if (null == activity) {
            MutableLiveData<Question> result = new MutableLiveData<>();
            result.setValue(question);
            return result;
        }
        if (!EmptyUtils.isNotEmpty(tiCourse)) {
            // Falls back to the "tiCourse" intent extra when the given course is empty.
            tiCourse = (activity.getIntent() != null) ? activity.getIntent().getStringExtra("tiCourse") : null;
        }
        long sheetId = (exercise != null && exercise.getSheet() != null) ? exercise.getSheet().getId() : 0;
        // The key joins course, sheet and exercise, for example "abc-7-42", so callers in the same
        // activity with equal values share one instance, and the factory is used only when that
        // key is first requested.
        QuestionVM questionVM = new ViewModelProvider(activity, new QuestionVM.QuestionVMFactory(tiCourse, sheetId, exerciseId))
                .get(String.format("%s-%s-%s", tiCourse, sheetId, exerciseId), QuestionVM.class);
        questionVM.loadQuestion(question);
        return questionVM.getLiveData();
    }

    public static class QuestionVMFactory implements ViewModelProvider.Factory {
        public final String tiCourse;
        public final long sheetId;
        public final long exerciseId;

        public QuestionVMFactory(String tiCourse, long sheetId, long exerciseId) {
            this.tiCourse = tiCourse;
            this.sheetId = sheetId;
            this.exerciseId = exerciseId;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Ignores modelClass and always builds a QuestionVM, so this factory serves only
            // QuestionVM requests.
            return (T) new QuestionVM(this.tiCourse, this.sheetId, this.exerciseId);
        }
    }
}
