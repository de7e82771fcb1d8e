/*
 * Drives the export of selected keypoint questions as PDFs for one course and filter, along with
 * the tips and limit checks around it. loadExportConfig or fetchExportConfig fetches an export
 * config into exportConfig; it holds the member flag and the free and member per-export question
 * limits. updateExportTip and checkExportLimit read that config and treat null as not yet loaded.
 * exportQuestions decides whether to prompt a non-member and then calls exportPdf. exportPdf
 * gathers the selected ids, requests the exercises and starts a PDF download for each one
 * returned. exportQuestions reads exportConfig without a null check, so a config must be loaded
 * before it runs.
 */
package com.vallenix.android.ti.keypointtree;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.business.question.data.QKeypoint;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.question.common.pdf.PdfDownloadHelper;
import com.vallenix.android.question.common.pdf.PdfInfo;
import com.vallenix.android.retrofit.data.TiRsp;
import com.vallenix.android.retrofit.observer.ApiObserver;
import com.vallenix.android.retrofit.observer.BaseApiObserver;
import com.vallenix.android.ti.R;
import com.vallenix.android.ti.api.ListCategoriesApi;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.ApiClients;
import unnamed.ApiHosts;
import unnamed.ApiObserver2;
import unnamed.DownloadPathUtils;
import unnamed.EmptyUtils;
import unnamed.ExerciseApi2;
import io.reactivex.schedulers.Schedulers;
import unnamed.KeypointApiUtils;
import unnamed.KeypointExportUtils;
import unnamed.KeypointSelection;
import unnamed.PreferenceUtils;
import unnamed.StringArrayUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

class ExportHelper {
    /**
     * Null until one of the config requests succeeds, and replaced on every success.
     */
    public ListQKeypointApi.QuestionExportConfig exportConfig;
    public final String tiCourse;
    public final ListCategoriesApi.Filter filter;
    /**
     * Root of the export UI; the bound views and the tip views are all looked up inside it.
     */
    public final View rootView;

    @BindView(R.id.action_container)
    public View actionContainer;
    @BindView(R.id.select_all_btn)
    public ImageView selectAllBtn;
    @BindView(R.id.confirm_export_btn)
    public ImageView confirmExportBtn;

    public ExportHelper(String tiCourse, ListCategoriesApi.Filter filter, View rootView) {
        this.tiCourse = tiCourse;
        this.filter = filter;
        this.rootView = rootView;
        // Binding happens in the constructor, so rootView must already contain action_container,
        // select_all_btn and confirm_export_btn.
        ButterKnife.bind(this, rootView);
    }

    @SensorsDataInstrumented
    private void onLearnMemberClick(View rootView, View view) {
        KeypointExportUtils.openMemberPage(rootView.getContext(), tiCourse, filter);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void exportPdf(final FbActivity activity, String tiCourse, int status, int keypointIndex, String engName, KeypointSelection keypointSelection, List<QKeypoint> keypoints) {
        // 生成PDF
        List<Long> testIds = new ArrayList<>();
        // Ids are gathered from the selection and keypoints into testIds; if there are none, no
        // request is made.
        KeypointExportUtils.collectExportIds(keypointSelection, keypoints, testIds);
        if (EmptyUtils.isEmpty(testIds)) {
            return;
        }
        ExerciseApi2 api = ApiClients.getFactory(0)
                .create(ApiHosts.getBaseUrl(), ExerciseApi2.class);
        // Ids are joined with commas, so [3, 7] becomes "3,7".
        String examIds = StringArrayUtils.join(testIds.toArray(), ',');
        // The request runs on an io thread and results arrive on the main thread, where the
        // activity and download helper are used.
        api.getExercises(tiCourse, status, examIds, keypointIndex, engName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver2<Exercise>() {
                    @Override
                    public void onNext(Exercise exercise) {
                        super.onNext(exercise);
                        // Each exercise emitted starts its own download, named after that
                        // exercise's sheet. This PdfInfo's URLs combine its pdfId with that
                        // exercise's id.
                        PdfDownloadHelper.download(activity,
                                new PdfInfo(PdfInfo.PDF_TYPE.EXERCISE_QUESTION, tiCourse, exercise.sheet.name) {
                                    @Override
                                    public String getDownloadUrl() {
                                        // The path is built from the current user id, an
                                        // error_pdf_download directory keyed by pdfId, the
                                        // exercise id, the filter's string form and
                                        // DownloadPathUtils.fileSuffix.
                                        return DownloadPathUtils.getFilePath(
                                                DownloadPathUtils.getDir(
                                                        AccountManager.getInstance().getUserId(),
                                                        "error_pdf_download",
                                                        pdfId),
                                                String.valueOf(exercise.getId()),
                                                String.valueOf(filter),
                                                DownloadPathUtils.fileSuffix);
                                    }

                                    @Override
                                    public String getViewUrl() {
                                        // The result is PdfInfo.buildUrl(pdfId) followed by
                                        // /exercise/ and the exercise id.
                                        return String.format("%s/exercise/%s",
                                                PdfInfo.buildUrl(pdfId),
                                                exercise.getId());
                                    }
                                });
                    }
                });
    }

    public void exportQuestions(final FbActivity activity, final String tiCourse, final int status, final int keypointIndex, final String engName, final KeypointSelection keypointSelection, final List<QKeypoint> keypoints) {
        // A selection count of 0 or less does nothing.
        int selectedScale = keypointSelection.getCount();
        if (selectedScale <= 0) {
            return;
        }

        // 会员直接导出, 非会员仅在首次导出时提示
        if (exportConfig.isMember()) {
            exportPdf(activity, tiCourse, status, keypointIndex, engName, keypointSelection, keypoints);
            return;
        } else {
            // A non-member skips the prompt once the ti preference
            // keypoint.tree.export.member.hint is true. The flag is written before the dialog
            // shows, so while that preference persists the prompt appears at most once, even if
            // the user dismisses it or opens the member page.
            Boolean hasTipped = PreferenceUtils.getBoolean("ti", "keypoint.tree.export.member.hint", false);
            if (hasTipped) {
                exportPdf(activity, tiCourse, status, keypointIndex, engName, keypointSelection, keypoints);
                return;
            } else {
                PreferenceUtils.putBoolean("ti", "keypoint.tree.export.member.hint", true);
            }
        }
        // Reached only by a non-member whose hint flag was still unset. With limits of 10 and 50,
        // the title reads 非会员每次仅可导出10道题；成为会员，每次可导出50道题。 The secondary button continues the export;
        // the primary button opens the member page without exporting.
        new MessageDialog.Builder(activity)
                .setDialogManager(activity.getDialogManager())
                .setTitle(
                        String.format(
                                Locale.CHINESE,
                                "非会员每次仅可导出%d道题；成为会员，每次可导出%d道题。",
                                exportConfig.getQuestionExportCount(),
                                exportConfig.getMemberQuestionExportCount()))
                .setPrimaryText("了解会员")
                .setSecondaryText("继续导出")
                .setListener(new MessageDialog.ButtonListener() {
                    @Override
                    public void onSecondaryClick() {
                        exportPdf(
                                activity,
                                tiCourse,
                                status,
                                keypointIndex,
                                engName,
                                keypointSelection,
                                keypoints);
                    }

                    @Override
                    public void onPrimaryClick() {
                        KeypointExportUtils.openMemberPageFromActivity(activity, tiCourse, filter);
                    }
                })
                .build()
                .show();
    }

    public void loadExportConfig() {
        KeypointApiUtils.getKeypointApi()
                .getFilterKey(tiCourse)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<TiRsp<ListQKeypointApi.QuestionExportConfig>>() {
                    @Override
                    public void onResult(TiRsp<ListQKeypointApi.QuestionExportConfig> rsp) {
                        // Stores the config, then redraws the tip with 0 selected so that it shows
                        // the full allowance.
                        exportConfig = rsp.getData();
                        // 加载出数据后，更新 tip
                        updateExportTip(ExportHelper.this.rootView, 0);
                    }
                });
    }

    public void hideSelectViews() {
        // Hides the non-member hint, the select tip and its icon, and the action container;
        // member_tip_icon is left unchanged.
        View noMemberHintView = rootView.findViewById(R.id.no_member_hint_view);
        TextView selectTipView = ((TextView) rootView.findViewById(R.id.select_tip));
        ImageView selectTipIcon = ((ImageView) rootView.findViewById(R.id.select_tip_icon));
        noMemberHintView.setVisibility(View.GONE);
        selectTipView.setVisibility(View.GONE);
        selectTipIcon.setVisibility(View.GONE);
        actionContainer.setVisibility(View.GONE);
    }

    public MutableLiveData<Boolean> fetchExportConfig(LifecycleOwner lifecycleOwner, String tiCourse) {
        // Returns the LiveData at once; it gets a value only when the request succeeds. The value
        // is true when the config exists and its member limit is above 0, and false otherwise.
        // Unlike loadExportConfig, this uses the tiCourse argument, ties the observer to
        // lifecycleOwner and does not redraw the tip.
        MutableLiveData<Boolean> ans = new MutableLiveData<>();
        KeypointApiUtils.getKeypointApi()
                .getFilterKey(tiCourse)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseApiObserver<TiRsp<ListQKeypointApi.QuestionExportConfig>>(lifecycleOwner) {
                    @Override
                    public void onSuccess(@NonNull TiRsp<ListQKeypointApi.QuestionExportConfig> tiRsp) {
                        exportConfig = tiRsp.getData();
                        ans.setValue(tiRsp.getData() != null && tiRsp.getData().getMemberQuestionExportCount() > 0);
                    }
                });
        return ans;
    }

    public void updateExportTip(View rootView, int selectedScale) {
        // && binds tighter than ||, so this returns when no config is loaded or when both limits
        // are 0 or less. A config with either limit above 0 shows the tip.
        if (exportConfig == null || exportConfig.getMemberQuestionExportCount() <= 0 && exportConfig.getQuestionExportCount() <= 0) {
            return;
        }

        actionContainer.setVisibility(View.VISIBLE);
        View noMemberHintView = rootView.findViewById(R.id.no_member_hint_view);
        ImageView memberTipIcon = ((ImageView) rootView.findViewById(R.id.member_tip_icon));
        TextView selectTipView = ((TextView) rootView.findViewById(R.id.select_tip));
        ImageView selectTipIcon = ((ImageView) rootView.findViewById(R.id.select_tip_icon));
        // For members the select tip counts against getQuestionExportCount. A limit of 50 with 12
        // selected reads 每次最多可导出50道，剩余可选38, and a selection past the limit shows 0 rather than a
        // negative number.
        if (exportConfig.isMember()) {
            noMemberHintView.setVisibility(View.INVISIBLE);
            memberTipIcon.setVisibility(View.GONE);
            selectTipView.setVisibility(View.VISIBLE);
            selectTipIcon.setVisibility(View.VISIBLE);
            // 会员用户
            int restCount = exportConfig.getQuestionExportCount() - selectedScale;

            selectTipView.setText(
                    String.format("每次最多可导出%s道，剩余可选%s",
                            exportConfig.getQuestionExportCount(),
                            restCount >= 0 ? restCount : 0));
            return;
        }

        // Non-members see the hint view instead. Limits of 10 and 50 with 4 selected give
        // 剩余可选6道，成为会员每次最多可导出50道。
        noMemberHintView.setVisibility(View.VISIBLE);
        memberTipIcon.setVisibility(View.VISIBLE);
        selectTipView.setVisibility(View.GONE);
        selectTipIcon.setVisibility(View.GONE);
        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append("剩余可选")
                .append(String.valueOf(exportConfig.getQuestionExportCount() - selectedScale))
                .append("道，成为");
        // start marks where the member sentence begins, and the yellow span runs from there to the
        // end of the text.
        int start = sb.length();
        sb.append("会员每次最多可导出")
                .append(String.valueOf(exportConfig.getMemberQuestionExportCount()))
                .append("道。")
                .setSpan(new ForegroundColorSpan(
                                rootView.getResources()
                                        .getColor(R.color.fb_yellow)),
                        start,
                        sb.length(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView textView = noMemberHintView.findViewById(R.id.member_select_tip);
        textView.setText(sb);
        // Each call installs the click listener again, replacing the previous one.
        noMemberHintView.findViewById(R.id.member_learn_member)
                .setOnClickListener(v -> onLearnMemberClick(rootView, v));
    }

    /**
     * 返回 true 表示当前选中的题数在允许的范围内
     * 返回 false 则可能是选中的题数过多,超过了限制(且无法再继续选择)
     */
    public boolean checkExportLimit(Activity managedActivity, DialogManager dialogManager, String tiCourse,
                                    int exportScale) {
        // With no config loaded, no limit applies.
        if (exportConfig == null) {
            return true;
        }

        // A selection within the free limit passes whether or not the user is a member; a limit of
        // 10 with 8 selected returns true.
        if (exportScale <= exportConfig.getQuestionExportCount()) {
            //选择题目<=免费用户可导出题目数量时,不需要提示,直接导出
            return true;
        } else if (exportConfig.isMember() && exportScale > exportConfig.getMemberQuestionExportCount()) {
            //会员用户选择的题数超过了会员可导出的数量
            new MessageDialog.Builder(managedActivity)
                    .setDialogManager(dialogManager)
                    .setTitle(String.format("每次最多可导出%s道题，请重新选择",
                            exportConfig.getQuestionExportCount()))
                    .build()
                    .show();
            // A member over the member limit, such as 60 selected against a member limit of 50,
            // gets a dialog titled with getQuestionExportCount, and the selection is rejected.
            return false;
        } else if (exportScale > exportConfig.getQuestionExportCount()) {
            // 非会员，待导出的试题数量超过了限制
            new MessageDialog.Builder(managedActivity)
                    .setDialogManager(dialogManager)
                    .setTitle(
                            String.format(
                                    Locale.CHINESE,
                                    "非会员每次最多可导出%d道题，请重新选择",
                                    exportConfig.getQuestionExportCount()))
                    .setPrimaryTextRes(R.string.btn_know)
                    .setSecondaryText("了解会员")
                    .setListener(new MessageDialog.ButtonListener() {
                        @Override
                        public void onSecondaryClick() {
                            KeypointExportUtils.openMemberPageFromActivity(managedActivity, tiCourse, filter);
                        }

                        @Override
                        public void onPrimaryClick() {
                            // 知道了=暂不处理
                        }
                    })
                    .build()
                    .show();
            // A non-member over the free limit, such as 12 selected against a limit of 10, gets a
            // dialog and the selection is rejected. In that dialog the 了解会员 button opens the
            // member page and the btn_know button does nothing.
            return false;
        }
        return false;
    }
}
