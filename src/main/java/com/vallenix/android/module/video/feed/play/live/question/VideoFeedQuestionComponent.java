/*
 * Drives the live-question UI inside a feed page: an options panel in the given container, an
 * answer dialog that closes itself after three seconds, and a result summary dialog. Submitted
 * answers go to the presenter. The anchor view acts as a collapsed handle: collapsing the panel
 * reveals it, and tapping it reopens the panel. Container visibility is changed only through
 * setContainerVisible, so the visibility listener stays in step. The component observes the
 * owner's lifecycle and on destroy clears the dialogs, the timer and the options view;
 * setPresenter must be called before an answer is submitted.
 */
package com.vallenix.android.module.video.feed.play.live.question;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.video.live.common.components.question.QuestionPresenter;
import com.vallenix.android.truman.common.data.Question;
import com.vallenix.android.truman.common.data.QuestionSummary;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AlertDialogCallbackHelper;
import unnamed.AnswerDialog;
import unnamed.ChildTouchStateListener;
import unnamed.CollectionUtils;
import unnamed.EmptyUtils;
import unnamed.LifecycleObserverDefaults;
import unnamed.PanelStateListener;
import unnamed.QuestionController;
import unnamed.QuestionSummaryDialog;
import unnamed.ViewUtils2;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import androidx.lifecycle.DefaultLifecycleObserver;
import io.reactivex.schedulers.Schedulers;
import androidx.lifecycle.LifecycleOwner;

public class VideoFeedQuestionComponent implements QuestionController, DefaultLifecycleObserver, PanelStateListener {

    public final Context context;
    public final LifecycleOwner lifecycleOwner;
    public final ViewGroup container;
    public final View anchorView;
    public final VisibilityListener visibilityListener;
    public final ChildTouchStateListener pageInfo;
    /**
     * Current options panel. It is null until showOptions creates it and goes back to null after a
     * submit or reset, so the next showOptions builds a fresh one.
     */
    public VideoFeedQuestionOptionsView optionsView;
    public QuestionSummaryDialog resultDialog;
    public QuestionPresenter presenter;
    public AnswerDialog answerDialog;
    /**
     * Three-second auto-dismiss timer for the answer dialog; it is disposed when that dialog is
     * released or on reset.
     */
    public Disposable timerDisposable;

    public VideoFeedQuestionComponent(@NonNull Context context,
                                      @NonNull LifecycleOwner lifecycleOwner,
                                      ViewGroup container,
                                      View anchorView,
                                      @NonNull VisibilityListener visibilityListener,
                                      @NonNull ChildTouchStateListener pageInfo) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        // Registering here makes onDestroy run when the owner is destroyed; onDestroy unregisters
        // it again.
        this.lifecycleOwner.getLifecycle().addObserver(this);
        this.container = container;
        this.anchorView = anchorView;
        this.visibilityListener = visibilityListener;
        this.pageInfo = pageInfo;
        // Tapping the collapsed anchor reopens the panel and hides the anchor, reversing the
        // cancel path set up in showOptions.
        anchorView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                setContainerVisible(true);
                anchorView.setVisibility(View.GONE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Submit path: hands the answer to the presenter, so the presenter must already be set. It
     * then hides panel and anchor and drops the panel, so a later showOptions inflates a new one.
     */
    private void onAnswerSubmitted(Question question, List<Integer> options) {
        presenter.setAnswer(question, options);
        setContainerVisible(false);
        anchorView.setVisibility(View.GONE);
        optionsView = null;
    }

    @Override
    public void showQuestion(Question question, List<Integer> options) {
        // Only a call made while no dialog is open creates and shows one and starts the timer. A
        // call while the dialog is still showing just rebinds it without restarting the three
        // seconds.
        if (answerDialog == null) {
            // The context must be an FbActivity, or this cast throws ClassCastException.
            answerDialog = new AnswerDialog(((FbActivity) context), new MessageDialog.ButtonListener() {
                @Override
                public void onPrimaryClick() {
                    AlertDialogCallbackHelper.onPrimaryClick(this);
                }

                @Override
                public void onSecondaryClick() {
                    AlertDialogCallbackHelper.onSecondaryClick(this);
                }

                @Override
                public void onNeutralClick() {
                    AlertDialogCallbackHelper.onNeutralClick(this);
                }

                @Override
                public void onCancel() {
                    release();
                }

                @Override
                public void onDismiss() {
                    release();

                }

                // Shared by cancel and dismiss. Clearing the field lets the next showQuestion open
                // a new dialog, and disposing stops a pending timer from firing after the dialog
                // is gone.
                public final void release() {
                    answerDialog = null;
                    if (timerDisposable != null && !timerDisposable.isDisposed()) {
                        timerDisposable.dispose();
                    }
                }
            });
            answerDialog.show();
            // Close the answer dialog automatically after three seconds
            timerDisposable = Observable.just(1)
                                        .delay(3L, TimeUnit.SECONDS)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(integer -> {
                                            dismissAnswerDialog(integer);
                                        });
        }
        if (answerDialog != null) {
            answerDialog.bind(question, options);
        }
    }

    /**
     * Reached on the main thread because of observeOn; the null check covers a dialog that was
     * already closed.
     */
    private void dismissAnswerDialog(Integer integer) throws Exception {
        if (answerDialog != null) {
            answerDialog.dismiss();
        }
    }

    @Override
    public void showOptions(Question question) {
        // Reuses an existing panel so a second call only rebinds it; a new panel replaces whatever
        // the container held.
        if (optionsView == null) {
            optionsView = new VideoFeedQuestionOptionsView(context);
            container.removeAllViews();
            ViewUtils2.addView(container, optionsView);
        }
        // No preselection is passed, so each bind starts empty. Cancel collapses the panel to the
        // anchor but keeps optionsView for reuse.
        optionsView.bind(question, null, options -> {
            onAnswerSubmitted(question, options);
        }, option -> {
            setContainerVisible(false);
            if (anchorView != null) {
                anchorView.setVisibility(View.VISIBLE);
            }
        }, pageInfo);
        setContainerVisible(true);
    }

    @Override
    public void showResultDialog(Question question, QuestionSummary.AnswerSummary summary, List<Integer> options) {
        // Same create-once pattern as the answer dialog but with no timer. The dialog stays until
        // dismissResultDialog or the user closes it, and both close paths clear the field.
        if (resultDialog == null) {
            resultDialog = new QuestionSummaryDialog(((FbActivity) context), new MessageDialog.ButtonListener() {
                @Override
                public void onPrimaryClick() {
                    AlertDialogCallbackHelper.onPrimaryClick(this);
                }

                @Override
                public void onSecondaryClick() {
                    AlertDialogCallbackHelper.onSecondaryClick(this);
                }

                @Override
                public void onNeutralClick() {
                    AlertDialogCallbackHelper.onNeutralClick(this);
                }

                @Override
                public void onCancel() {
                    resultDialog = null;
                }

                @Override
                public void onDismiss() {
                    resultDialog = null;

                }
            });
            resultDialog.show();
        }
        if (resultDialog != null) {
            // Null or empty options are passed as an empty array rather than converted.
            resultDialog.bindSummary(question, summary,
                    EmptyUtils.isEmpty(options) ? new int[]{} : CollectionUtils.toIntArray(options));
        }

    }

    @Override
    public void dismissResultDialog() {
        if (resultDialog != null) {
            resultDialog.dismiss();
        }
    }

    /**
     * Leaves the result dialog open; only the panel, answer dialog and timer are cleared. The
     * panel view stays attached to the container until the next showOptions or onDestroy removes
     * it.
     */
    @Override
    public void reset() {
        setContainerVisible(false);
        optionsView = null;
        if (answerDialog != null) {
            answerDialog.dismiss();
        }
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
        if (anchorView != null) {
            anchorView.setVisibility(View.GONE);
        }
    }

    public void setPresenter(QuestionPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Notifies the listener on every call, even when visibility does not change.
     */
    public final void setContainerVisible(boolean visible) {
        container.setVisibility(visible ? View.VISIBLE : View.GONE);
        visibilityListener.onVisibilityChanged(visible);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        lifecycleOwner.getLifecycle().removeObserver(this);
        // Captured before reset, because reset nulls optionsView and the panel could then no
        // longer be removed from the container.
        VideoFeedQuestionOptionsView shownOptionsView = optionsView;
        reset();
        dismissResultDialog();
        if (shownOptionsView != null) {
            container.removeView(shownOptionsView);
        }
    }

    @Override
    public void onIndexChanged(int position) {
        // Forwards page index changes only when the panel itself implements PanelStateListener.
        if (optionsView != null && optionsView instanceof PanelStateListener) {
            ((PanelStateListener) optionsView).onIndexChanged(position);
        }
    }

    /**
     * The remaining lifecycle callbacks delegate to LifecycleObserverDefaults; only onDestroy does
     * component-specific work.
     */
    @Override
    public void onPause(LifecycleOwner owner) {
        LifecycleObserverDefaults.onPause(this, owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        LifecycleObserverDefaults.onResume(this, owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        LifecycleObserverDefaults.onStart(this, owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        LifecycleObserverDefaults.onStop(this, owner);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        LifecycleObserverDefaults.onCreate(this, owner);
    }


    /**
     * Called each time the container is shown or hidden, including the hides during reset and
     * destroy.
     */
    public interface VisibilityListener {
        void onVisibilityChanged(boolean visible);
    }

}
