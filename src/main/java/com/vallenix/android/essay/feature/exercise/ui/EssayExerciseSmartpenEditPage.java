/*
 * Builds the smart-pen editing screen from two containers: an edit area that shows a rendered
 * answer page as a bitmap, and a state bar with the pen's connection state, a sound-level wave and
 * a submit button. The constructor wires EditPageView to SmartpenEditPresenter, and PenStateView
 * to PenConnStatePresenter and PenWavePresenter. All of them are bound to one LifecycleOwner,
 * whose pause and destroy events remove SmartpenManager listeners and dispose Rx subscriptions.
 * showPage resets the image and asks the presenter to load the page bitmap on an io thread, which
 * delivers it on the main thread.
 */
package com.vallenix.android.essay.feature.exercise.ui;

import android.animation.Animator;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Lifecycle;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.vallenix.android.essay.module.R;
import com.vallenix.android.smartpen.data.PageAreaInfo;
import com.vallenix.android.smartpen.manager.SmartpenManager;
import com.vallenix.android.smartpen.pair.PairActivity;
import com.vallenix.android.smartpen.pair.PenConnStatePresenter;
import com.vallenix.android.ui.SoundWave;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import unnamed.SmartpenModeListener;
import unnamed.ParseUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.EditResult;
import unnamed.BitmapPool;
import unnamed.BitmapLoader;
import unnamed.KeyUtils;
import androidx.core.util.Consumer;
import io.reactivex.disposables.Disposable;
import androidx.lifecycle.DefaultLifecycleObserver;
import io.reactivex.ObservableEmitter;
import unnamed.ViewUtils2;
import unnamed.ScreenUtils;
import io.reactivex.schedulers.Schedulers;
import androidx.lifecycle.LifecycleOwner;

public class EssayExerciseSmartpenEditPage {
    public ViewGroup stateContainer;
    public ViewGroup editContainer;

    public EditPageView editView;
    public SmartpenEditPresenter editPresenter;
    public PenStateView stateView;
    public PenConnStatePresenter penConnPresenter;
    public PenWavePresenter penWavePresenter;

    public String exerciseSn;
    public long questionId;
    public List<PageAreaInfo> pageAreaList;

    /**
     * Order matters for the state bar: the connection presenter reports to stateView, and
     * stateView gets the presenter back so its reconnect action can call startConnect.
     * PenWavePresenter starts listening to the pen as soon as it is built.
     */
    public EssayExerciseSmartpenEditPage(LifecycleOwner owner, ViewGroup editContainer, ViewGroup stateContainer,
                                         String exerciseSn, long questionId, List<PageAreaInfo> pageAreaList,
                                         BitmapPool bitmapPool, View.OnClickListener submitListener) {
        this.exerciseSn = exerciseSn;
        this.questionId = questionId;
        this.pageAreaList = pageAreaList;

        this.editContainer = editContainer;
        this.stateContainer = stateContainer;
        this.editView = new EditPageView(editContainer);
        this.editPresenter = new SmartpenEditPresenter(owner, this.editView, bitmapPool);

        this.stateView = new PenStateView(stateContainer, submitListener);
        this.penConnPresenter = new PenConnStatePresenter(owner, true);
        penConnPresenter.setListener(this.stateView);
        this.penWavePresenter = new PenWavePresenter(owner, this.stateView);
        this.stateView.setConnPresenter(penConnPresenter);
    }

    /**
     * Hides any previous image before loading. With penLost, the tip replaces the image and the
     * loaded bitmap is not shown later, though it still becomes the presenter's edit result.
     */
    public void showPage(long pageId, int questionIndex, boolean penLost) {
        editView.setQuestionNumber(questionIndex);
        editView.showBitmap(null);
        editPresenter.loadPage(exerciseSn, questionId, pageId, penLost, pageAreaList);
        if (penLost) {
            editView.showTip();
        }
        editContainer.setVisibility(View.VISIBLE);
        stateContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Key for one page of one question in one exercise; loadPage uses it as the base key when
     * loading the page bitmap.
     */
    public static String buildKey(String exerciseSn, long questionId, long pageId) {
        return KeyUtils.buildKey(exerciseSn, questionId, pageId);
    }

    /**
     * Loads one page at a time: each loadPage disposes the previous subscription, so a bitmap for
     * an older page cannot arrive after a switch. The destroy observer removes the edit listener
     * and disposes any pending load.
     */
    public static class SmartpenEditPresenter {
        public LifecycleOwner lifecycleOwner;
        public Disposable loadSubscription;
        public EditResult editResult;
        public BitmapListener stateCallback;
        public SmartpenModeListener editListener;
        public BitmapPool bitmapPool;

        public long currentPageId;

        public SmartpenEditPresenter(LifecycleOwner lifecycleOwner, BitmapListener callback, BitmapPool bitmapPool) {
            this.lifecycleOwner = lifecycleOwner;
            this.stateCallback = callback;
            this.bitmapPool = bitmapPool;

            lifecycleOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {
                    if (editListener != null) {
                        SmartpenManager.getInstance().removeListener(editListener);
                    }
                    if (loadSubscription != null) {
                        loadSubscription.dispose();
                    }
                }
            });
        }

        public void loadPage(String exerciseSn, long questionId, long pageId, boolean penLost, List<PageAreaInfo> pageAreaInfoList) {
            currentPageId = pageId;
            stateCallback.showBitmap(null);
            // The previous page's listener is detached and editResult is cleared until the new
            // bitmap arrives, so nothing from the old page stays active.
            SmartpenManager.getInstance().removeListener(editListener);
            editResult = null;

            String baseKey = buildKey(exerciseSn, questionId, pageId);
            // Narrows the area list to this page before it is drawn and stored.
            List<PageAreaInfo> filteredAreaList = PageAreaInfo.filter(pageAreaInfoList, pageId, 2);
            Disposable subscription = loadSubscription;
            if (subscription != null) {
                subscription.dispose();
            }
            // The same screen width is given to the loader and stored in the EditResult.
            int width = ScreenUtils.getScreenWidth();
            // Loading runs on an io thread and the result is handled on the main thread; errors
            // are only printed, which leaves the image hidden and editResult null.
            loadSubscription = BitmapLoader.load(width, filteredAreaList, baseKey, bitmapPool)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bitmap -> onPageLoaded(penLost, width, filteredAreaList, bitmap),
                            e -> logError(e));
        }

        /**
         * Runs on the main thread. When penLost is set, the bitmap is not shown, so the tip stays
         * visible, but the edit result and the pen listener are still set up for the page.
         */
        private void onPageLoaded(boolean penLost, int width, List<PageAreaInfo> areaList, Bitmap bitmap) throws Exception {
            if (!penLost) {
                stateCallback.showBitmap(bitmap);
            }
            editResult = new EditResult(bitmap, width, areaList);
            resetEditListener(bitmap);
        }

        public static void logError(Throwable e) throws Exception {
            e.printStackTrace();
        }

        /**
         * The old listener is removed before the new one is added, so this presenter keeps at most
         * one edit listener registered with SmartpenManager.
         */
        public final void resetEditListener(Bitmap bitmap) {
            if (editListener != null) {
                SmartpenManager.getInstance().removeListener(editListener);
            }
            editListener = new SmartpenModeListener() {

            };
            SmartpenManager.getInstance().addListener(editListener);
        }
    }

    /**
     * Turns connection callbacks into the tip text, the action label and the spinning connecting
     * icon, and passes wave levels on to the SoundWave. The paired and not-paired states show the
     * same reconnect prompt.
     */
    public static class PenStateView implements PenConnStatePresenter.ConnStateListener, WaveLevelListener {
        public PenConnStatePresenter connPresenter;

        public SoundWave soundWave;
        public ImageView connectingIcon;
        public TextView tipText;
        public TextView actionText;
        public View submitButton;

        public Animator connAnimator;

        public PenStateView(ViewGroup container, View.OnClickListener buttonClickListener) {
            ViewUtils2.inflate(container, R.layout.essay_exercise_edit_smartpen_state);
            submitButton = container.findViewById(R.id.smartpen_submit);
            tipText = container.findViewById(R.id.smartpen_state_tip);
            actionText = container.findViewById(R.id.smartpen_state_action);
            connectingIcon = container.findViewById(R.id.smartpen_state_connecting);
            soundWave = container.findViewById(R.id.smartpen_wave);
            submitButton.setOnClickListener(buttonClickListener);
        }

        @Override
        public void onPenPaired() {
            // Cancels and drops any connecting animation so it does not keep rotating the icon
            // after it is hidden.
            tipText.setText("智慧笔断开");
            connectingIcon.setVisibility(View.GONE);
            if (connAnimator != null) {
                connAnimator.cancel();
                connAnimator = null;
            }

            actionText.setText("点击重连");
            actionText.setVisibility(View.VISIBLE);
            // The action label acts as the reconnect button in this state; onPenConnected hides it
            // again.
            actionText.setOnClickListener(this::onActionClick);
        }

        @SensorsDataInstrumented
        private void onActionClick(View v) {
            // connPresenter is set by the page constructor through setConnPresenter; without it
            // this click would throw a NullPointerException.
            connPresenter.startConnect();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        @Override
        public void onPenConnected() {
            actionText.setVisibility(View.GONE);
            tipText.setText("智慧笔作答中");
            connectingIcon.setVisibility(View.GONE);
            if (connAnimator != null) {
                connAnimator.cancel();
                connAnimator = null;
            }
        }

        @Override
        public void onPenDisconnected() {
            tipText.setText("智慧笔连接中");
            // INVISIBLE keeps the action label's space while connecting, unlike GONE in the
            // connected state.
            actionText.setVisibility(View.INVISIBLE);
            connectingIcon.setVisibility(View.VISIBLE);
            // A new rotate animator is created on each disconnect notice; any earlier one is
            // cancelled first.
            if (connAnimator != null) {
                connAnimator.cancel();
            }
            connAnimator = PairActivity.createRotateAnimator(connectingIcon);
            connAnimator.start();
        }

        @Override
        public void onPenNotPaired() {
            onPenPaired();
        }

        @Override
        public void updateLevel(float value) {
            soundWave.setLevel(value);
        }

        public void setConnPresenter(PenConnStatePresenter connPresenter) {
            this.connPresenter = connPresenter;
        }
    }

    /**
     * Keeps a pen listener registered with SmartpenManager only while the owner is resumed: it is
     * added on resume and removed on pause, and it is also added directly when the owner is
     * already resumed at construction.
     */
    public static class SmartpenEditModeSwitchWatcher {
        public SmartpenModeListener modeListener;
        public List<PageAreaInfo> pageAreas;

        public SmartpenEditModeSwitchWatcher(LifecycleOwner lifecycleOwner,
                                             List<PageAreaInfo> areas,
                                             Consumer<Long> modeSwitchCallback) {
            this.pageAreas = areas;
            this.modeListener = new SmartpenModeListener() {

            };
            lifecycleOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onResume(@NonNull LifecycleOwner owner) {
                    SmartpenManager.getInstance().addListener(modeListener);
                }

                @Override
                public void onPause(@NonNull LifecycleOwner owner) {
                    SmartpenManager.getInstance().removeListener(modeListener);
                }

                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {

                }
            });

            if (lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                SmartpenManager.getInstance().addListener(this.modeListener);
            }
        }
    }

    /**
     * Hosts the page image in a scrollable, zoomable view, plus a tip that showTip displays in
     * place of the image.
     */
    public static class EditPageView implements BitmapListener {
        public NestedScrollView scrollView;
        public SubsamplingScaleImageView pageImage;
        public View tipView;
        public TextView questionNumberText;
        public TextView timeText;

        public EditPageView(ViewGroup container) {
            ViewUtils2.inflate(container, R.layout.essay_exercise_edit_smartpen);
            scrollView = container.findViewById(R.id.edit_smartpen_scroll_View);
            pageImage = container.findViewById(R.id.edit_smartpen_image);
            tipView = container.findViewById(R.id.edit_smartpen_tip);
            questionNumberText = container.findViewById(R.id.question_number_view);
            timeText = container.findViewById(R.id.edit_smartpen_time);
        }

        @Override
        public void showBitmap(Bitmap bitmap) {
            // Every call hides the tip; a null bitmap also hides the image, which is how a page is
            // blanked while it loads.
            tipView.setVisibility(View.GONE);
            if (bitmap == null) {
                pageImage.setVisibility(View.GONE);
                return;
            }
            // ImageSource.cachedBitmap tells the view that the bitmap is held elsewhere, so the
            // view does not recycle it when the image is replaced.
            pageImage.setImage(ImageSource.cachedBitmap(bitmap));
            pageImage.setVisibility(View.VISIBLE);
        }

        public void showTip() {
            tipView.setVisibility(View.VISIBLE);
            pageImage.setVisibility(View.GONE);
        }

        public void setQuestionNumber(int index) {
            // Numbers count from 1: index 0 shows the prefix with formatNumber(1).
            questionNumberText.setText(String.format("问题%s", ParseUtils.formatNumber(index + 1)));
        }
    }

    public interface BitmapListener {
        void showBitmap(Bitmap bitmap);
    }

    public interface WaveLevelListener {
        void updateLevel(float value);
    }

    /**
     * Turns pen sound samples into a wave level. The stream's emitter is kept in sampleStream,
     * samples are gathered in 200 ms batches, each batch becomes one level through
     * computeWaveLevel, and the level is handed to the listener on the main thread. The pen
     * listener is registered while the owner is resumed once startWave has run, and the stream is
     * disposed on destroy.
     */
    public static class PenWavePresenter {
        public SmartpenModeListener waveListener;
        public Disposable waveSubscription;
        public ObservableEmitter<Integer> sampleStream;
        /**
         * Starts true so the resume observer cannot register the listener before startWave has
         * run.
         */
        public boolean waiting = true;

        public PenWavePresenter(LifecycleOwner lifecycleOwner, WaveLevelListener waveListener) {
            this.waveSubscription = Observable.create(this::onSampleStream)
                    .buffer(200, TimeUnit.MILLISECONDS)
                    .map(EssayExerciseSmartpenEditPage.PenWavePresenter::computeWaveLevel)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((dValue) -> dispatchLevel(waveListener, dValue));
            this.waveListener = new SmartpenModeListener() {

            };

            // Added before startWave: the lifecycle registry replays onResume to a new observer
            // when the owner is already resumed, and with waiting still true that replay skips
            // registration, so startWave adds the listener exactly once.
            lifecycleOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onResume(@NonNull LifecycleOwner owner) {
                    if (!waiting) {
                        SmartpenManager.getInstance().addListener(PenWavePresenter.this.waveListener);
                    }
                }

                @Override
                public void onPause(@NonNull LifecycleOwner owner) {
                    SmartpenManager.getInstance().removeListener(PenWavePresenter.this.waveListener);
                }

                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {
                    if (PenWavePresenter.this.waveSubscription != null) {
                        PenWavePresenter.this.waveSubscription.dispose();
                    }
                }
            });

            startWave();
        }

        public void startWave() {
            waiting = false;
            SmartpenManager.getInstance().addListener(waveListener);
        }

        // Sums the buffered amplitudes and maps them to a level between 0 and 0.5.
        public static Float computeWaveLevel(List<Integer> value) throws Exception {
            int result = 0;
            for (int amplitude : value) {
                result += amplitude;
            }
            float percent = 1.0f;
            // Sums up to 25 scale linearly and larger sums saturate. A sum of 10 gives 0.4,
            // squared to 0.16, halved to 0.08; a sum of 30 gives 0.5; an empty batch gives 0.
            if (result <= 25) {
                percent = result * 1.0f / 25;
            }
            percent = percent * percent;
            return percent * 0.5f;
        }

        private void onSampleStream(ObservableEmitter<Integer> qs) throws Exception {
            // Only stores the emitter; samples enter the stream only when something calls onNext
            // on sampleStream.
            this.sampleStream = qs;
        }

        public static void dispatchLevel(WaveLevelListener listener, Float f) throws Exception {
            listener.updateLevel(f);
        }
    }
}
