/*
 * Shows the assistant group home for one subject. onCreate shows a loading dialog, observes the
 * view model's subject list, selected subject and home info, then requests the subjects. Once they
 * arrive, a subject is picked by course-set prefix and its home info is requested, and each
 * non-null home info relabels the action button and feeds the list adapter. Clicks on the button,
 * the list or an episode branch on the home info's addInstructor and needDistrict flags to show a
 * prompt, pick a province, open an assistant link or play an episode. needRefreshOnResume and the
 * episode request code carry state from those actions to onResume and onActivityResult.
 */
package com.vallenix.android.module.assistant.group;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.module.assistant.R;
import com.vallenix.android.module.assistant.databinding.AssistantGroupActivityBinding;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseObserver;
import com.vallenix.android.retrofit.observer.BaseRspObserver;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.viewbinding.ViewBinding;

import java.util.List;

import unnamed.AssistantApi;
import unnamed.CollectionUtils;
import unnamed.CourseSetManager;
import io.reactivex.disposables.Disposable;
import unnamed.InstructorPromptHelper;
import io.reactivex.Observable;
import unnamed.PreferenceUtils;
import unnamed.ProvincePickerDialog;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.SubjectSwitcherDialog;
import unnamed.TrackEventBuilder;
import unnamed.WindowUtils2;

@Route({"/assistant/busiHomes"})
public class AssistantGroupActivity extends BaseActivity {

    // Request code for the episode play route; onActivityResult matches it to show the
    // add-instructor notice once per subject.
    private static final int REQUEST_CODE_EPISODE = 1997;

    @ViewBinding
    private AssistantGroupActivityBinding binding;

    @RequestParam
    private String courseSetPrefix;

    @RequestParam
    public String entranceId;

    // Set after openAssistantLink opens a link; onResume clears it and calls loadHomeInfo again
    // for the selected subject.
    public boolean needRefreshOnResume;
    public AssistantGroupViewModel viewModel;

    // Default course-set prefix, which onSubjectsChanged uses to preselect a subject.
    public AssistantGroupActivity() {
        this.courseSetPrefix = CourseSetManager.getInstance().getCoursePrefix();
    }

    // Runs on every subjects emission, and an empty or null list closes the loading dialog.
    // Example: with subjects A (sets [x]) and B (sets [y]), prefix y selects B; with prefix z
    // neither matches, so A, the first, is kept.
    private void onSubjectsChanged(List<AssistantGroupSubject> subjects) {
        if (CollectionUtils.isEmpty(subjects)) {
            this.dialogManager.dismissCurrent();
            return;
        }
        // Prefer the subject that matches the current course set, else the first one
        AssistantGroupSubject selected = subjects.get(0);
        for (AssistantGroupSubject subject : subjects) {
            if (!CollectionUtils.isEmpty(subject.getCourseSetList()) &&
                    subject.getCourseSetList().contains(courseSetPrefix)) {
                selected = subject;
                break;
            }
        }
        // showSubject runs here and again through onSubjectSelected when loadHomeInfo changes the
        // selection, so the label is set twice with the same subject.
        showSubject(subjects, selected);
        // A null entranceId is sent as "0"; selectSubject and onResume apply the same fallback.
        this.viewModel.loadHomeInfo(selected, this.entranceId != null ? this.entranceId : "0");
    }

    private void onSubjectSelected(AssistantGroupSubject subject) {
        showSubject(this.viewModel.getSubjectsLiveData().getValue(), subject);
    }

    // The show event is reported on every emission, including a null one from a failed load.
    private void onHomeInfoChanged(GroupHomeInfo homeInfo) {
        getTrackParams().reportEvent("assisthome_show");
        if (homeInfo != null) {
            showHomeInfo(homeInfo);
        } else {
            this.dialogManager.dismissCurrent();
        }
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onButtonClick(View view) {
        getTrackParams().reportEvent("assisthome_button_click");
        onAddInstructorClick();
    }

    // The dialog gets the list and current subject that showSubject captured when it set the
    // listener; a pick calls selectSubject.
    private void onSubjectClick(final List<AssistantGroupSubject> subjects, AssistantGroupSubject subject, View view) {
        SubjectSwitcherDialog subjectSwitcherDialog = new SubjectSwitcherDialog(this, subjects, subject,
                selected -> AssistantGroupActivity.this.selectSubject(selected));
        subjectSwitcherDialog.show();
    }

    private void selectSubject(AssistantGroupSubject subject) {
        this.viewModel.loadHomeInfo(subject, this.entranceId != null ? this.entranceId : "0");
        // The loading dialog shown here is closed by onHomeInfoChanged on the next home-info
        // emission.
        dialogManager.show(this, "");
    }

    // Builds tracking params from the current state. course is the selected subject's name, and
    // add_counselor_status is one of two fixed labels chosen by isAddInstructor. Either one is
    // empty while the view model or its value is still null, for example before the first home
    // info arrives.
    public final TrackEventBuilder getTrackParams() {
        String addCounselorStatus;
        AssistantGroupViewModel assistantGroupViewModel = this.viewModel;
        if (assistantGroupViewModel == null || assistantGroupViewModel.getHomeInfoLiveData().getValue() == null) {
            addCounselorStatus = "";
        } else {
            addCounselorStatus = this.viewModel.getHomeInfoLiveData().getValue().isAddInstructor() ? "是" : "否";
        }
        AssistantGroupViewModel assistantGroupViewModel2 = this.viewModel;
        String course = (assistantGroupViewModel2 == null || assistantGroupViewModel2.getSelectedSubjectLiveData().getValue() == null) ? "" : this.viewModel.getSelectedSubjectLiveData().getValue().getName();
        return TrackEventBuilder.obtain().putString("course", course).putString("add_counselor_status", addCounselorStatus);
    }

    // Does nothing until home info exists. With an instructor added, it opens the episode link if
    // there is one. Otherwise a pre-experience episode is played through the router, and any other
    // episode shows the add-instructor dialog. The tracked interaction type starts at a default
    // label and is replaced for a live episode (status 1) or a trial play.
    public final void onEpisodeClick(GroupHomeInfo.AssistantEpisode episode) {
        if (this.viewModel.getHomeInfoLiveData().getValue() != null) {
            String buttonLabel = "预约";
            if (this.viewModel.getHomeInfoLiveData().getValue().isAddInstructor()) {
                String link = episode.getLink();
                if (!TextUtils.isEmpty(link)) {
                    Router.getInstance().openUrl(this, link);
                }
                if (episode.getEpisodeStatus() == 1) {
                    buttonLabel = "进入直播";
                }
            } else if (episode.isPreExperience()) {
                // The request code sends the result back to onActivityResult, which may then show
                // the add-instructor notice.
                Router.getInstance().openRequest(this, new RouteRequest.Builder().path(String.format("/%s/episode/%s/play", new Object[]{episode.getKeCourse(), Long.valueOf(episode.getEpisodeId())})).param("bizId", episode.getBizId()).param("bizType", episode.getBizType()).requestCode(REQUEST_CODE_EPISODE).build());
                buttonLabel = "试听";
            } else {
                showAddInstructorDialog();
            }
            getTrackParams().putString("live_interaction_type", buttonLabel).reportEvent("assisthome_liveinteraction_click");
        }
    }

    // Has three outcomes, chosen from the current home info: the instructor prompt when one is
    // already added, the province picker when a district is needed, and otherwise a link request
    // with no province. It is called from the action button, from the adapter's primary action and
    // from the notice dialog's confirm button.
    public final void onAddInstructorClick() {
        if (this.viewModel.getHomeInfoLiveData().getValue() != null) {
            final GroupHomeInfo info = this.viewModel.getHomeInfoLiveData().getValue();
            if (info.isAddInstructor()) {
                InstructorPromptHelper.show();
            } else if (info.isNeedDistrict()) {
                // A loading dialog is shown on subscribe and closed in onFinish; after the first
                // successful load, provinces come from the view model's cache.
                this.viewModel.loadProvinces().subscribe(new BaseObserver<List<Province>>() {
                    @Override
                    public void onResult(@NonNull List<Province> provinces) {
                        new ProvincePickerDialog(AssistantGroupActivity.this.getActivity(), info.getSelectProvinceTip(), provinces,
                                province -> onProvinceSelected(info, province)).show();
                    }

                    private void onProvinceSelected(GroupHomeInfo info, Province province) {
                        AssistantGroupActivity.this.getTrackParams().reportEvent("assisthome_province_click");
                        AssistantGroupActivity.this.openAssistantLink(info, province);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        AssistantGroupActivity.this.dialogManager.show(AssistantGroupActivity.this.getActivity(), "");
                    }

                    @Override
                    public void onFinish() {
                        AssistantGroupActivity.this.dialogManager.dismissCurrent();
                    }
                });
            } else {
                openAssistantLink(info, null);
            }
        }
    }

    // Called for each non-null home info: it closes the loading dialog, relabels the action button
    // and rebinds its listener every time.
    public final void showHomeInfo(GroupHomeInfo homeInfo) {
        this.dialogManager.dismissCurrent();
        this.binding.actionBtn.setText(homeInfo.getButtonName());
        this.binding.actionBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AssistantGroupActivity.this.onButtonClick(v);
            }
        });
        // An existing adapter is updated in place, so setupList and setAdapter run only for the
        // first home info.
        if (this.binding.recyclerView.getAdapter() instanceof GroupHomeAdapter) {
            ((GroupHomeAdapter) this.binding.recyclerView.getAdapter()).setInfo(homeInfo);
            return;
        }
        GroupHomeAdapter adapter = new GroupHomeAdapter(homeInfo,
                v -> AssistantGroupActivity.this.onPrimaryActionClick(v),
                episode -> AssistantGroupActivity.this.onEpisodeClick(episode));
        GroupHomeAdapter.setupList(this.binding.recyclerView);
        this.binding.recyclerView.setAdapter(adapter);
    }

    private void onPrimaryActionClick(Void v) {
        onAddInstructorClick();
    }

    // The label changes only for a non-null subject.
    public final void showSubject(final List<AssistantGroupSubject> subjects, AssistantGroupSubject currentSubject) {
        this.binding.subjectView.setVisibility(View.VISIBLE);
        if (currentSubject != null) {
            this.binding.subjectView.setText(currentSubject.getName());
        }
        // With no subjects, the switcher is disabled by removing its click listener, while the
        // view stays visible.
        if (CollectionUtils.isEmpty(subjects)) {
            this.binding.subjectView.setOnClickListener(null);
            return;
        }
        final AssistantGroupSubject finalCurrentSubject = currentSubject;
        this.binding.subjectView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AssistantGroupActivity.this.onSubjectClick(subjects, finalCurrentSubject, v);
            }
        });
    }

    // Picks the request by whether a province was chosen. Failures go to BaseRspObserver's default
    // handling; on success with a null link, nothing opens and needRefreshOnResume stays
    // unchanged.
    public final void openAssistantLink(GroupHomeInfo groupHomeInfo, Province selectedProvince) {
        Observable<BaseRsp<AssistantLink>> link;
        long channelId = groupHomeInfo.getChannelId();
        long posterId = groupHomeInfo.getPosterId();
        if (selectedProvince == null) {
            link = AssistantApi.getInstance().getLink(channelId, posterId);
        } else {
            link = AssistantApi.getInstance().getLinkWithProvince(channelId, posterId, selectedProvince.getId());
        }
        link.subscribe(new BaseRspObserver<AssistantLink>() {
            @Override
            public void onSuccess(@NonNull AssistantLink data) {
                if (data != null && data.getLink() != null) {
                    // Reload the home info when the user comes back from the link
                    AssistantGroupActivity.this.needRefreshOnResume = true;
                    Router.getInstance().openUrl(AssistantGroupActivity.this.getActivity(), data.getLink());
                }
            }
        });
    }

    // Returns silently when home info is missing or an instructor is already added. With
    // needDistrict it goes straight to the province flow; otherwise it shows a confirmation whose
    // primary button starts the link request.
    public final void showAddInstructorDialog() {
        if (this.viewModel.getHomeInfoLiveData().getValue() != null) {
            GroupHomeInfo info = this.viewModel.getHomeInfoLiveData().getValue();
            if (!info.isAddInstructor()) {
                if (info.isNeedDistrict()) {
                    onAddInstructorClick();
                } else {
                    new MessageDialog.Builder(this).setDialogManager(this.dialogManager).setTitle("提示").setMessage(info.getAddInstructorTip()).setPrimaryTextRes(R.string.confirm).setSecondaryText(null).setListener(new MessageDialog.ButtonListener() {
                        @Override
                        public void onPrimaryClick() {
                            AssistantGroupActivity.this.onAddInstructorClick();
                        }
                    }).build().show();
                }
            }
        }
    }

    // A per-subject flag in preferences; subject id 7 uses the key episode_notice_showed_7.
    public static void markEpisodeNoticeShown(AssistantGroupSubject subject) {
        PreferenceUtils.putBoolean("com.vallenix.android.module.assistant", "episode_notice_showed_" + subject.getId(), true);
    }

    public static boolean isEpisodeNoticeShown(AssistantGroupSubject subject) {
        return PreferenceUtils.getBoolean("com.vallenix.android.module.assistant", "episode_notice_showed_" + subject.getId(), false);
    }

    // On return from the episode route, the notice is shown once per selected subject. The flag is
    // written right after, even when showAddInstructorDialog showed nothing.
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (this.viewModel != null && this.viewModel.getSelectedSubjectLiveData().getValue() != null) {
            AssistantGroupSubject subject = this.viewModel.getSelectedSubjectLiveData().getValue();
            if (requestCode == REQUEST_CODE_EPISODE && !isEpisodeNoticeShown(subject)) {
                showAddInstructorDialog();
                markEpisodeNoticeShown(subject);
            }
        }
    }

    // The status bar and title padding are set first, and the loading dialog is shown before any
    // data loads. All three observers are registered before loadSubjects starts the chain that
    // feeds them.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtils2.setTransparentStatusBar(getWindow());
        WindowUtils2.setTopPadding(this.binding.titleBar);
        this.dialogManager.show(this, "");
        this.binding.backBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AssistantGroupActivity.this.onBackClick(v);
            }
        });
        this.viewModel = new ViewModelProvider(this).get(AssistantGroupViewModel.class);
        this.viewModel.getSubjectsLiveData().observe(this, subjects -> AssistantGroupActivity.this.onSubjectsChanged(subjects));
        this.viewModel.getSelectedSubjectLiveData().observe(this, assistantGroupSubject -> AssistantGroupActivity.this.onSubjectSelected(assistantGroupSubject));
        this.viewModel.getHomeInfoLiveData().observe(this, groupHomeInfo -> AssistantGroupActivity.this.onHomeInfoChanged(groupHomeInfo));
        this.viewModel.loadSubjects();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes only when a subject is selected; otherwise the flag stays set, so a later
        // resume can still refresh.
        if (this.needRefreshOnResume && this.viewModel.getSelectedSubjectLiveData().getValue() != null) {
            this.needRefreshOnResume = false;
            this.viewModel.loadHomeInfo(this.viewModel.getSelectedSubjectLiveData().getValue(), this.entranceId != null ? this.entranceId : "0");
        }
    }
}
