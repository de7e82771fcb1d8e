/*
 * Runs a side panel that lists an episode's marks, classroom exercises and episode note, and turns
 * taps in that panel into playback seeks, exercise screens, mark edits and deletions. The
 * constructor reads the episode's flags, gets a MarkViewModel scoped to the owner and wires the
 * view through bindView. loadData fetches all three lists together, stores them in the marks,
 * exercises and note fields on the main thread, binds them into the view and shows it. Delete
 * callbacks change the marks field and rebind the whole view, so loadData should have run first.
 * Every action is also reported through CourseLogger and StatHelper, labelled by whether the play
 * source is live.
 */
package com.vallenix.android.module.video.play.common.mark;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.ke.data.LiveConfig;
import com.vallenix.android.business.ke.data.Mark;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.video.play.common.ketangexercise.data.KeTangExercise;
import com.vallenix.android.module.video.play.common.ketangexercise.helper.KeTangExerciseActionHelper;
import com.vallenix.android.module.video.play.common.mark.data.Note;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseObserver;
import com.vallenix.android.retrofit.observer.BaseRspObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ExerciseApi;
import unnamed.KeTangApi;
import unnamed.LiveUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.MarkApi;
import unnamed.MaterialInfo;
import unnamed.NoteInputDialog;
import unnamed.CourseLogger;
import unnamed.PlaySource;
import io.reactivex.schedulers.Schedulers;
import unnamed.StatHelper;
import unnamed.StringUtils;
import unnamed.ActivityUtils;
import unnamed.Toaster;
import androidx.core.util.Consumer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import io.reactivex.Observable;

/**
 * 标记列表组件，负责数据处理。
 */
public class MarkListComponent {
    /**
     * ViewModelProvider returns the same MarkViewModel instance for the same owner, so other code
     * using this owner shares its state.
     */
    public final MarkViewModel viewModel;
    public final MarkListView markView;
    public final PlaySource playSource;

    /**
     * Receives the relative time of a tapped mark or exercise. When it is null, a tap only hides
     * the panel.
     */
    public final Consumer<Long> seekListener;
    /**
     * Receives the slide id of a tapped note entry. When it is null, a tap only hides the panel.
     */
    public final Consumer<String> noteSeekListener;

    public final String bizPrefix;
    public final Episode episode;
    /**
     * This flag and the two after it are read from the episode once in the constructor and never
     * refreshed, so later changes to the episode do not affect which tabs are loaded.
     */
    public final boolean supportExercise;
    public final boolean padPencilEnabled;
    public final MaterialInfo materialInfo;
    public final boolean hasEpisodeNote;

    /**
     * Null until loadData gets a successful marks response. A failed reload leaves the previous
     * list in place, and a successful delete removes entries in place.
     */
    public List<Mark> marks;
    public List<KeTangExercise> exercises;
    /**
     * Stays null when the episode has no note, because loadNote then emits a response with null
     * data.
     */
    public Note note;

    /**
     * @param playSource 用于日志上报
     */
    public MarkListComponent(
            @NonNull ViewModelStoreOwner owner,
            @NonNull PlaySource playSource,
            @NonNull String bizPrefix,
            @NonNull Episode episode,
            @NonNull MarkListView markView,
            @Nullable MaterialInfo materialInfo,
            @Nullable Consumer<Long> seekListener,
            @Nullable Consumer<String> noteSeekListener) {
        this.playSource = playSource;
        this.bizPrefix = bizPrefix;
        this.episode = episode;
        // A missing live config means exercises are treated as unsupported.
        LiveConfig liveConfig = episode.getLiveConfig();
        this.supportExercise = liveConfig != null && liveConfig.isSupportExercise();
        this.padPencilEnabled = episode.isEnablePadPencil();
        this.hasEpisodeNote = episode.isHasEpisodeNote();

        this.viewModel = new ViewModelProvider(owner).get(MarkViewModel.class);
        this.markView = markView;
        this.materialInfo = materialInfo;
        this.seekListener = seekListener;
        this.noteSeekListener = noteSeekListener;

        // Runs last because the view setup reads playSource, bizPrefix, episode and materialInfo,
        // which must already be assigned.
        bindView();
    }

    /**
     * Keys each response by the class name of its payload so loadData can take them back out by
     * the same keys. It is declared to throw Exception so it fits the zipper function that
     * Observable.zip expects.
     */
    public static Map combineResults(BaseRsp marksRsp, BaseRsp exercisesRsp, BaseRsp noteRsp) throws Exception {
        Map map = new HashMap();
        map.put(Mark.class.getName(), marksRsp);
        map.put(KeTangExercise.class.getName(), exercisesRsp);
        map.put(Note.class.getName(), noteRsp);
        return map;
    }

    // 加载互动题列表
    public final Observable<BaseRsp<List<KeTangExercise>>> loadExercises(boolean supportExercise) {
        // Without exercise support there is no network call. A local response with code 1 and an
        // empty list is emitted at once, so the zip in loadData still gets its second item.
        if (supportExercise) {
            return KeTangApi.getInstance().getExercises(bizPrefix, episode.getId());
        }
        BaseRsp<List<KeTangExercise>> rsp = new BaseRsp<>();
        rsp.setCode(1);
        rsp.setData(new ArrayList<>());
        return Observable.just(rsp);
    }

    // 加载标记列表
    public final Observable<BaseRsp<List<Mark>>> loadMarks() {
        return MarkApi.getInstance().getMarks(bizPrefix, episode.getId());
    }

    // 加载课堂笔记
    public final Observable<BaseRsp<Note>> loadNote(boolean hasEpisodeNote) {
        // Without an episode note there is no request. A local response with code 1 and null data
        // lets the zip complete.
        if (hasEpisodeNote) {
            return KeTangApi.getInstance().getNote(bizPrefix, episode.getId());
        }
        BaseRsp<Note> rsp = new BaseRsp<>();
        rsp.setCode(1);
        rsp.setData(null);
        return Observable.just(rsp);
    }

    /**
     * 打开互动题
     */
    public final void showExercise(Episode episode, KeTangExercise exercise) {
        // The activity is resolved from the panel's view. If it is not a FragmentActivity, no
        // exercise is treated as currently showing.
        Activity activity = ActivityUtils.getActivity(markView);

        KeTangExercise curShowingExercise = null;
        if (activity instanceof FragmentActivity) {
            KeTangExerciseActionHelper keTangExerciseActionHelper =
                    KeTangExerciseActionHelper.from(((FragmentActivity) activity));
            curShowingExercise = keTangExerciseActionHelper.getCurrentExercise();
        }

        // Exercises are matched by id. For example, if exercise 7 is on screen and exercise 7 is
        // tapped, this is true, so even a finished exercise is reopened rather than sent to its
        // report.
        boolean showingCurExercise = (curShowingExercise != null && curShowingExercise.getId() == exercise.getId());

        // A finished exercise that is not on screen opens its report and stops here.
        if (!showingCurExercise && exercise.isFinished()) {
            KeTangExerciseActionHelper.openExerciseReport(activity, exercise.getTikuPrefix(),
                    exercise.getTikuExerciseId());
            return;
        }
        // A positive tiku exercise id can be opened directly. Otherwise the exercise is first
        // fetched by sheet id, and the ids from the fetched object are used on the main thread.
        if (exercise.getTikuExerciseId() > 0) {
            KeTangExerciseActionHelper.openExercise(activity, exercise.getTikuPrefix(), exercise.getTikuExerciseId(),
                    exercise.isFinished(), episode.getId());
        } else {
            ExerciseApi.getInstance().getExercise(
                    episode.getId(),
                    episode.getBizId(),
                    episode.getBizType(),
                    exercise.getTikuPrefix(),
                    exercise.getTikuSheetId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseRspObserver<KeTangExercise>() {
                        @Override
                        public void onFailed(int errCode, Throwable throwable) {
                            // A toast appears only when the shared error handler has not already
                            // dealt with the failure.
                            if (!BaseObserver.handleError(errCode, throwable)) {
                                ToastUtils.showShort("获取练习信息失败");
                            }
                        }

                        @Override
                        public void onData(@NonNull KeTangExercise obj) {
                            KeTangExerciseActionHelper.openExercise(activity, obj.getTikuPrefix(),
                                    obj.getTikuExerciseId(), obj.isFinished(), episode.getId());
                        }
                    });
        }
    }

    /**
     * Hands the view its source type, prefix, episode and material, along with one listener for
     * all panel actions. Each callback logs a CourseLogger action and a StatHelper event whose
     * type label depends on LiveUtils.isLive for the source type.
     */
    public final void bindView() {
        this.markView.setup(
                playSource.getSourceType(),
                bizPrefix,
                episode,
                materialInfo,
                new MarkListView.MarkActionListener() {
                    @Override
                    public void onMarkView(int pos, Mark mark) {
                        // The seek happens before the panel is hidden, so playback jumps to the
                        // mark's time even if no seek listener is set.
                        if (seekListener != null) {
                            seekListener.accept(mark.getRelativeTime());
                        }
                        hide();

                        CourseLogger.log(episode, "fb_course_live_click", "sign.view", playSource);
                        StatHelper.logEvent(40011759L, "type", LiveUtils.isLive(playSource.getSourceType())
                                ? "直播"
                                : "回放");
                    }

                    @Override
                    public void onMarkEdit(int pos, Mark mark) {
                        // The dialog needs the FbActivity's dialog manager. With any other
                        // context, the edit does nothing and nothing is logged.
                        if (!(markView.getContext() instanceof FbActivity)) {
                            return;
                        }
                        FbActivity activity = (FbActivity) markView.getContext();
                        // The dialog is pre-filled with the mark's current text, or empty text
                        // when the mark has none. Input is capped at 250 characters, and
                        // submitting goes to saveMarkNote.
                        new NoteInputDialog(markView.getContext(), activity.getDialogManager())
                                .setMaxLength(250)
                                .setText(!StringUtils.isEmpty(mark.getMark()) ? mark.getMark() : "")
                                .setOnSubmit(s -> saveMarkNote(mark, s))
                                .show();

                        CourseLogger.log(episode, "fb_course_live_click", "sign.edit", playSource);
                        StatHelper.logEvent(40011761L, "type", LiveUtils.isLive(playSource.getSourceType())
                                ? "直播"
                                : "回放");
                    }

                    @Override
                    public void onMarkDelete(int pos, Mark mark) {
                        // The logging below runs at once, before the delete result arrives. Only a
                        // true result removes the mark from the shared list and rebinds all tabs,
                        // which creates a new adapter in the view. A false result leaves
                        // everything unchanged.
                        viewModel.deleteMark(mark, new BaseObserver<Boolean>() {
                            @Override
                            public void onSuccess(@NonNull Boolean suc) {
                                if (suc) {
                                    if (MarkListComponent.this.marks != null) {
                                        // When marks is null, the view is still rebound with the
                                        // null list.
                                        MarkListComponent.this.marks.remove(mark);
                                    }
                                    markView.bindData(
                                            MarkListComponent.this.marks,
                                            MarkListComponent.this.supportExercise,
                                            MarkListComponent.this.exercises,
                                            MarkListComponent.this.padPencilEnabled,
                                            MarkListComponent.this.note);
                                }
                            }
                        });

                        CourseLogger.log(episode, "fb_course_live_click", "sign.delete", playSource);
                        StatHelper.logEvent(40011764L, "type", LiveUtils.isLive(playSource.getSourceType())
                                ? "直播"
                                : "回放");
                    }

                    private void saveMarkNote(Mark mark, String text) {
                        // The local Mark object is changed only after the server confirms the
                        // update. The view then refreshes that single item through its adapter
                        // instead of rebinding.
                        viewModel.updateMarkNote(mark.getId(), text, new BaseObserver<Boolean>() {
                            @Override
                            public void onSuccess(@NonNull Boolean suc) {
                                if (suc) {
                                    mark.setMark(text);
                                    markView.updateMark(mark);
                                }
                            }
                        });
                    }

                    @Override
                    public void onExerciseView(int pos, KeTangExercise exercise) {
                        // Passes the component's own episode, whose id is also used when the
                        // exercise is opened.
                        showExercise(episode, exercise);

                        StatHelper.logEvent(40011768L, "type",
                                LiveUtils.isLive(playSource.getSourceType())
                                        ? "直播"
                                        : "回放");

                        CourseLogger.log(episode, "fb_course_live_click", "question.view", playSource);
                    }

                    @Override
                    public void onExerciseClick(int pos, KeTangExercise exercise) {
                        // Tapping the exercise row seeks to its time and hides the panel. Viewing
                        // it instead goes through showExercise.
                        if (seekListener != null) {
                            seekListener.accept(exercise.getRelativeTime());
                        }
                        hide();

                        StatHelper.logEvent(40011767L, "type",
                                LiveUtils.isLive(playSource.getSourceType())
                                        ? "直播"
                                        : "回放");

                        CourseLogger.log(episode, "fb_course_live_click", "question.click", playSource);
                    }

                    @Override
                    public void onNoteView(String slideId) {
                        // Unlike mark and exercise taps, the panel is hidden before the listener
                        // is called.
                        hide();
                        if (noteSeekListener != null) {
                            noteSeekListener.accept(slideId);
                        }
                        CourseLogger.log(episode, "fb_course_live_click", "note.view", playSource);
                        StatHelper.logEvent(40011770L, "type",
                                LiveUtils.isLive(playSource.getSourceType())
                                        ? "直播"
                                        : "回放");
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Trace of the mapping: position 0 gives record.sign. Position 1 gives
                        // record.question with exercise support and stays record.note without it.
                        // Position 2 gives record.note. Any other position gives an empty name,
                        // which is not logged. This follows the tab titles in
                        // MarkListView.setTabTitle.
                        String actionName = "record.note";
                        if (position == 0) {
                            actionName = "record.sign";
                        } else if (position == 1) {
                            if (supportExercise) {
                                actionName = "record.question";
                            }
                        } else if (position != 2) {
                            actionName = "";
                        }
                        if (!StringUtils.isEmpty(actionName)) {
                            CourseLogger.log(episode, "fb_course_live_click", actionName, playSource);
                        }

                        // The StatHelper event id separates only the first tab from all the
                        // others.
                        if (position == 0) {
                            StatHelper.logEvent(40011758L, "type",
                                    LiveUtils.isLive(playSource.getSourceType())
                                            ? "直播"
                                            : "回放");
                        } else {
                            StatHelper.logEvent(40011765L, "type",
                                    LiveUtils.isLive(playSource.getSourceType())
                                            ? "直播"
                                            : "回放");
                        }
                    }
                }
        );
    }

    /**
     * Observable.zip emits only after all three requests have each emitted, and an error in any
     * one of them goes to onFailed for the whole load. Both the requests and the zip run on the io
     * scheduler, and the results are handled on the main thread.
     */
    public void loadData() {
        Observable.zip(
                loadMarks(),
                loadExercises(supportExercise),
                loadNote(hasEpisodeNote),
                (marksRsp, exercisesRsp, noteRsp) -> combineResults(marksRsp, exercisesRsp, noteRsp))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Map<String, Object>>() {
                    @Override
                    public void onSuccess(@NonNull Map<String, Object> marksListRsp) {
                        // Each response is checked on its own. A failed one shows a toast and
                        // leaves the field with its previous value, and the view is still bound
                        // with whatever the fields hold.
                        BaseRsp marks = (BaseRsp) marksListRsp.get(Mark.class.getName());
                        if (marks != null && marks.isSuccess()) {
                            MarkListComponent.this.marks = (List<Mark>) marks.getData();
                        } else {
                            Toaster.show("获取标记列表失败");
                        }

                        BaseRsp exercises = (BaseRsp) marksListRsp.get(KeTangExercise.class.getName());
                        if (exercises != null && exercises.isSuccess()) {
                            MarkListComponent.this.exercises = (List<KeTangExercise>) exercises.getData();
                        } else {
                            Toaster.show("获取标记互动题列表失败");
                        }

                        BaseRsp noteRsp = (BaseRsp) marksListRsp.get(Note.class.getName());
                        if (noteRsp != null && noteRsp.isSuccess()) {
                            MarkListComponent.this.note = (Note) noteRsp.getData();
                        } else {
                            Toaster.show("获取课堂笔记失败");
                        }

                        // Binding happens before the panel becomes visible, so it never shows
                        // stale tabs from a previous bind.
                        markView.bindData(
                                MarkListComponent.this.marks,
                                MarkListComponent.this.supportExercise,
                                MarkListComponent.this.exercises,
                                MarkListComponent.this.padPencilEnabled,
                                MarkListComponent.this.note);
                        markView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onFailed(int errCode, Throwable throwable) {
                        // The panel is still shown after a failed load, bound with the fields from
                        // earlier loads, which are null on the first load.
                        super.onFailed(errCode, throwable);

                        markView.bindData(
                                MarkListComponent.this.marks,
                                MarkListComponent.this.supportExercise,
                                MarkListComponent.this.exercises,
                                MarkListComponent.this.padPencilEnabled,
                                MarkListComponent.this.note);
                        markView.setVisibility(View.VISIBLE);
                    }
                });
        // This show log is sent as soon as loading starts, not when the data arrives.
        CourseLogger.log(episode, "fb_course_live_show", "课堂记录侧边栏", playSource);
    }

    /**
     * Only hides the view. Nothing is cleared, so a later loadData starts from the current field
     * values.
     */
    public void hide() {
        markView.setVisibility(View.GONE);
    }
}
