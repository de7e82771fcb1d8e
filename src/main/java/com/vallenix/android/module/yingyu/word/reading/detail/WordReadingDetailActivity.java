/*
 * Plays a loaded page of words one at a time through a queue of audio tasks. The screen has a
 * bottom bar for play or pause, previous, next and hiding the content, plus a word-list page, a
 * mode page and a sleep countdown. onCreate wires the view model, listeners and adapter, then
 * loads the first page; for collected words it fetches the folders first. loadWords fetches a page
 * and applyWordPage appends it, prepends it or replaces the adapter's list. playWord builds the
 * queue from the current word and the view model's mode data, and when the queue finishes
 * autoPlayIfNeeded decides whether to move on. currentIndex, playingIndex and playMode together
 * decide whether a play tap starts, resumes or pauses, and finish returns the current word's id as
 * the activity result.
 */
package com.vallenix.android.module.yingyu.word.reading.detail;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.business.cet.common.video.CetVideoView;
import com.vallenix.android.business.cet.common.word.data.CollectionFolderData;
import com.vallenix.android.business.cet.common.word.data.CollectionFolderWrapper;
import com.vallenix.android.business.cet.common.word.data.Word;
import com.vallenix.android.business.cet.common.word.data.WordSentence;
import com.vallenix.android.business.cet.common.word.data.WordSentenceWrapper;
import com.vallenix.android.business.cet.common.word.data.recited.RecitedRangeItemData;
import com.vallenix.android.business.cet.common.word.exercise.CetWordActivity;
import com.vallenix.android.business.cet.common.word.recited.RecitedGuideView;
import com.vallenix.android.business.cet.common.word.view.WordDetailViewWrapper;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.databinding.CetWordReadingDetailBinding;
import com.vallenix.android.module.yingyu.word.databinding.CetWordReadingDetailBottomBarBinding;
import com.vallenix.android.module.yingyu.word.databinding.CetWordReadingDetailCollectWordFragmentBinding;
import com.vallenix.android.module.yingyu.word.databinding.CetWordReadingDetailWordFragmentBinding;
import com.vallenix.android.module.yingyu.word.reading.data.WordReadingCountdownData;
import com.vallenix.android.module.yingyu.word.reading.data.WordReadingDetailData;
import com.vallenix.android.module.yingyu.word.reading.data.WordReadingDetailZipData;
import com.vallenix.android.module.yingyu.word.reading.data.WordReadingModeData;
import com.vallenix.android.module.yingyu.word.reading.scopetask.DelayTask;
import com.vallenix.android.module.yingyu.word.reading.view.BookWordDetailView;
import com.vallenix.android.module.yingyu.word.reading.view.CollectWordDetailView;
import com.vallenix.android.module.yingyu.word.reading.view.WordReadingModeView;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseApiObserver;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.videoplayer.FbMediaPlayer;
import com.vallenix.android.viewbinding.ViewBinding;
import com.vallenix.android.yingyu.ui.recyclerview.CetLinearLayoutManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import unnamed.WordReadingViewModel;
import unnamed.FragmentSwitcher;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.TrackEventBuilder;
import unnamed.PreferenceUtils;
import unnamed.AudioPlayer;
import unnamed.SvgaUtils;
import unnamed.ApiHelper;
import io.reactivex.functions.Consumer;
import unnamed.WordListProvider;
import unnamed.WordListSelectListener;
import unnamed.VideoMediaListener;
import unnamed.ReadingTask;
import io.reactivex.ObservableSource;
import unnamed.HornClickListener;
import unnamed.ImageLoader;
import io.reactivex.disposables.Disposable;
import unnamed.TextViewUtils;
import unnamed.WordApiFactory;
import unnamed.WordApi;
import unnamed.SkinUtils;
import unnamed.DensityUtils;
import unnamed.BooleanUtils;
import unnamed.PageContext;
import unnamed.RecyclerViewUtils;
import unnamed.OnOrientationChangedListener;
import unnamed.OnProgressCallback;
import unnamed.UbbViewHelper;
import unnamed.TaskQueue;
import unnamed.EmptyUtils;
import unnamed.StatusBarUtils;
import unnamed.RangeSelectDialog;
import unnamed.FullScreenHelper;
import unnamed.EventLogger;
import io.reactivex.schedulers.Schedulers;
import androidx.lifecycle.LifecycleOwner;
import unnamed.MediaPlayerHelper;
import unnamed.TimeFormatUtil;

/**
 * Route request parameters fill the annotated fields. getWordList and onWordListSelected let
 * another component read the loaded words and hand back a chosen list with a start index.
 */
@Route({"/{tiCourse}/word2/reading/detail"})
public class WordReadingDetailActivity extends CetWordActivity implements WordListProvider, WordListSelectListener {

    // Picks the view holder kind (0 book words, anything else collected-word holders with video),
    // the guide and the way the first page loads. 1 loads folders first, and 3 uses the
    // recited-time range.
    @RequestParam
    public int bizType = 0;

    @RequestParam
    public String title;

    // Sent with every fetch and returned in the result built by finish.
    @RequestParam
    public long wordbookId;

    @ViewBinding
    public CetWordReadingDetailBinding binding;
    // Adapter position of the word on screen. Touch scrolling is turned off in onCreate, so this
    // field, not the layout manager, holds the position; in this code only setCurrentIndex writes
    // it.
    public int currentIndex;

    // Starting cursor; setupViewModel seeds both the min and the max time in the view model with
    // it.
    @RequestParam
    public long nextId;

    @RequestParam
    public int learnedCount;
    public final WordAdapter wordAdapter = new WordAdapter();
    // Runs the current word's audio tasks in order; getState() == 1 is read throughout as
    // "playing".
    public final TaskQueue audioQueue = new TaskQueue();

    // Replaced by each fetched page's totalCount when positive, else by its total while no count
    // is known; passed on to the word-list page.
    @RequestParam
    public int totalCount;
    // Collection folders from loadCollectFolders; onFolderClick builds its dialog items from them.
    public final List<CollectionFolderData> folders = new ArrayList<>();
    public WordReadingViewModel viewModel;
    // While either page flag is set, onBackPressed sends a view-model event instead of finishing;
    // the matching handler clears the flag.
    public boolean modePageOpen = false;
    public boolean collectPageOpen = false;
    // Seconds left on the sleep timer, kept so startCountdown can restart from it after an
    // interruption.
    public int countdownRemaining = 0;
    // Option last picked in the timer dialog, used to highlight it when the dialog opens again.
    public int selectedTimerSeconds = 0;
    // When set, the next countdown tick stops the timer and saves the remaining seconds instead of
    // counting on.
    public boolean countdownPaused = false;
    // Countdown subscription, stored by startTimer when it subscribes.
    public Disposable disposable;
    // 1 while the word list is hidden and only the radio animation or cover shows; 0 otherwise.
    public int contentHidden = 0;
    // 1 while playing and 2 while paused, written only by updatePlayState; playWord reads it to
    // choose between pausing and resuming.
    public int playMode = 2;
    // Queue state saved just before a page opens or another player starts; 1 means the return
    // handlers simulate a play tap to resume.
    public int playStateBeforePause = 0;
    // Queue state saved when an external player reports it started; onAutoPlayToggled resumes only
    // if this was 1.
    public int pausedPlayState = 0;
    // Index whose queue is currently loaded. -1 makes the next playWord rebuild the queue instead
    // of toggling it.
    public int playingIndex = -1;
    // Set while a word video is full screen, so the first back press only leaves full screen.
    public boolean exitPending = false;
    // Set after a mode change so playWord rebuilds the queue even when the index has not changed.
    public boolean modeChanged = false;
    // Recited-time range whose id is sent as rangeId with each fetch.
    public RecitedRangeItemData selectedRange = new RecitedRangeItemData();
    // The new look (content shown or hidden in its own views): no file turns it on.
    public boolean newStyle = false;
    // Folder whose id is sent as folderId. It is default-constructed until folders load or the
    // user picks one.
    public CollectionFolderData selectedFolder = new CollectionFolderData();

    // Spaces the timer dialog's options: nothing above the first item, 15dp above every later one
    // and 26dp under the last. With four options, positions 1 to 3 get the top gap and position 3
    // also gets the bottom gap.
    public static final class WordItemSpacingDecoration extends RecyclerView.ItemDecoration {
        public static final int topSpacing = DensityUtils.dp2px(15.0f);
        public static final int bottomSpacing = DensityUtils.dp2px(26.0f);

        @Override
        public void getItemOffsets(@NonNull Rect rect, @NonNull View view, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.State state) {
            int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            int n = adapter == null ? 0 : adapter.getItemCount();
            // The rect is zeroed first so only the two cases below add space.
            rect.left = 0;
            rect.right = 0;
            rect.top = 0;
            rect.bottom = 0;
            if (childAdapterPosition >= 1) {
                rect.top = topSpacing;
            }
            if (childAdapterPosition == n - 1) {
                rect.bottom = bottomSpacing;
            }
        }
    }

    // Receives the chosen option's interval in seconds.
    public interface TimerSelectListener {
        void onIntervalSelected(int i);
    }

    // Intervals are in seconds and match their labels (900 / 60 = 15 minutes); 0 means the timer
    // is off. A new list is built on each call, so selection flags never carry over between
    // dialogs.
    public static List<WordReadingCountdownData> buildTimerOptions() {
        List<WordReadingCountdownData> list = new ArrayList<>();
        list.add(new WordReadingCountdownData(0, "不开启"));
        list.add(new WordReadingCountdownData(900, "15分钟"));
        list.add(new WordReadingCountdownData(1800, "30分钟"));
        list.add(new WordReadingCountdownData(3600, "60分钟"));
        return list;
    }

    // Another player started: the countdown stops on its next tick, the queue state is saved, and
    // the queue and videos are paused.
    private void onPlayerStart(FbMediaPlayer player) {
        this.countdownPaused = true;
        this.playStateBeforePause = this.audioQueue.getState();
        refreshPlayback(true);
    }

    // When that player ends, the throwable is not checked. If reading had been playing, a
    // simulated play tap resumes it and the countdown restarts from the saved seconds.
    private void onPlayerFinished(CetWordReadingDetailBottomBarBinding bottomBar, FbMediaPlayer player, Throwable throwable) {
        if (this.playStateBeforePause == 1) {
            bottomBar.playBtn.performClick();
            startCountdown(this.countdownRemaining);
        }
    }

    // Undoes what onFolderClick showed: hides the mask and turns the arrow back down.
    public static void onFolderDialogDismiss(View maskView, TextView textView, DialogInterface dialogInterface) {
        ImageLoader.setVisible(maskView, false);
        TextViewUtils.setEndDrawable(textView, R.drawable.yingyu_ui_triangle_gray_down);
    }

    // Copies the picked item into a new folder object, passes its id to setPlaybackMode, and
    // reloads from cursor 0 with loadType 3. That load replaces the list and starts playing, and
    // an empty result shows the empty state.
    private void onFolderSelected(RangeSelectDialog dialog, TextView textView, RecitedRangeItemData data) {
        this.selectedFolder = new CollectionFolderData();
        this.selectedFolder.setId(data.getId());
        this.selectedFolder.setName(data.getName());
        this.viewModel.setPlaybackMode(this.selectedFolder.getId());
        loadWords(0L, true, 3);
        dialog.dismiss();
        textView.setText(this.selectedFolder.getName());
    }

    // Builds the dialog items from the non-null folders, marks the current folder, and shows the
    // mask and the up arrow while the dialog is open.
    @SensorsDataInstrumented
    private void onFolderClick(TextView textView, View maskView, View view) {
        RangeSelectDialog dialog = new RangeSelectDialog(getHostActivity(), getDialogManager());
        dialog.setAnchorView(textView);
        dialog.setOnDismissListener(dialogInterface -> onFolderDialogDismiss(maskView, textView, dialogInterface));
        dialog.setOnItemSelectListener(data -> onFolderSelected(dialog, textView, data));
        List<RecitedRangeItemData> list = new ArrayList<>();
        for (CollectionFolderData folder : this.folders) {
            if (folder == null) {
                continue;
            }
            list.add(new RecitedRangeItemData(folder.getId(), folder.getName()));
        }
        dialog.setData(list, new RecitedRangeItemData(this.selectedFolder.getId(), this.selectedFolder.getName()));
        ImageLoader.setVisible(maskView, true);
        TextViewUtils.setEndDrawable(textView, R.drawable.yingyu_ui_triangle_gray_up);
        dialog.show();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    // Hiding makes the list INVISIBLE, not GONE, so its layout and the current position stay put.
    // Videos are paused, and the animation or paused cover appears depending on the queue state.
    // Showing reverses this.
    @SensorsDataInstrumented
    private void onContentToggleClick(ImageView imageView, RecyclerView recyclerView, View view) {
        if (this.contentHidden == 0) {
            this.contentHidden = 1;
            imageView.setImageResource(R.drawable.cet_word_reading_detail_bottom_bar_content_display);
            recyclerView.setVisibility(View.INVISIBLE);
            this.wordAdapter.pauseAllVideos();
            updateLoadingAnim(true);
            // Only in the new look are the separate content views swapped and the toolbar colour
            // recomputed.
            if (newStyle) {
                this.binding.contentVisibleView.setVisibility(View.GONE);
                this.binding.contentHiddenView.setVisibility(View.VISIBLE);
                applyBackground(true, this.bizType, this.contentHidden);
            }
        } else {
            this.contentHidden = 0;
            imageView.setImageResource(R.drawable.cet_word_reading_detail_bottom_bar_content_hide);
            recyclerView.setVisibility(View.VISIBLE);
            updateLoadingAnim(false);
            if (newStyle) {
                this.binding.contentVisibleView.setVisibility(View.VISIBLE);
                this.binding.contentHiddenView.setVisibility(View.GONE);
                applyBackground(true, this.bizType, this.contentHidden);
            }
        }
        EventLogger.logEvent(50020226L);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    // Passes whether the queue is playing now, so stepping back leaves playback on or off as it
    // was.
    @SensorsDataInstrumented
    private void onPreviousClick(View view) {
        playPrevious(this.audioQueue.getState() == 1);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    // Passes the current playing state; see playNext for when it matters.
    @SensorsDataInstrumented
    private void onNextClick(View view) {
        playNext(this.audioQueue.getState() == 1);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    // Same clean-up as onFolderDialogDismiss, for the range dialog.
    public static void onRangeDialogDismiss(View maskView, TextView textView, DialogInterface dialogInterface) {
        ImageLoader.setVisible(maskView, false);
        TextViewUtils.setEndDrawable(textView, R.drawable.yingyu_ui_triangle_gray_down);
    }

    // Stores the picked range, passes its id to setCurrentWordIndex, and reloads from cursor 0
    // with loadType 3 so the list is replaced and playback starts.
    private void onRangeSelected(RangeSelectDialog dialog, TextView textView, RecitedRangeItemData data) {
        this.selectedRange = data;
        this.viewModel.setCurrentWordIndex(data.getId());
        loadWords(0L, true, 3);
        dialog.dismiss();
        textView.setText(this.selectedRange.getName());
    }

    // list is the fixed set of four ranges built in setupRangeEntry; the current range is marked
    // in the dialog.
    @SensorsDataInstrumented
    private void onRangeClick(TextView textView, View maskView, List list, View view) {
        RangeSelectDialog dialog = new RangeSelectDialog(getHostActivity(), getDialogManager());
        dialog.setAnchorView(textView);
        dialog.setOnDismissListener(dialogInterface -> onRangeDialogDismiss(maskView, textView, dialogInterface));
        dialog.setOnItemSelectListener(data -> onRangeSelected(dialog, textView, data));
        dialog.setData(list, this.selectedRange);
        ImageLoader.setVisible(maskView, true);
        TextViewUtils.setEndDrawable(textView, R.drawable.yingyu_ui_triangle_gray_up);
        dialog.show();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    // Runs each time the queue finishes. In mode type 1 the mode's auto-play setting decides; in
    // any other mode, or without a view model, it always moves to the next word.
    private void autoPlayIfNeeded() {
        boolean autoPlay;
        WordReadingViewModel wordReadingViewModel = this.viewModel;
        if (wordReadingViewModel != null) {
            WordReadingModeData modeData = wordReadingViewModel.getModeData();
            if (1 == modeData.getType()) {
                autoPlay = modeData.isAutoPlay();
            } else {
                autoPlay = true;
            }
        } else {
            autoPlay = true;
        }
        if (autoPlay) {
            playNext(true);
            return;
        }
        // Stopping here resets playingIndex, so a later tap rebuilds the same word's queue from
        // the start instead of resuming an empty one.
        this.playingIndex = -1;
        this.audioQueue.pause();
        updatePlayState(false);
    }

    // Pauses audio, videos and the countdown and saves the queue state, then opens the word list
    // over the content. onBackPressed routes back through showToastEvent, and onPlayStateFinished
    // resumes.
    @SensorsDataInstrumented
    private void onListClick(RecyclerView recyclerView, View view) {
        this.countdownPaused = true;
        this.collectPageOpen = true;
        this.playStateBeforePause = this.audioQueue.getState();
        refreshPlayback(true);
        int index = getCurrentIndex(recyclerView);
        int bizType = this.bizType;
        // bizType 1 gets the collected-word list and every other type the recited list; both
        // receive the cursors, the current index and the counts.
        RecitedWordReadingListFragment fragment = bizType == 1
                ? CollectWordReadingListFragment.newInstance(tiCourse, bizType, wordbookId, viewModel.getMaxTime(),
                viewModel.getMinTime(), index, playMode == 1, learnedCount, totalCount)
                : RecitedWordReadingListFragment.newInstance(tiCourse, bizType, wordbookId, viewModel.getMaxTime(),
                viewModel.getMinTime(), index, playMode == 1, learnedCount, totalCount);
        FragmentSwitcher.replaceFragment(getSupportFragmentManager(), fragment, android.R.id.content, R.anim.pop_in_bottom_up, false);
        EventLogger.logEvent(50020225L);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    // Same pause-and-save step as onListClick, then opens the mode page; it returns through
    // onModeFinished (back) or onModeChanged (a new mode).
    @SensorsDataInstrumented
    private void onModeClick(View view) {
        this.countdownPaused = true;
        this.modePageOpen = true;
        this.playStateBeforePause = this.audioQueue.getState();
        refreshPlayback(true);
        FragmentSwitcher.replaceFragment(getSupportFragmentManager(), new WordReadingModeFragment(), android.R.id.content, R.anim.pop_in_bottom_up, false);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onTimerClick(View view) {
        showTimerDialog();
        EventLogger.logEvent(50020223L);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    // Posted from onWordListSelected so the adapter has the new list first. Setting playingIndex
    // to i means a later tap on this word toggles it instead of rebuilding.
    private void playSelectedWord(int i, RecyclerView recyclerView, List<Word> list) {
        this.playingIndex = i;
        setCurrentIndex(i);
        RecyclerViewUtils.scrollTo(recyclerView, i);
        buildWordQueue(list.get(i));
        this.audioQueue.start();
        updatePlayState(true);
    }

    // Called by UbbViewHelper when a player outside the queue starts or stops. On stop, playMode 2
    // with playingIndex unchanged makes playWord resume the paused queue, or rebuild it if it is
    // empty.
    private void onAutoPlayToggled(boolean playing) {
        if (playing) {
            this.pausedPlayState = this.audioQueue.getState();
            refreshPlayback(true);
        } else if (this.pausedPlayState == 1) {
            this.playMode = 2;
            playCurrent();
        }
    }

    // Posted by applyWordPage after a page is applied. Resetting playingIndex makes playCurrent
    // build a fresh queue for whatever word currentIndex now points at.
    private void onSelectReset(boolean play) {
        this.playingIndex = -1;
        if (play) {
            playCurrent();
        }
    }

    // Called by a word view when its video enters or leaves full screen. Audio is paused but
    // videos are not, so the full-screen video keeps playing.
    private void setExitPending(boolean fullScreen) {
        this.exitPending = fullScreen;
        refreshPlayback(false);
    }

    // Called when the horn in a word view is tapped; pauses the reading queue and shows the paused
    // state.
    private void stopPlaybackUi() {
        this.audioQueue.pause();
        updatePlayState(false);
    }

    // Handles the view model's toast event that onBackPressed sends while the word list is open.
    // Playback resumes only if it was playing before, and the countdown always restarts from the
    // saved seconds.
    private void onPlayStateFinished(CetWordReadingDetailBottomBarBinding bottomBar, Object event) {
        this.collectPageOpen = false;
        if (this.playStateBeforePause == 1) {
            bottomBar.playBtn.performClick();
        }
        startCountdown(this.countdownRemaining);
    }

    // Same return handling as onPlayStateFinished, for the dialog event sent while the mode page
    // is open.
    private void onModeFinished(CetWordReadingDetailBottomBarBinding bottomBar, Object event) {
        this.modePageOpen = false;
        if (this.playStateBeforePause == 1) {
            bottomBar.playBtn.performClick();
        }
        startCountdown(this.countdownRemaining);
    }

    // Picking 0 ("off") clears the label, marks the timer paused and disposes it. Any other value,
    // e.g. 900, starts a 900-second countdown at once.
    private void onTimerPicked(TimerDialog timerDialog, int interval) {
        this.selectedTimerSeconds = interval;
        this.countdownRemaining = interval;
        timerDialog.dismiss();
        int remaining = this.countdownRemaining;
        if (remaining == 0) {
            this.binding.countDownBtn.setText("");
            this.countdownPaused = true;
            Disposable disposable = this.disposable;
            if (disposable != null) {
                disposable.dispose();
            }
        } else {
            startCountdown(remaining);
        }
    }

    // Returns whether the countdown keeps ticking; while paused, the remaining seconds are kept for a later restart.
    private boolean onCountdownTick(int total, Long tick) throws Exception {
        boolean keepGoing;
        // Example: with 900 seconds and no pause, ticks 0 to 899 pass, and tick 900 fails the
        // test, sets the remaining time to 0 and calls onCountdownFinished.
        if (tick.intValue() < this.countdownRemaining && !this.countdownPaused) {
            keepGoing = true;
        } else {
            keepGoing = false;
        }
        // Example: if a pause is seen at tick 300 of 900, the remaining time becomes 900 - 300 + 1
        // = 601, and startCountdown later resumes from 601.
        if (this.countdownPaused) {
            this.countdownRemaining = total - tick.intValue() + 1;
        }
        if (!keepGoing && this.disposable != null) {
            if (this.countdownPaused) {
                onCountdownPausedEnd();
            } else {
                this.countdownRemaining = 0;
                onCountdownFinished();
            }
            this.disposable.dispose();
        }
        return keepGoing;
    }

    // AudioPlayer's listeners are static, so the newest registration is the one that fires;
    // onDestroy stops and releases the player.
    public final void setupPlayerCallbacks() {
        CetWordReadingDetailBottomBarBinding bottomBar = this.binding.bottomInclude;
        AudioPlayer.setOnStartListener(player -> onPlayerStart(player));
        AudioPlayer.setOnFinishListener((player, throwable) -> onPlayerFinished(bottomBar, player, throwable));
    }

    // A mode was saved on the mode page. modeChanged forces the simulated play tap to rebuild the
    // queue from the view model's mode data and start it, whatever the earlier play state. The
    // server save runs afterwards, and its result is not used.
    public final void onModeChanged(WordReadingModeData data) {
        CetWordReadingDetailBottomBarBinding bottomBar = this.binding.bottomInclude;
        this.modePageOpen = false;
        this.modeChanged = true;
        this.audioQueue.pause();
        bottomBar.playBtn.performClick();
        startCountdown(this.countdownRemaining);
        this.binding.wordReadingModeView.setMode(data.getType());
        TrackEventBuilder.obtain().putString("words_listen_type", data.getType() == 1 ? "听写模式" : "基础模式")
                .reportEvent("yingyu_wordbook_listen_practice");
        WordApi.create(this.tiCourse).saveReadingMode(data).subscribe(new BaseApiObserver<BaseRsp<Boolean>>(getHostActivity()) {
            @Override
            public void onSuccess(@NonNull BaseRsp<Boolean> rsp) {
            }
        });
    }

    // Collected-word variant of the top entry; setupRangeEntry wires the same view for recited
    // words.
    public final void setupFolderEntry() {
        TextView textView = this.binding.recitedRangeView;
        View maskView = findViewById(R.id.dialogMaskView);
        textView.setOnClickListener(view -> onFolderClick(textView, maskView, view));
    }

    // The toggle handler gets the button and the list so it can swap the icon and the visibility.
    public final void setupContentToggle() {
        CetWordReadingDetailBinding cetWordReadingDetailBinding = this.binding;
        ImageView imageView = cetWordReadingDetailBinding.bottomInclude.contentModeBtn;
        RecyclerView recyclerView = cetWordReadingDetailBinding.recyclerView;
        imageView.setOnClickListener(view -> onContentToggleClick(imageView, recyclerView, view));
    }

    // A null page clears the adapter and shows the empty view. loadType 2 or 3 replaces the list
    // and resets both cursors; 1 prepends and moves the min cursor; 0 appends and moves the max
    // cursor. An empty page only shows the "no more data" toast.
    public final void applyWordPage(int bizType, @Nullable WordReadingDetailData wordReadingDetailData, boolean play, int loadType) {
        CetWordReadingDetailBinding cetWordReadingDetailBinding = this.binding;
        RecyclerView recyclerView = cetWordReadingDetailBinding.recyclerView;
        TextView textView = cetWordReadingDetailBinding.emptyView;
        if (wordReadingDetailData == null) {
            this.wordAdapter.pauseAllVideos();
            this.wordAdapter.setWords(null);
            showEmptyState();
            return;
        }
        recyclerView.setVisibility(View.VISIBLE);
        textView.setVisibility(View.GONE);
        List words = ApiHelper.valueOrDefault(wordReadingDetailData.getWordList(), new ArrayList<>());
        int itemCount = 0;
        if (EmptyUtils.isEmptyList(words)) {
            ToastUtils.showShort("没有更多数据");
        } else if (loadType != 2 && loadType != 3) {
            // Example: with 10 words loaded, appending 20 sets itemCount to 10, the first new
            // word. Prepending 20 sets it to 19, the last new word, right before the old first
            // word.
            if (loadType != 0) {
                itemCount = words.size();
                this.wordAdapter.prependWords(words);
                this.viewModel.updateMinTime(wordReadingDetailData.getNextId());
                itemCount--;
            } else {
                itemCount = this.wordAdapter.getItemCount();
                this.wordAdapter.appendWords(words);
                this.viewModel.updateMaxTime(wordReadingDetailData.getNextId());
            }
        } else {
            this.wordAdapter.setWords(words);
            this.viewModel.resetTimeRange(wordReadingDetailData.getNextId());
            setCurrentIndex(0);
            RecyclerViewUtils.scrollTo(recyclerView, 0);
        }
        if (this.contentHidden == 1) {
            recyclerView.setVisibility(View.INVISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
        }
        // A result of 0 needs no move. Appending to an empty adapter stays at 0, and prepending a
        // single word leaves index 0 on that new word.
        if (itemCount > 0) {
            setCurrentIndex(itemCount);
            RecyclerViewUtils.scrollTo(recyclerView, itemCount);
        }
        // Posted so the reset and optional play run after the adapter has laid out the new items.
        recyclerView.post(() -> onSelectReset(play));
    }

    // Every bottom-bar action is here except the content toggle, which setupContentToggle wires.
    public final void setupBottomBar() {
        CetWordReadingDetailBottomBarBinding bottomBar = this.binding.bottomInclude;
        bottomBar.playBtn.setOnClickListener(view -> onPlayClick(view));
        bottomBar.preBtn.setOnClickListener(view -> onPreviousClick(view));
        bottomBar.nextBtn.setOnClickListener(view -> onNextClick(view));
    }

    // A null setting hides the mode view and leaves the view model's earlier mode data in place.
    public final void applyModeView(WordReadingModeData wordReadingModeData) {
        WordReadingModeView wordReadingModeView = this.binding.wordReadingModeView;
        if (wordReadingModeData == null) {
            wordReadingModeView.setVisibility(View.GONE);
            return;
        }
        this.viewModel.setModeData(wordReadingModeData);
        wordReadingModeView.setVisibility(View.VISIBLE);
        wordReadingModeView.setMode(wordReadingModeData.getType());
    }

    // Four fixed recited-time ranges; the label starts on "all", matching the default range set in
    // showGuides.
    public final void setupRangeEntry() {
        TextView textView = this.binding.recitedRangeView;
        List list = new ArrayList<>();
        list.add(new RecitedRangeItemData(RecitedRangeItemData.ALL, "全部已背"));
        list.add(new RecitedRangeItemData(RecitedRangeItemData.TODAY, "今日已背"));
        list.add(new RecitedRangeItemData(RecitedRangeItemData.YESTERDAY, "昨日已背"));
        list.add(new RecitedRangeItemData(RecitedRangeItemData.RECENT, "近3日已背"));
        View maskView = findViewById(R.id.dialogMaskView);
        textView.setOnClickListener(view -> onRangeClick(textView, maskView, list, view));
        textView.setText("全部已背");
    }

    // With newStyle set and content hidden, the toolbar turns white (-1 is opaque white). Otherwise
    // bizType 0 uses the report card colour and every other type the page colour.
    public final void applyBackground(boolean newStyle, int bizType, int contentHidden) {
        int colorRes;
        if (newStyle && contentHidden == 1) {
            this.binding.cetToolBar.setBackgroundColor(-1);
            applyStatusBarColor(R.color.cet_word_reading_detail_svga_bg);
            return;
        }
        if (bizType == 0) {
            colorRes = R.color.cet_exercise_report_card_bg;
        } else {
            colorRes = R.color.cet_exercise_page_bg;
        }
        this.binding.cetToolBar.setBackgroundColor(getResources().getColor(colorRes));
        applyStatusBarColor(colorRes);
    }

    // The pause icon shows while playing and the play icon otherwise.
    public final void updatePlayIcon(boolean playing) {
        CetWordReadingDetailBottomBarBinding cetWordReadingDetailBottomBarBinding = this.binding.bottomInclude;
        if (playing) {
            cetWordReadingDetailBottomBarBinding.playBtn.setImageResource(R.drawable.cet_word_question_listen_content_audio_pause);
        } else {
            cetWordReadingDetailBottomBarBinding.playBtn.setImageResource(R.drawable.cet_word_question_listen_content_audio_play);
        }
    }

    // Wires the word-list button and a tap on the mode view, which opens the mode page.
    public final void setupListButtons() {
        CetWordReadingDetailBinding cetWordReadingDetailBinding = this.binding;
        RecyclerView recyclerView = cetWordReadingDetailBinding.recyclerView;
        TextView textView = cetWordReadingDetailBinding.emptyView;
        cetWordReadingDetailBinding.bottomInclude.wordListBtn.setOnClickListener(view -> onListClick(recyclerView, view));
        this.binding.wordReadingModeView.setOnClickListener(view -> onModeClick(view));
    }

    // The radio animation is only shown while the content is hidden; otherwise updateLoadingAnim
    // hides it.
    public final void updatePlayState(boolean playing) {
        boolean showAnim = true;
        if (playing) {
            this.playMode = 1;
        } else {
            this.playMode = 2;
        }
        if (this.contentHidden != 1) {
            showAnim = false;
        }
        updateLoadingAnim(showAnim);
        updatePlayIcon(playing);
    }

    // Nothing is shown unless show is set. Then the animation shows while the queue is playing (state
    // 1), and the paused cover otherwise.
    public final void updateLoadingAnim(boolean show) {
        boolean hidden = BooleanUtils.isFalse(show);
        boolean z1 = false;
        if (hidden) {
            this.binding.svgaImageView.stopAnimation();
            ImageLoader.setVisible(this.binding.svgaImageView, false);
            ImageLoader.setVisible(this.binding.radioImageView, false);
            return;
        }
        ImageLoader.setVisible(this.binding.svgaImageView, this.audioQueue.getState() == 1);
        ImageLoader.setVisible(this.binding.radioImageView, this.audioQueue.getState() != 1 ? true : z1);
        if (this.audioQueue.getState() == 1) {
            SvgaUtils.play(this.binding.svgaImageView, "cet_word_reading_detail_radio.svga", true, null);
        } else {
            this.binding.svgaImageView.stopAnimation();
        }
    }

    // bizType 3 resets the range to "all" and wires the range entry, and bizType 1 wires the
    // folder entry. Each guide shows once, tracked by its own preference flag, and hides when it
    // reports its next step. Other types get neither entry; onCreate shows the title for type 0.
    public final void showGuides(int i) {
        CetWordReadingDetailBinding cetWordReadingDetailBinding = this.binding;
        TextView textView = cetWordReadingDetailBinding.recitedRangeView;
        RecitedGuideView recitedGuideView = cetWordReadingDetailBinding.guideView;
        recitedGuideView.setNextGuideCallback(guideId -> hideAnchorGuide(recitedGuideView, guideId));
        if (i == 3) {
            RecitedRangeItemData data = this.selectedRange = new RecitedRangeItemData(RecitedRangeItemData.ALL, "全部已背");
            this.viewModel.setCurrentWordIndex(data.getId());
            setupRangeEntry();
            if (BooleanUtils.isFalse(PreferenceUtils.get("module.word.pref", "module.word.reading.detail.top.time.range.guide", Boolean.FALSE).booleanValue())) {
                recitedGuideView.setVisibility(View.VISIBLE);
                recitedGuideView.showGuide("", textView, "点这里选择复习时间范围", DensityUtils.dp2px(16.0f), -DensityUtils.dp2px(7.0f));
                PreferenceUtils.put("module.word.pref", "module.word.reading.detail.top.time.range.guide", Boolean.TRUE);
            }
        } else if (i == 1) {
            setupFolderEntry();
            if (BooleanUtils.isFalse(PreferenceUtils.get("module.word.pref", "module.word.reading.detail.top.collect.folder.guide", Boolean.FALSE).booleanValue())) {
                recitedGuideView.setVisibility(View.VISIBLE);
                recitedGuideView.showGuide("", textView, "点这里选择收藏夹", DensityUtils.dp2px(16.0f), -DensityUtils.dp2px(7.0f));
                PreferenceUtils.put("module.word.pref", "module.word.reading.detail.top.collect.folder.guide", Boolean.TRUE);
            }
        }
    }

    // The listeners must be set before the first holders are created, because onCreateViewHolder
    // copies the orientation listener into each holder at creation.
    public final void setupAdapter() {
        this.wordAdapter.courseType = this.tiCourse;
        this.wordAdapter.setViewType(this.bizType);
        this.wordAdapter.setOrientationListener(fullScreen -> setExitPending(fullScreen));
        this.wordAdapter.setVideoStartListener(cetVideoView -> onVideoStart(cetVideoView));
        this.wordAdapter.setHornListener(() -> stopPlaybackUi());
    }

    // Must run before anything that reads viewModel; in onCreate, showGuides and the first
    // loadWords come later. Both cursors start at nextId, so the first fetch and a later
    // previous-page fetch both begin from it.
    public final void setupViewModel() {
        WordReadingViewModel model = this.viewModel = new ViewModelProvider(this).get(WordReadingViewModel.class);
        CetWordReadingDetailBottomBarBinding cetWordReadingDetailBottomBarBinding = this.binding.bottomInclude;
        model.updateMinTime(this.nextId);
        this.viewModel.updateMaxTime(this.nextId);
        this.viewModel.getToastEvent().observe(this, event -> onPlayStateFinished(cetWordReadingDetailBottomBarBinding, event));
        this.viewModel.getDialogEvent().observe(this, event -> onModeFinished(cetWordReadingDetailBottomBarBinding, event));
        this.viewModel.getModeLiveData().observe(this, data -> onModeChanged(data));
    }

    // The queue is always emptied first, so playWord's task-count check only sees this word's
    // tasks. Mode type 0 plays word, meaning, word, meaning, spelling, word, then each non-null
    // sentence, so a word with two sentences yields 8 tasks.
    public void buildWordQueue(Word word) {
        if (word == null) {
            return;
        }
        this.audioQueue.pause();
        this.audioQueue.clearTasks();
        WordReadingModeData modeData = this.viewModel.getModeData();
        String audioUrl = word.getAudioUrl();
        String paraphraseAudio = word.getParaphraseAudio();
        if (modeData.getType() == 0) {
            TaskQueue queue = this.audioQueue;
            queue.addTask(new ReadingTask(this, queue, audioUrl));
            TaskQueue queue2 = this.audioQueue;
            queue2.addTask(new ReadingTask(this, queue2, paraphraseAudio));
            TaskQueue queue3 = this.audioQueue;
            queue3.addTask(new ReadingTask(this, queue3, audioUrl));
            TaskQueue queue4 = this.audioQueue;
            queue4.addTask(new ReadingTask(this, queue4, paraphraseAudio));
            TaskQueue queue5 = this.audioQueue;
            queue5.addTask(new ReadingTask(this, queue5, word.getSpellAudio()));
            TaskQueue queue6 = this.audioQueue;
            queue6.addTask(new ReadingTask(this, queue6, audioUrl));
            List<WordSentence> sentences = word.getSentences();
            int i = 0;
            while (sentences != null && i < sentences.size()) {
                WordSentence wordSentence = sentences.get(i);
                if (wordSentence != null) {
                    TaskQueue queue7 = this.audioQueue;
                    queue7.addTask(new ReadingTask(this, queue7, wordSentence.getAudio()));
                }
                i++;
            }
        } else {
            // In other modes playContent 0 keeps the word audio and any other value uses the
            // meaning audio. Each of playNum rounds adds the audio and a delay, so playNum 3 gives
            // 6 tasks and playNum 0 leaves the queue empty. An empty audio url sets the delay to
            // 1.
            if (modeData.getPlayContent() != 0) {
                audioUrl = paraphraseAudio;
            }
            int playNum = modeData.getPlayNum();
            int interval = EmptyUtils.isEmptyString(audioUrl) ? 1 : modeData.getInterval();
            for (int i3 = 0; i3 < playNum; i3++) {
                TaskQueue queue8 = this.audioQueue;
                queue8.addTask(new ReadingTask(this, queue8, audioUrl));
                TaskQueue queue9 = this.audioQueue;
                queue9.addTask(new DelayTask(queue9, getHostActivity(), interval));
            }
        }
    }

    // Preselects the last interval picked; the choice comes back through onTimerPicked.
    public final void showTimerDialog() {
        TimerDialog timerDialog = new TimerDialog(getHostActivity(), getDialogManager());
        timerDialog.setOnSelectListener(i -> onTimerPicked(timerDialog, i));
        timerDialog.setSelectedInterval(this.selectedTimerSeconds);
        timerDialog.show();
    }

    // The empty view doubles as a retry button (see onRefreshClick).
    public final void showEmptyState() {
        CetWordReadingDetailBinding cetWordReadingDetailBinding = this.binding;
        RecyclerView recyclerView = cetWordReadingDetailBinding.recyclerView;
        TextView textView = cetWordReadingDetailBinding.emptyView;
        recyclerView.setVisibility(View.GONE);
        textView.setVisibility(View.VISIBLE);
    }

    // Any running timer is disposed and the pause flag cleared first; a total of 0 or less then
    // just returns. The interval emits its first tick at once on the main thread, and each tick
    // passes onCountdownTick before the label shows total minus tick, e.g. 900 at tick 0 and 1 at
    // tick 899.
    public final void startCountdown(int total) {
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        this.countdownPaused = false;
        if (total <= 0) {
            return;
        }
        Observable.interval(0L, 1L, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(observable -> startTimer(observable))
                .filter(tick -> onCountdownTick(total, tick))
                .subscribe(new BaseApiObserver<Long>(getLifecycleOwner()) {
            @Override
            public void onSuccess(@NonNull Long l) {
                if (WordReadingDetailActivity.this.countdownPaused) {
                    WordReadingDetailActivity.this.countdownRemaining = total - l.intValue();
                    return;
                }
                WordReadingDetailActivity.this.binding.countDownBtn.setText(TimeFormatUtil.formatSeconds(total - l.intValue()));
            }
        });
    }

    // The word list page hands back a list and a start index. An empty list only pauses and keeps
    // the current words. Otherwise the adapter takes the list, and playback starts at i after
    // layout.
    @Override
    public void onWordListSelected(List<Word> list, int i) {
        CetWordReadingDetailBinding cetWordReadingDetailBinding = this.binding;
        RecyclerView recyclerView = cetWordReadingDetailBinding.recyclerView;
        TextView textView = cetWordReadingDetailBinding.emptyView;
        this.collectPageOpen = false;
        this.playingIndex = -1;
        if (this.contentHidden == 1) {
            recyclerView.setVisibility(View.INVISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
        }
        this.audioQueue.pause();
        if (list.isEmpty()) {
            updatePlayState(false);
            return;
        }
        this.wordAdapter.setWords(list);
        recyclerView.post(() -> playSelectedWord(i, recyclerView, list));
    }

    // The result carries the type, the word book id and the current word's id, or 0 when no word
    // is at the index.
    @Override
    public void finish() {
        int index = getCurrentIndex(this.binding.recyclerView);
        Word word = this.wordAdapter.getWord(index);
        long wordId = word == null ? 0L : word.getId();
        Intent intent = new Intent();
        intent.putExtra("key_biz_type", this.bizType);
        intent.putExtra("key_word_book_id", this.wordbookId);
        intent.putExtra("key_word_id", wordId);
        setResult(RESULT_OK, intent);
        super.finish();
    }

    // Marks only the word at the current index with setLocalFirstLight, then returns the adapter's
    // own list, not a copy.
    @Override
    public List<Word> getWordList() {
        RecyclerView recyclerView = this.binding.recyclerView;
        List<Word> words = this.wordAdapter.getWords();
        int currentIndex = getCurrentIndex(recyclerView);
        for (int i = 0; i < words.size(); i++) {
            words.get(i).setLocalFirstLight(i == currentIndex);
        }
        return this.wordAdapter.getWords();
    }

    // Order matters: full screen closes first, then an open mode page, then an open word list, and
    // only then does the activity finish.
    @Override
    public void onBackPressed() {
        if (this.exitPending) {
            FullScreenHelper.getInstance().exitFullScreen(this);
            this.exitPending = false;
        } else if (this.modePageOpen && this.viewModel != null) {
            this.viewModel.showDialogEvent();
        } else if (this.collectPageOpen && this.viewModel != null) {
            this.viewModel.showToastEvent();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The screen stays on while words play.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // setupViewModel comes first because later steps read the view model.
        setupViewModel();
        applyBackground(newStyle, this.bizType, this.contentHidden);
        setupListButtons();
        setupContentToggle();
        setupBottomBar();
        setupPlayerCallbacks();
        this.binding.countDownBtn.setOnClickListener(view -> onTimerClick(view));
        setupAdapter();
        RecyclerView recyclerView = this.binding.recyclerView;
        TextView emptyView = this.binding.emptyView;
        // Touch scrolling is off, so only code moves between words through RecyclerViewUtils.
        recyclerView.setLayoutManager(new CetLinearLayoutManager(this, 0, false).setScrollEnabled(false));
        recyclerView.setAdapter(this.wordAdapter);
        emptyView.setOnClickListener(view -> onRefreshClick(view));
        setupWordStateListener();
        setupExternalPlayListener();
        showGuides(this.bizType);
        // Collected words wait for the folder list so the first fetch can carry a folder id;
        // loadCollectFolders calls loadWords itself.
        if (this.bizType == 1) {
            loadCollectFolders();
        } else {
            loadWords(this.viewModel.getMaxTime(), true, 0);
        }
        // Book words have no range or folder picker, so the label shows the title and the arrow is
        // removed.
        if (this.bizType == 0) {
            this.binding.recitedRangeView.setText(this.title);
            TextViewUtils.setEndDrawable(this.binding.recitedRangeView, 0);
        }
        TrackEventBuilder.obtain().putString("words_listen_type", "基础模式").reportEvent("yingyu_wordbook_listen_practice");
    }

    // The static UbbViewHelper listener is cleared before teardown. The shared players, the
    // holders' video wrappers, the queue and the countdown are then stopped and released.
    @Override
    public void onDestroy() {
        UbbViewHelper.clearPlayStateListener();
        super.onDestroy();
        AudioPlayer.stop();
        AudioPlayer.release();
        this.wordAdapter.releaseHolders();
        this.audioQueue.stop();
        this.audioQueue.release();
        MediaPlayerHelper.stop();
        MediaPlayerHelper.release();
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    // Videos and the shared AudioPlayer are stopped while the screen is not visible.
    @Override
    public void onStop() {
        super.onStop();
        this.wordAdapter.pauseAllVideos();
        AudioPlayer.stop();
    }

    // A failed request becomes an empty response, so onSuccess still runs and loadWords goes ahead
    // with the default folder. When folders exist, the first one is selected.
    public final void loadCollectFolders() {
        WordApiFactory.create(this.tiCourse).getCollectionFolders().compose(ApiHelper.applySchedulers()).onErrorReturn(throwable -> emptyResponseOnError(throwable))
                .subscribe(new BaseApiObserver<BaseRsp<CollectionFolderWrapper>>(getLifecycleOwner()) {
            @Override
            public void onSuccess(@NonNull BaseRsp<CollectionFolderWrapper> baseRsp) {
                List g = ApiHelper.valueOrDefault(ApiHelper.valueOrDefault((CollectionFolderWrapper) baseRsp.getData(), new CollectionFolderWrapper())
                        .getFolderVOS(), new ArrayList<>());
                if (EmptyUtils.isNotEmptyList(g)) {
                    WordReadingDetailActivity.this.selectedFolder = (CollectionFolderData) g.get(0);
                    WordReadingDetailActivity.this.viewModel.setPlaybackMode(WordReadingDetailActivity.this.selectedFolder.getId());
                }
                WordReadingDetailActivity.this.folders.clear();
                WordReadingDetailActivity.this.folders.addAll(g);
                WordReadingDetailActivity wordReadingDetailActivity = WordReadingDetailActivity.this;
                wordReadingDetailActivity.binding.recitedRangeView.setText(wordReadingDetailActivity.selectedFolder.getName());
                WordReadingDetailActivity wordReadingDetailActivity2 = WordReadingDetailActivity.this;
                wordReadingDetailActivity2.loadWords(wordReadingDetailActivity2.viewModel.getMaxTime(), true, 0);
            }
        });
    }

    // Shows progress, maps loadType 2 and 3 to request type 0, and reports a review event only for
    // bizType 1 and 3.
    public final void loadWords(long cursor, boolean play, int loadType) {
        getDialogManager().showProgress(this, null);
        int requestType = loadType != 2 && loadType != 3 ? loadType : 0;
        int rangeId = this.selectedRange.getId();
        int folderId = this.selectedFolder.getId();
        String listenType = this.viewModel.getModeData().getType() == 1 ? "听写模式" : "基础模式";
        int bizType = this.bizType;
        String reviewType;
        if (bizType == 1) {
            reviewType = "收藏单词";
        } else if (bizType == 3) {
            reviewType = "已背单词";
        } else {
            reviewType = "";
        }
        if (EmptyUtils.isNotEmptyString(reviewType)) {
            TrackEventBuilder.obtain().putString("review_type", reviewType).putString("words_listen_type", listenType).putString("review_time_range", this.selectedRange.getName()).reportEvent("yingyu_words_review_listen_practice");
        }
        WordReadingViewModel.fetchDetailWithMode(this.tiCourse, this.bizType, this.wordbookId, cursor, requestType, rangeId, folderId)
                .subscribe(new BaseApiObserver<WordReadingDetailZipData>(getLifecycleOwner()) {
            @Override
            public void onSuccess(@NonNull WordReadingDetailZipData wordReadingDetailZipData) {
                WordReadingDetailActivity.this.applyModeView(wordReadingDetailZipData.getSettingData());
                WordReadingDetailData detailData = ApiHelper.valueOrDefault(wordReadingDetailZipData.getDetailData(), new WordReadingDetailData());
                if (detailData.getTotalCount() > 0) {
                    WordReadingDetailActivity.this.totalCount = detailData.getTotalCount();
                }
                if (WordReadingDetailActivity.this.totalCount <= 0 && detailData.getTotal() > 0) {
                    WordReadingDetailActivity.this.totalCount = detailData.getTotal();
                }
                // After a range or folder pick (loadType 3), an empty result shows the empty state
                // instead of keeping the old list.
                if (loadType == 3 && EmptyUtils.isEmptyList(detailData.getWordList())) {
                    WordReadingDetailActivity.this.getDialogManager().dismissProgress();
                    WordReadingDetailActivity wordReadingDetailActivity2 = WordReadingDetailActivity.this;
                    wordReadingDetailActivity2.applyWordPage(wordReadingDetailActivity2.bizType, null, play, loadType);
                    return;
                }
                // Running past either end with no more words reloads from cursor 0 as loadType 2,
                // which replaces the list and returns to the first word. The reload uses cursor 0,
                // so it cannot recurse a second time, and the progress dialog stays up for it.
                if (cursor != 0L && EmptyUtils.isEmptyList(detailData.getWordList())) {
                    WordReadingDetailActivity.this.loadWords(0L, play, 2);
                } else {
                    WordReadingDetailActivity.this.getDialogManager().dismissProgress();
                    WordReadingDetailActivity wordReadingDetailActivity3 = WordReadingDetailActivity.this;
                    wordReadingDetailActivity3.applyWordPage(wordReadingDetailActivity3.bizType, detailData, play, loadType);
                }
            }
        });
    }

    // With play set, playingIndex -1 makes the simulated play tap build and start the new word's
    // queue rather than toggle the old one.
    public void onPreviousScrolled(@NonNull RecyclerView recyclerView, boolean play) {
        CetWordReadingDetailBottomBarBinding bottomBar = this.binding.bottomInclude;
        this.wordAdapter.pauseAllVideos();
        if (play) {
            this.playingIndex = -1;
            bottomBar.playBtn.performClick();
        }
    }

    // false is passed when a video starts or enters full screen, so that video keeps playing while
    // the queue pauses.
    public final void refreshPlayback(boolean pauseVideos) {
        if (pauseVideos) {
            this.wordAdapter.pauseAllVideos();
        }
        this.audioQueue.pause();
        updatePlayState(false);
    }

    // Within the loaded list the next word always starts playing, whatever playing is. playing only
    // decides whether playback starts once a new page has been fetched at the last item.
    public final void playNext(boolean playing) {
        RecyclerView recyclerView = this.binding.recyclerView;
        this.audioQueue.pause();
        this.audioQueue.clearTasks();
        this.wordAdapter.pauseAllVideos();
        int index = getCurrentIndex(recyclerView);
        // At the last loaded word, the next page is fetched from the max cursor as loadType 0.
        // applyWordPage then lands on the first new word, and onSelectReset plays it only if
        // playing was set.
        if (index == this.wordAdapter.getItemCount() - 1) {
            loadWords(this.viewModel.getMaxTime(), playing, 0);
        } else {
            // Resetting playingIndex makes playWord build the new word's queue instead of toggling
            // the old one.
            this.playingIndex = -1;
            index++;
            setCurrentIndex(index);
            RecyclerViewUtils.scrollTo(recyclerView, index);
            playWord(index);
        }
    }

    // Every play path ends here, including simulated taps on the play button.
    public final void playCurrent() {
        playWord(getCurrentIndex(this.binding.recyclerView));
    }

    // Example: the first tap on word 4 builds and starts its queue and sets playingIndex 4 and
    // playMode 1. A second tap pauses it (playMode 2), and a third resumes it, or rebuilds it if
    // the queue is empty.
    public final void playWord(int i) {
        Word word = this.wordAdapter.getWord(i);
        if (this.playingIndex == i && !this.modeChanged) {
            int mode = this.playMode;
            if (mode == 2) {
                if (this.audioQueue.getTaskCount() <= 0) {
                    buildWordQueue(word);
                    this.audioQueue.start();
                } else {
                    this.audioQueue.resume();
                }
                updatePlayState(true);
                this.wordAdapter.pauseAllVideos();
                AudioPlayer.stop();
            } else if (mode == 1) {
                this.audioQueue.pause();
                updatePlayState(false);
            }
        } else {
            // Starting a queue stops the adapter's videos and the shared AudioPlayer, so only the
            // queue plays.
            this.modeChanged = false;
            buildWordQueue(word);
            this.audioQueue.start();
            this.playingIndex = i;
            updatePlayState(true);
            this.wordAdapter.pauseAllVideos();
            AudioPlayer.stop();
        }
    }

    // At index 0 the previous page is fetched from the min cursor as loadType 1, i.e. prepended.
    // Otherwise the index moves back and playback waits until the list is idle after its scroll.
    public final void playPrevious(boolean playing) {
        RecyclerView recyclerView = this.binding.recyclerView;
        this.audioQueue.pause();
        this.audioQueue.clearTasks();
        this.wordAdapter.pauseAllVideos();
        int index = getCurrentIndex(recyclerView);
        if (index == 0) {
            loadWords(this.viewModel.getMinTime(), playing, 1);
        } else {
            setCurrentIndex(index - 1);
            RecyclerViewUtils.scrollToPrevious(recyclerView);
            ImageLoader.runWhenIdle(getLifecycleOwner(), recyclerView, () -> onPreviousReady(recyclerView, playing));
        }
    }

    // Other code reaches this through performClick on the play button.
    @SensorsDataInstrumented
    private void onPlayClick(View view) {
        playCurrent();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    // The guide id is not used; the guide just hides.
    public static void hideAnchorGuide(RecitedGuideView recitedGuideView, String guideId) {
        recitedGuideView.setVisibility(View.GONE);
    }

    // Gives the folder request an empty response on failure; onSuccess then falls back to an empty
    // wrapper and an empty folder list.
    public static BaseRsp emptyResponseOnError(Throwable throwable) throws Exception {
        return new BaseRsp<>();
    }

    // Retry from the empty view: reloads from the current max cursor as an append and does not
    // start playing.
    @SensorsDataInstrumented
    private void onRefreshClick(View view) {
        loadWords(this.viewModel.getMaxTime(), false, 0);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    // Runs once the scroll to the previous word has settled.
    private void onPreviousReady(RecyclerView recyclerView, boolean playing) {
        onPreviousScrolled(recyclerView, playing);
    }

    // A word video started; the queue pauses and that video keeps playing.
    private void onVideoStart(CetVideoView cetVideoView) {
        refreshPlayback(false);
    }

    private void setDisposable(Disposable disposable) throws Exception {
        this.disposable = disposable;
    }

    // The disposable is stored when the timer subscribes, before the first tick, so
    // onCountdownTick can dispose it.
    private ObservableSource<Long> startTimer(Observable<Long> observable) {
        return observable.doOnSubscribe((Consumer<Disposable>) disposable -> setDisposable(disposable));
    }

    public final void setupExternalPlayListener() {
        UbbViewHelper.setPlayStateListener(playing -> onAutoPlayToggled(playing));
    }

    // Each finished queue goes to autoPlayIfNeeded, which moves on or stops.
    public final void setupWordStateListener() {
        this.audioQueue.setOnQueueFinishedListener(() -> autoPlayIfNeeded());
    }

    // The view itself is not queried: null gives 0 and anything else gives the stored field.
    public final int getCurrentIndex(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return 0;
        }
        return this.currentIndex;
    }

    public final void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    // The sleep timer ran out: audio and videos are paused.
    public final void onCountdownFinished() {
        refreshPlayback(true);
    }

    public final void onCountdownPausedEnd() {
    }

    // Holds the words shown one per page. A viewType of 0 creates book holders and any other value
    // creates collected-word holders with video. Those holders are kept so their videos can be
    // paused and released together.
    public static class WordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public int viewType;
        public String courseType;
        public OnOrientationChangedListener orientationListener;
        public CetVideoView.OnStartListener videoStartListener;
        public HornClickListener hornListener;
        /**
         * setWords stores the caller's list itself, so appendWords and prependWords later change
         * that same list.
         */
        public List<Word> words = new ArrayList<>();
        /**
         * Each collected-word holder ever created stays here until releaseHolders.
         */
        public final List<CollectWordViewHolder> holders = new ArrayList<>();
        /**
         * Position whose video last reported progress, and that progress; updateVideos writes it
         * into the word before pausing.
         */
        public int playingPosition = 0;
        public int videoPosition = 0;
        public final boolean active;

        public WordAdapter() {
            this.active = true;
        }

        /**
         * null becomes an empty list; the whole set is redrawn.
         */
        public void setWords(List<Word> list) {
            if (list == null) {
                list = new ArrayList<>();
            }
            this.words = list;
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
            // Both holder kinds extend BaseWordViewHolder; only collected-word holders also get
            // the video start listener.
            if (viewHolder instanceof BaseWordViewHolder) {
                ((BaseWordViewHolder) viewHolder).bindWord(this.courseType, this.words.get(i), i, this.hornListener);
            }
            if (viewHolder instanceof CollectWordViewHolder) {
                ((CollectWordViewHolder) viewHolder).setStartListener(this.videoStartListener);
            }
        }

        @Override
        @NonNull
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // The stored viewType decides, so one adapter never mixes holder kinds.
            if (this.viewType == 0) {
                return new BookWordViewHolder(viewGroup);
            }
            CollectWordViewHolder collectWordViewHolder = new CollectWordViewHolder(viewGroup);
            this.holders.add(collectWordViewHolder);
            // Records which position's video is reporting, and its progress, for updateVideos.
            collectWordViewHolder.setProgressCallback((duration, position) -> {
                this.playingPosition = collectWordViewHolder.boundPosition;
                onVideoPositionChanged(duration, position);
            });
            collectWordViewHolder.setOrientationListener(this.orientationListener);
            return collectWordViewHolder;
        }

        public void appendWords(List<Word> list) {
            if (list != null) {
                this.words.addAll(list);
            }
            notifyDataSetChanged();
        }

        /**
         * Returns null for an empty list or an index out of range; finish and playWord depend on
         * this.
         */
        public Word getWord(int i) {
            if (!EmptyUtils.isEmptyList(this.words) && i < this.words.size() && i >= 0) {
                return this.words.get(i);
            }
            return null;
        }

        public void prependWords(List<Word> list) {
            if (list != null) {
                this.words.addAll(0, list);
            }
            notifyDataSetChanged();
        }

        /**
         * Releases each tracked holder's video wrapper, then forgets the holders.
         */
        public void releaseHolders() {
            for (CollectWordViewHolder collectWordViewHolder : this.holders) {
                collectWordViewHolder.detailView.getWordDetailViewWrapper().release();
            }
            this.holders.clear();
        }

        public void updateVideos(boolean clickController, boolean hideVideo) {
            for (CollectWordViewHolder collectWordViewHolder : this.holders) {
                WordDetailViewWrapper wordDetailViewWrapper = collectWordViewHolder.detailView.getWordDetailViewWrapper();
                Integer tag = (Integer) wordDetailViewWrapper.getVideoViewTag(R.id.cet_common_video_item_position_tag);
                // Only the holder whose video tag matches the reporting position, and is in range,
                // saves the progress into its word.
                if (tag != null && this.playingPosition == tag.intValue() && this.words.size() > tag.intValue()) {
                    this.words.get(tag.intValue()).setLocalVideoPosition(this.videoPosition);
                }
                wordDetailViewWrapper.pauseVideo();
                // hideVideo also hides the video view, and clickController clicks the video controller.
                if (hideVideo) {
                    wordDetailViewWrapper.setVideoViewVisibility(8);
                }
                if (clickController) {
                    wordDetailViewWrapper.controllerPerformClick();
                }
            }
        }

        private void onVideoPositionChanged(int duration, int position) {
            this.videoPosition = position;
        }

        public void setViewType(int viewType) {
            this.viewType = viewType;
        }

        public void setHornListener(HornClickListener hornListener) {
            this.hornListener = hornListener;
        }

        public void setVideoStartListener(CetVideoView.OnStartListener videoStartListener) {
            this.videoStartListener = videoStartListener;
        }

        public void setOrientationListener(OnOrientationChangedListener orientationListener) {
            this.orientationListener = orientationListener;
        }

        @Override
        public int getItemCount() {
            return this.words.size();
        }

        @Override
        public int getItemViewType(int i) {
            return this.viewType;
        }

        public List<Word> getWords() {
            return this.words;
        }

        /**
         * Only pauses: the video views stay visible and the controller is not clicked.
         */
        public void pauseAllVideos() {
            pauseVideos(false);
        }

        public void pauseVideos(boolean clickController) {
            updateVideos(clickController, false);
        }
    }

    // Shows a collected word with its video. Its media listener starts the video when it is
    // prepared only if the video's position tag matches the bound position; a recycled view
    // holding another position's video pauses it instead.
    public static class CollectWordViewHolder extends BaseWordViewHolder {
        public OnProgressCallback videoPositionListener;
        public int boundPosition = 0;
        public final boolean collectMode;
        public CollectWordDetailView detailView;

        public CollectWordViewHolder(@NonNull ViewGroup viewGroup) {
            super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cet_word_reading_detail_collect_word_fragment, viewGroup, false));
            this.collectMode = true;
            this.detailView = CetWordReadingDetailCollectWordFragmentBinding.bind(this.itemView).getRoot();
            setupMediaListener();
        }

        @Override
        public void bindWord(String courseType, Word word, int position, HornClickListener hornListener) {
            super.bindWord(courseType, word, position, hornListener);
            // Used by onPrepared and by the adapter's progress callback to tell which position
            // this holder shows.
            this.boundPosition = position;
            this.detailView.renderWord(courseType, 1, word, position);
            SkinUtils.applySkin(this.detailView, PageContext.create(courseType));
        }

        public final void setupMediaListener() {
            CetVideoView cetVideoView = this.detailView.getWordDetailViewWrapper().cetVideoView;
            WordDetailViewWrapper wordDetailViewWrapper = this.detailView.getWordDetailViewWrapper();
            cetVideoView.setMediaListener(new VideoMediaListener() {
                @Override
                public void onProgress(int duration, int position) {
                    super.onProgress(duration, position);
                    // Forwards progress to the adapter's callback when one is set.
                    if (CollectWordViewHolder.this.videoPositionListener != null) {
                        CollectWordViewHolder.this.videoPositionListener.onProgress(duration, position);
                    }
                }

                @Override
                public void onPrepared() {
                    super.onPrepared();
                    Integer tag = (Integer) wordDetailViewWrapper.getVideoViewTag(R.id.cet_common_video_item_position_tag);
                    if (tag != null && tag.intValue() == CollectWordViewHolder.this.boundPosition) {
                        wordDetailViewWrapper.startVideo();
                    } else {
                        wordDetailViewWrapper.pauseVideo();
                    }
                }
            });
        }

        public void setOrientationListener(OnOrientationChangedListener listener) {
            this.detailView.setOnOrientationChangedListener(listener);
        }

        public void setProgressCallback(OnProgressCallback callback) {
            this.videoPositionListener = callback;
        }

        public void setStartListener(CetVideoView.OnStartListener listener) {
            this.detailView.getWordDetailViewWrapper().cetVideoView.setOnStartListener(listener);
        }
    }

    // Bottom panel listing the timer options. The close button or a tap outside the panel
    // dismisses it, and the body has its own click listener so taps inside the panel do not reach
    // the outside handler.
    public static class TimerDialog extends AppDialog {
        public final TimerOptionAdapter optionAdapter = new TimerOptionAdapter();
        public final Context context;

        public TimerDialog(@NonNull Context context, DialogManager dialogManager) {
            super(context, dialogManager, null);
            this.context = context;
        }

        // Aligns the panel with the bottom of the content area.
        private void adjustPosition(View view) {
            Context context = this.context;
            if (context instanceof Activity) {
                ViewGroup viewGroup = (ViewGroup) ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
                // Example: content height 2000, panel height 600 and status bar 60 give a top
                // margin of 1460.
                layoutParams.topMargin = viewGroup.getHeight() - view.getHeight() + StatusBarUtils.getStatusBarHeight(this.context);
                view.setLayoutParams(layoutParams);
            }
            ((View) view.getParent()).setOnClickListener(view1 -> onOutsideClick(view1));
        }

        @SensorsDataInstrumented
        private void onCloseClick(View view) {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        /**
         * Builds fresh options and marks the one whose interval equals i; a value not among the
         * options marks none.
         */
        public void setSelectedInterval(int i) {
            List list = WordReadingDetailActivity.buildTimerOptions();
            for (int i2 = 0; i2 < list.size(); i2++) {
                WordReadingCountdownData wordReadingCountdownData = (WordReadingCountdownData) list.get(i2);
                wordReadingCountdownData.setSelected(wordReadingCountdownData.getInterval() == i);
            }
            this.optionAdapter.setOptions(list);
        }

        @Override
        public void onCreate(Bundle bundle) {
            super.onCreate(bundle);
            setCancelable(true);
            setContentView(R.layout.cet_word_reading_detail_timer_dialog);
            findViewById(R.id.closeView).setOnClickListener(view -> onCloseClick(view));
            RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(this.context, 1, false));
            recyclerView.setAdapter(this.optionAdapter);
            recyclerView.addItemDecoration(new WordItemSpacingDecoration());
            View bodyLayout = findViewById(R.id.bodyLayout);
            bodyLayout.setOnClickListener(view -> onBodyClick(view));
            // Posted so the panel and the content view have been measured before their heights are
            // read.
            bodyLayout.post(() -> adjustPosition(bodyLayout));
        }

        @SensorsDataInstrumented
        public static void onBodyClick(View view) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        @SensorsDataInstrumented
        private void onOutsideClick(View view) {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        public void setOnSelectListener(TimerSelectListener timerSelectListener) {
            this.optionAdapter.setListener(timerSelectListener);
        }
    }

    // Binds each timer option; the listener it holds receives the picked interval.
    public static class TimerOptionAdapter extends RecyclerView.Adapter<TimerOptionViewHolder> {
        public TimerSelectListener listener;
        public List<WordReadingCountdownData> options = new ArrayList<>();

        public TimerOptionAdapter() {
        }

        public void setOptions(List<WordReadingCountdownData> list) {
            if (list == null) {
                list = new ArrayList<>();
            }
            this.options = list;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return this.options.size();
        }

        @Override
        public void onBindViewHolder(@NonNull TimerOptionViewHolder timerOptionViewHolder, int i) {
            timerOptionViewHolder.bind(i, this.options.get(i), this.listener);
        }

        @Override
        @NonNull
        public TimerOptionViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            return new TimerOptionViewHolder(viewGroup);
        }

        public void setListener(TimerSelectListener timerSelectListener) {
            this.listener = timerSelectListener;
        }
    }

    public static class TimerOptionViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;

        public TimerOptionViewHolder(@NonNull ViewGroup viewGroup) {
            super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cet_word_reading_detail_timer_dialog_item, viewGroup, false));
            this.titleView = (TextView) this.itemView.findViewById(R.id.titleView);
        }

        @SensorsDataInstrumented
        public static void onTitleClick(TimerSelectListener timerSelectListener, WordReadingCountdownData data, View view) {
            if (timerSelectListener != null) {
                timerSelectListener.onIntervalSelected(data.getInterval());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        /**
         * A null option is skipped; otherwise the title, the selected state and the click are
         * bound.
         */
        public void bind(int i, WordReadingCountdownData wordReadingCountdownData, TimerSelectListener timerSelectListener) {
            if (wordReadingCountdownData == null) {
                return;
            }
            this.titleView.setText(wordReadingCountdownData.getTitle());
            this.titleView.setSelected(wordReadingCountdownData.isSelected());
            this.titleView.setOnClickListener(view -> onTitleClick(timerSelectListener, wordReadingCountdownData, view));
        }
    }

    // Book-word page; the paraphrase switcher is hidden when the holder is created.
    public static class BookWordViewHolder extends BaseWordViewHolder {
        public BookWordDetailView bookDetailView;

        public BookWordViewHolder(@NonNull ViewGroup viewGroup) {
            super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cet_word_reading_detail_word_fragment, viewGroup, false));
            CetWordReadingDetailWordFragmentBinding bind = CetWordReadingDetailWordFragmentBinding.bind(this.itemView);
            this.bookDetailView = bind.getRoot();
            bind.getRoot().setParaphraseSwitcherVisibility(8);
        }

        @Override
        public void bindWord(String courseType, Word word, int position, HornClickListener hornListener) {
            super.bindWord(courseType, word, position, hornListener);
            word.setTag(2);
            Context context = this.itemView.getContext();
            // setData needs a LifecycleOwner, so a context that is not one gets only the base
            // bind.
            if (!(context instanceof LifecycleOwner)) {
                return;
            }
            // Falls back to an empty study panel and an empty sentence when the word has none.
            WordSentence sentenceVO = ApiHelper.valueOrDefault(ApiHelper.valueOrDefault(word.getLocalStudyPanel(), new WordSentenceWrapper()).getSentenceVO(), new WordSentence());
            this.bookDetailView.setOnClickHornListener(hornListener);
            this.bookDetailView.setData((LifecycleOwner) context, PageContext.create(courseType), word, sentenceVO, true);
        }
    }

    // Default bind does nothing, so the adapter can call bindWord on any holder of either kind.
    public static class BaseWordViewHolder extends RecyclerView.ViewHolder {
        public BaseWordViewHolder(@NonNull View view) {
            super(view);
        }

        public void bindWord(String courseType, Word word, int position, HornClickListener hornListener) {
        }
    }
}
