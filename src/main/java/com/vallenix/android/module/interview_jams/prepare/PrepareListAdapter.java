/*
 * Drives the exam-preparation list: a header row built from ExamPrepareData followed by step rows
 * for video, device check, lot drawing and exam entry. getItemViewType maps each item to a type,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder casts the item back and
 * styles the row from the step's status, time and payload. Row buttons report taps through
 * ActionListener. The header captures the listener when it is created, while drawing and exam rows
 * take it on every bind, so setListener should be called before the first layout.
 */
package com.vallenix.android.module.interview_jams.prepare;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.common.FbAppConfig;
import com.vallenix.android.module.interview_jams.R;
import com.vallenix.android.module.interview_jams.prepare.data.ExamPrepareData;
import com.vallenix.android.module.interview_jams.prepare.data.InterviewJam;
import com.vallenix.android.videoplayer.FbVideoPlayerView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import unnamed.EmptyUtils;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.TimeRangeFormatter;
import unnamed.VideoMediaListener;

public class PrepareListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Static and shared by every VideoViewHolder, so playback position survives holder recycling:
     * bind starts the player at this value and onProgress overwrites it.
     */
    public static int videoProgress = 0;

    public static int getVideoProgress() {
        return videoProgress;
    }

    public static void setVideoProgress(int videoProgress) {
        PrepareListAdapter.videoProgress = videoProgress;
    }

    public interface ActionListener {
        void onBack();

        void onStartDraw();

        void onViewQuestions(@NonNull ExamPrepareData.ExamDetail exam);

        void onEnterExam(@NonNull ExamPrepareData.ExamDetail exam);
    }

    /**
     * Holds an ExamPrepareData header object and ExamPrepareData.PrepareStep rows; setItems stores
     * the caller's list reference without copying it.
     */
    public List<Object> items;

    public final boolean showTitleBarBack;

    public PrepareListAdapter.ActionListener listener;

    public PrepareListAdapter(boolean showTitleBarBack){
        this.showTitleBarBack = showTitleBarBack;
    }


    @Override
    public int getItemViewType(int position) {
        Object o = items.get(position);
        // Anything that is not a step, normally the ExamPrepareData header, gets type 0 and so a
        // HeaderViewHolder.
        if (o instanceof ExamPrepareData.PrepareStep) {
            // Step types 1, 10 and 20 select the video, device-check and drawing holders; any
            // other step type falls to the exam-entry holder.
            return ((ExamPrepareData.PrepareStep) o).getStepType();
        } else {
            // header
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder h, int pos) {
        Object o =  items.get(pos);
        if (o instanceof ExamPrepareData) {
            // header
            ((PrepareListAdapter.HeaderViewHolder)h).bind((ExamPrepareData)o);
            return;
        }
        // Dispatch goes by the holder's class, which onCreateViewHolder chose from the step type,
        // and the item is cast to PrepareStep for each branch.
        if (h instanceof PrepareListAdapter.VideoViewHolder) {
            ((PrepareListAdapter.VideoViewHolder)h).bind((ExamPrepareData.PrepareStep)o);
        } else if (h instanceof PrepareListAdapter.EntryDeviceCheckViewHolder) {
            ((PrepareListAdapter.EntryDeviceCheckViewHolder)h).bind((ExamPrepareData.PrepareStep)o);
        } else if (h instanceof PrepareListAdapter.EntryDrawingViewHolder) {
            ((PrepareListAdapter.EntryDrawingViewHolder)h).bind((ExamPrepareData.PrepareStep)o,listener);
        } else if (h instanceof PrepareListAdapter.EntryExamViewHolder) {
            ((PrepareListAdapter.EntryExamViewHolder)h).bind((ExamPrepareData.PrepareStep)o, listener);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Cases mirror getItemViewType: 0 header, 1 video, 10 device check, 20 drawing. Any other
        // value gets the exam-entry row; for example, a step of type 30 lands in the default
        // branch.
        switch (viewType) {
            case 1:
                return new PrepareListAdapter.VideoViewHolder(parent);
            case 10:
                return new PrepareListAdapter.EntryDeviceCheckViewHolder(parent);
            case 20:
                return new PrepareListAdapter.EntryDrawingViewHolder(parent);
            case 0:
                return new PrepareListAdapter.HeaderViewHolder(parent,listener,showTitleBarBack);
            default:
                return new PrepareListAdapter.EntryExamViewHolder(parent);
        }
    }

    public void setItems(List<Object> items) {
        // notifyDataSetChanged rebinds every visible row, so all rows restyle from the new list
        // even when only one step changed.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list, before setItems has been called, reads as empty, so RecyclerView never asks
        // for a position.
        return (items == null ? 0 : items.size());
    }

    public PrepareListAdapter setListener(ActionListener listener){
        this.listener = listener;
        return this;
    }

    /**
     * Header row: shows the jam title and subtitle plus a time hint, and optionally a title-bar
     * button that calls onBack.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title_bar)
        public TitleBar titleBar;
        @BindView(R.id.title)
        public TextView title;
        @BindView(R.id.subtitle)
        public TextView subTitle;
        @BindView(R.id.time)
        public TextView time;
        @BindView(R.id.time_wrapper)
        public View timeWrapper;

        public ActionListener listener;

        public HeaderViewHolder(@NonNull ViewGroup parent,ActionListener listener,boolean showTitleBarBack) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.interview_jams_prepare_header_item, parent, false));
            ButterKnife.bind(this, this.itemView);
            this.listener = listener;
            titleBar.setRightVisible(showTitleBarBack);
            titleBar.setListener(new TitleBar.EmptyTitleBarListener(){
                @Override
                public void onRightClick() {
                    // The field is read at click time, so a null listener makes the tap do nothing
                    // rather than throw.
                    if (HeaderViewHolder.this.listener!=null) {
                        HeaderViewHolder.this.listener.onBack();
                    }
                }
            });
        }

        public void bind(@NonNull ExamPrepareData examPrepareData) {
            // Title and subtitle are written only when an InterviewJam is present; otherwise they
            // keep the text the view already held. The time line is always overwritten with the
            // hint.
            if (examPrepareData.getInterviewJam() != null) {
                InterviewJam jam = examPrepareData.getInterviewJam();
                title.setText(jam.getTitle());
                subTitle.setText(jam.getSubTitle());
            }
            time.setText(examPrepareData.getHint());
        }
    }

    public static class StepViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set by each subclass's bind; click handlers read it later, so it reflects the last item
         * bound to a recycled holder.
         */
        public ExamPrepareData.PrepareStep step;

        public StepViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public int getStatus() {
            return step != null ? step.getStatus() : 1;
        }

        public String getTimeRange() {
            return step != null ? TimeRangeFormatter.formatRangeText(step.getStartTime(), step.getEndTime()) : null;
        }

        /**
         * Each of the three styles sets visibility, clickability, background, color, text and
         * gravity together, so switching styles on a recycled button leaves nothing from the
         * previous style behind.
         */
        public static void styleActiveButton(@NonNull TextView button, String text) {
            button.setVisibility(View.VISIBLE);
            button.setClickable(true);
            button.setBackgroundResource(R.drawable.interview_jams_orange_rounded_bg);
            button.setTextColor(0xFFFFFFFF);
            button.setText(text);
            button.setGravity(Gravity.CENTER);
        }

        public static void styleExpiredButton(@NonNull TextView button, String text) {
            button.setVisibility(View.VISIBLE);
            button.setClickable(false);
            button.setBackground(null);
            button.setTextColor(0xFF9EA5BB);
            button.setText(text);
            button.setGravity(Gravity.RIGHT);
        }

        public static void styleInactiveButton(@NonNull TextView button, String text) {
            button.setVisibility(View.VISIBLE);
            button.setClickable(false);
            button.setBackgroundResource(R.drawable.interview_jams_gray_rounded_bg);
            button.setTextColor(0xFFC7C8D1);
            button.setText(text);
            button.setGravity(Gravity.CENTER);
        }
    }

    public static class VideoViewHolder extends StepViewHolder {
        @BindView(R.id.title)
        public TextView title;
        @BindView(R.id.expend_icon)
        public ImageView expend;
        @BindView(R.id.video_wrapper)
        public View viewWrapper;
        @BindView(R.id.video)
        public FbVideoPlayerView video;
        @BindView(R.id.loading)
        public View loading;

        public VideoViewHolder(@NonNull ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.interview_jams_prepare_video_item, parent, false));
            ButterKnife.bind(this, this.itemView);
            video.getCoverView().setImageResource(R.drawable.interview_jams_prepare_video_cover);
            expend.setOnClickListener(view -> onExpandClick(view));
        }

        public void bind(@NonNull ExamPrepareData.PrepareStep step) {
            this.step = step;
            title.setText(step.getTitle());
            if (step.getPayload() instanceof ExamPrepareData.VideoDetail) {
                ExamPrepareData.VideoDetail video = (ExamPrepareData.VideoDetail) step.getPayload();
                // Playback starts at the shared static position, and onProgress writes each new
                // position back to it. For example, if a position of 42000 is reported last, the
                // next bind starts the player at 42000.
                this.video.setVideo("",video.getVideoUrl(),getVideoProgress(),new VideoMediaListener(){
                    @Override
                    public void onProgress(int duration, int position) {
                        setVideoProgress(position);
                    }

                    @Override
                    public void onPrepared() {
                        loading.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLoadingChanged(boolean isLoading) {
                        loading.setVisibility(isLoading?View.VISIBLE:View.GONE);
                    }
                });
                int defaultCover = R.drawable.interview_jams_prepare_video_cover;
                // The bundled cover is both the placeholder while loading and the error image when
                // the cover URL fails, so a slow or failed load still shows the default cover.
                Glide.with(this.video).load(video.getVideoCoverUrl())
                        .error(defaultCover)
                        .placeholder(defaultCover)
                        .into(this.video.getCoverView());
            }
        }

        @SensorsDataInstrumented
        private void onExpandClick(View view) {
            if (viewWrapper.getVisibility() == View.VISIBLE) {
                expend.setRotation(0);
                viewWrapper.setVisibility(View.GONE);
            } else {
                expend.setRotation(180);
                viewWrapper.setVisibility(View.VISIBLE);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }

    /**
     * Device-check row: one button whose style depends on the step status and, from status 10 on,
     * on the stored test result.
     */
    public static class EntryDeviceCheckViewHolder extends StepViewHolder {
        @BindView(R.id.content)
        public TextView content;
        @BindView(R.id.test_device)
        public TextView testDevice;

        public EntryDeviceCheckViewHolder(@NonNull ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.interview_jams_prepare_device_check_item, parent, false));
            ButterKnife.bind(this, this.itemView);
            testDevice.setOnClickListener(view -> onTestDeviceClick(view));
        }

        public void bind(ExamPrepareData.PrepareStep step) {
            this.step = step;
            // Status below 5 shows the button but makes it unclickable, and 5 to 9 makes it
            // active. At 10 or more the DeviceCheckDetail result decides; for example, status 7
            // gives an active button, and status 12 with result 1 gives a gray non-clickable
            // label.
            if (step.getStatus() < 5) {
                styleInactiveButton(testDevice, "立即测试");
            } else if (step.getStatus() < 10) {
                styleActiveButton(testDevice, "立即测试");
            } else if (step.getPayload() instanceof ExamPrepareData.DeviceCheckDetail) {
                ExamPrepareData.DeviceCheckDetail detail = (ExamPrepareData.DeviceCheckDetail) step.getPayload();
                // Results 0 and -1 keep the button active with different labels, and 1 turns it
                // into a non-clickable label. Any other value, or no DeviceCheckDetail payload,
                // leaves the button styled as before.
                switch (detail.getTestResult()) {
                    case 0:
                        styleActiveButton(testDevice, "立即测试");
                        break;
                    case 1:
                        styleExpiredButton(testDevice, "已确认");
                        break;
                    case -1:
                        styleActiveButton(testDevice, "重新检测");
                        break;
                }
            }
        }

        @SensorsDataInstrumented
        private void onTestDeviceClick(View view) {
            // Navigates only when a step has been bound; the inactive and expired styles make the
            // button unclickable, so this runs only while the button is styled active.
            if (step != null) {
                // Opens the device-test route with request code 2100, passing failure messages
                // that embed the app name from FbAppConfig and turning on the virtual-background
                // extra.
                Router.getInstance().navigate(itemView.getContext(),
                        new RouteRequest.RouteRequestBuilder()
                                .path("/device/test")
                                .requestCode(2100)
                                .putExtra("cameraTestFailedMsg", String.format("请进入手机设置确认系统摄像头权限是否已打开，若打开后还无法显示，建议更换手机设备或通过%spc端参加模考", FbAppConfig.getInstance().getAppName()))
                                .putExtra("microphoneTestFailedMsg", String.format("如果听不到，请进入手机设置确认系统麦克风权限是否开启，也可尝试调整音量或插入/拔出耳机，若打开后还无法显示，建议更换手机设备或通过%spc端参加模考", FbAppConfig.getInstance().getAppName()))
                                .putExtra("virtualBackgroundEnable", Boolean.TRUE)
                                .build());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }

    /**
     * Exam-entry row: shows the exam time, an optional question-viewing window and user hint, and
     * two buttons for viewing questions and entering the exam.
     */
    public static class EntryExamViewHolder extends StepViewHolder {
        @BindView(R.id.content)
        public TextView content;

        @BindView(R.id.view_question_time)
        public TextView viewQuestionsTime;
        @BindView(R.id.exam_time)
        public TextView examTime;
        @BindView(R.id.view_examination)
        public TextView viewExamination;
        @BindView(R.id.exam_entry)
        public TextView examEntry;

        @BindView(R.id.hint)
        public TextView hint;
        @BindView(R.id.question_views_wrapper)
        public View viewExaminationWrapper;
        @BindView(R.id.hint_icon)
        public View hintIcon;
        public ExamPrepareData.ExamDetail exam;
        public ActionListener listener;

        public EntryExamViewHolder(@NonNull ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.interview_jams_prepare_entry_exam_item, parent, false));
            ButterKnife.bind(this, this.itemView);
            viewExamination.setOnClickListener(view -> onViewQuestionsClick(view));
            examEntry.setOnClickListener(view -> onExamEntryClick(view));
        }


        @SensorsDataInstrumented
        private void onViewQuestionsClick(View view) {
            // Requires both a listener and an exam. The button only becomes clickable once styled
            // active, which needs a JamSheet whose view start time has passed.
            if (listener != null && exam!=null) {
                listener.onViewQuestions(exam);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        @SensorsDataInstrumented
        private void onExamEntryClick(View view) {
            if (listener != null && exam != null) {
                // An exam status of -1 shows a toast instead of calling onEnterExam, even though
                // the button is active.
                if(exam.getStatus() == -1){
                    ToastUtils.showShort("您已迟到，错过本次模考");
                } else {
                    listener.onEnterExam(exam);
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        public void bind(ExamPrepareData.PrepareStep step, ActionListener listener) {
            this.step = step;
            this.listener = listener;

            content.setText(step.getTitle());
            // Both buttons start inactive on every bind, so a recycled row cannot carry an active
            // button over from another step; the checks below can only upgrade them.
            styleInactiveButton(viewExamination, "查看考题");
            styleInactiveButton(examEntry, "进入考场");
            if (step.getPayload() instanceof ExamPrepareData.ExamDetail) {
                exam = (ExamPrepareData.ExamDetail) step.getPayload();
                // The hint text and its icon are shown or hidden together, depending on whether
                // the exam has a user hint.
                if(EmptyUtils.isEmpty(exam.getUserHint())){
                    hint.setVisibility(View.GONE);
                    hintIcon.setVisibility(View.GONE);
                }else{
                    hint.setText(exam.getUserHint());
                    hint.setVisibility(View.VISIBLE);
                    hintIcon.setVisibility(View.VISIBLE);
                }
                examTime.setText(TimeRangeFormatter.formatRange(exam.getExamStartTime(),exam.getExamEndTime()));
                ExamPrepareData.JamSheet jamSheet = exam.getJamSheet();
                long currentTime = System.currentTimeMillis();
                if (jamSheet != null) {
                    if (jamSheet.isShowBeforeExam()) {
                        viewExaminationWrapper.setVisibility(View.VISIBLE);
                    } else {
                        viewExaminationWrapper.setVisibility(View.GONE);
                    }
                    viewQuestionsTime.setText(TimeRangeFormatter.formatRange(jamSheet.getViewStartTime(), jamSheet.getViewEndTime()));
                    // Only the start time is checked: once the view window has opened the button
                    // stays active. For example, a start of 1000 and a current time of 5000
                    // activate it whatever the end time is.
                    if (currentTime >= jamSheet.getViewStartTime()) {
                        styleActiveButton(viewExamination, "查看考题");
                    }
                }
                // Entry opens when the step status reaches 10 or the step's start time has passed;
                // for example, status 7 with a start time one minute ago activates it. The label
                // is the exam's status hint.
                if (this.step.getStatus() >= 10||System.currentTimeMillis()>step.getStartTime()) {
                    styleActiveButton(examEntry, exam.getStatusHint());
                }
            }
        }
    }

    /**
     * Drawing row: before the draw, a button whose state follows status and time; after the draw,
     * the drawn number and, when enabled, the room result.
     */
    public static class EntryDrawingViewHolder extends StepViewHolder {
        /**
         * Cast from the inflated item so constraint sets can be applied, which requires the item
         * layout's root to be a ConstraintLayout.
         */
        public ConstraintLayout rootLayout;
        @BindView(R.id.content)
        public TextView content;
        @BindView(R.id.hint)
        public TextView hint;
        @BindView(R.id.start_draw)
        public TextView startDrawBtn;
        @BindView(R.id.group)
        public TextView drawGroup;
        @BindView(R.id.number)
        public TextView drawNumber;
        @BindView(R.id.number_hint)
        public TextView number_hint;
        @BindView(R.id.group_views)
        public Group groupViews;
        @BindView(R.id.number_views)
        public Group numberViews;


        public ActionListener listener;

        public EntryDrawingViewHolder(@NonNull ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.interview_jams_prepare_entry_drawing_item, parent, false));
            rootLayout = (ConstraintLayout) this.itemView;
            ButterKnife.bind(this, this.itemView);
            startDrawBtn.setOnClickListener(view -> onStartDrawClick(view));
        }


        public void bind(@NonNull ExamPrepareData.PrepareStep step, ActionListener listener) {
            this.step = step;
            this.listener = listener;

            content.setText(step.getTitle());
            hint.setVisibility(View.VISIBLE);

            // restore the constraints defined in the item layout
            ConstraintSet originConstraintSet = new ConstraintSet();
            // Resets the row to the layout's constraints and visibilities, undoing the number_hint
            // reconnection and visibility changes an earlier bind may have left on this recycled
            // holder.
            originConstraintSet.clone(itemView.getContext(), R.layout.interview_jams_prepare_entry_drawing_item);
            originConstraintSet.applyTo(rootLayout);
            // Below 5 the button looks inactive but is made clickable again, so taps reach
            // onStartDrawClick, which shows a toast explaining why drawing is not yet possible.
            if (step.getStatus() < 5) {
                styleInactiveButton(startDrawBtn, "立即抽签");
                startDrawBtn.setClickable(true);
            } else if (step.getStatus() < 10) {
                // In the 5 to 9 band the end time decides: before it the button is active, and
                // after it the row shows the expired label and hides the hint.
                if (System.currentTimeMillis() < step.getEndTime()) {
                    styleActiveButton(startDrawBtn, "立即抽签");
                } else {
                    styleExpiredButton(startDrawBtn, "抽签时间已过");
                    hint.setVisibility(View.GONE);
                }
            } else if (step.getPayload() instanceof ExamPrepareData.DrawLotsDetail) {
                ExamPrepareData.DrawLotsDetail lots = (ExamPrepareData.DrawLotsDetail) step.getPayload();
                // A step with status 10 or more but no user draw leaves the row as restored above.
                if (lots.getUserDraw() == null) {
                    return;
                }
                startDrawBtn.setVisibility(View.GONE);
                hint.setVisibility(View.GONE);
                drawNumber.setText(lots.getUserDraw().getDisDrawIndex());
                numberViews.setVisibility(View.VISIBLE);
                // Re-clones from the live layout so the visibilities just set are kept, then
                // forces content visible before applying.
                originConstraintSet.clone(rootLayout);
                originConstraintSet.setVisibility(content.getId(), View.VISIBLE);
                originConstraintSet.applyTo(rootLayout);
                // With room drawing shown, the group views display the room result; otherwise they
                // are hidden and number_hint's end is pinned to the parent's end.
                if (lots.getUserDraw().isShowRoomDraw()) {
                    groupViews.setVisibility(View.VISIBLE);
                    drawGroup.setText(lots.getUserDraw().getDisRoomDraw());
                } else {
                    groupViews.setVisibility(View.GONE);
                    originConstraintSet.clone(rootLayout);
                    originConstraintSet.connect(number_hint.getId(),ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0);
                    originConstraintSet.applyTo(rootLayout);
                }
            } else {
                styleExpiredButton(startDrawBtn, "抽签时间已过");
            }
        }

        @SensorsDataInstrumented
        private void onStartDrawClick(View view) {
            if (step != null) {
                // A tap before the start time shows a toast with the allowed range, and a status
                // below 5 asks for the device check first. Only past both checks, or with no step
                // bound, does the listener get onStartDraw.
                if (System.currentTimeMillis() < step.getStartTime()) {
                    ToastUtils.showShort("请在" + TimeRangeFormatter.formatRangeText(step.getStartTime(), step.getEndTime()) + "期间抽签");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                if (step.getStatus() < 5) {
                    ToastUtils.showShort("请先完成设备检测");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
            }


            if (this.listener != null) {
                this.listener.onStartDraw();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }

}
