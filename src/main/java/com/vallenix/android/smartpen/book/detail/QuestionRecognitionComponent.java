/*
 * Adds a recognition banner to the given container and animates it when QUICK_QUESTION messages
 * arrive from MessageCenter. The constructor inflates the binding, sends banner taps to the
 * conversation list route, registers the payload type for that topic, and tells the lifecycle to
 * add and remove QuickQuestionListener. Accepted messages are throttled to one per three seconds.
 * Each one moves to the main thread and starts a chain: slide the banner left, play the SVGA mark
 * once, then slide it back. Each step starts the next from its completion callback, so the steps
 * run in order with no timers.
 */
package com.vallenix.android.smartpen.book.detail;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vallenix.android.common.AppRuntime;
import com.vallenix.android.smartpen.book.data.QuestionRecognitionList;
import com.vallenix.android.smartpen.book.databinding.SmartpenQuestionRecognitionViewBinding;
import com.opensource.svgaplayer.SVGAParser;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.concurrent.TimeUnit;

import okhttp3.Response;

import unnamed.DensityUtils;
import androidx.lifecycle.DefaultLifecycleObserver;
import unnamed.LifecycleObserverDefaults;
import androidx.lifecycle.LifecycleOwner;
import unnamed.MessageCenter;
import unnamed.MessageClient;
import unnamed.MessageListenerDefaults;
import unnamed.PlaybackListener;
import unnamed.Router;

public class QuestionRecognitionComponent {
    /**
     * Throttle window of 3000 ms for accepted messages.
     */
    public static final long minIntervalMillis = TimeUnit.SECONDS.toMillis(3);
    /**
     * Computed once when the class loads; at a density of 2 it is 170 px.
     */
    public static final int slideDistance = DensityUtils.dpToPx(85.0f);
    public ViewGroup container;
    /**
     * Starts at 0, so the first message always passes the throttle.
     */
    public long lastRefreshTime;
    public LifecycleOwner lifecycleOwner;
    public SmartpenQuestionRecognitionViewBinding binding = null;
    public SVGAParser svgaParser = null;

    public QuestionRecognitionComponent(LifecycleOwner lifecycleOwner, ViewGroup container) {
        this.lifecycleOwner = lifecycleOwner;
        this.container = container;
        this.svgaParser = new SVGAParser(container.getContext());
        // attachToRoot is true, so the banner is added to the container right away.
        this.binding = SmartpenQuestionRecognitionViewBinding.inflate(LayoutInflater.from(container.getContext()), container, true);
        this.binding.recognitionContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                QuestionRecognitionComponent.openConversationList(container, v);
            }
        });
        // Uses the same topic string that onMessage filters on.
        MessageCenter.getInstance().getTypeRegistry().register("QUICK_QUESTION", QuestionRecognitionList.class);
        final MessageClient.Listener listener = new QuickQuestionListener();
        // Listens for messages only while the owner is started
        lifecycleOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onCreate(LifecycleOwner owner) {
                LifecycleObserverDefaults.onCreate(this, owner);
            }

            @Override
            public void onPause(LifecycleOwner owner) {
                LifecycleObserverDefaults.onPause(this, owner);
            }

            @Override
            public void onResume(LifecycleOwner owner) {
                LifecycleObserverDefaults.onResume(this, owner);
            }

            @Override
            public void onStart(@NonNull LifecycleOwner owner) {
                MessageCenter.getInstance().addListener(listener);
            }

            // Nothing to undo here, since onStop has already removed the listener.
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
            }

            @Override
            public void onStop(@NonNull LifecycleOwner owner) {
                MessageCenter.getInstance().removeListener(listener);
            }
        });
    }

    class QuickQuestionListener implements MessageClient.Listener {
        @Override
        public void onMessage(String topic, Object message) {
            if (!"QUICK_QUESTION".equals(topic)) {
                return;
            }
            // Ignores messages that arrive too soon after the previous one
            if (System.currentTimeMillis() - QuestionRecognitionComponent.this.lastRefreshTime < QuestionRecognitionComponent.getMinIntervalMillis()) {
                return;
            }
            // Stamped before the refresh is posted, so messages that come while it waits are
            // throttled too.
            QuestionRecognitionComponent.this.lastRefreshTime = System.currentTimeMillis();
            // The refresh runs views and animators, so it is posted to the main thread instead of
            // running on the thread that delivered the message.
            AppRuntime.getInstance().runOnMainThread(new Runnable() {
                @Override
                public final void run() {
                    QuickQuestionListener.this.refreshComponent();
                }
            });
        }

        private void refreshComponent() {
            QuestionRecognitionComponent.refresh(QuestionRecognitionComponent.this);
        }

        @Override
        public void onClosing(int code, String reason) {
            MessageListenerDefaults.onClosing(this, code, reason);
        }

        @Override
        public void onOpen() {
            MessageListenerDefaults.onOpen(this);
        }

        @Override
        public void onFailure(Throwable throwable, Response response) {
            MessageListenerDefaults.onFailure(this, throwable, response);
        }

        @Override
        public void onClosed(int code, String reason) {
            MessageListenerDefaults.onClosed(this, code, reason);
        }
    }

    @SensorsDataInstrumented
    public static void openConversationList(ViewGroup container, View v) {
        Router.getInstance().open(container.getContext(), "/im/conversation/list");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public final void slideOut(final Runnable onEnd) {
        // Moves the banner from its rest position to slideDistance pixels left over 300 ms; onEnd
        // runs once the animation ends.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this.binding.recognitionContainer, "translationX", 0.0f, -slideDistance);
        animator.setDuration(300L);
        animator.start();
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                onEnd.run();
            }
        });
    }

    /**
     * One loop means onFinished fires after a single pass. The placeholder is hidden while the
     * animation plays, and this code never shows it again.
     */
    public final void playSvga(final Runnable onFinish) {
        this.binding.markSvga.setCallback(new SvgaCallbackAdapter() {
            @Override
            public void onFinished() {
                onFinish.run();
            }
        });
        this.binding.markSvga.setLoops(1);
        this.binding.markSvga.startAnimation();
        this.binding.markPlaceholder.setVisibility(View.GONE);
    }

    public final void slideIn() {
        // Reverses slideOut, bringing the banner back to a translationX of 0 over the same 300 ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this.binding.recognitionContainer, "translationX", -slideDistance, 0.0f);
        animator.setDuration(300L);
        animator.start();
    }

    public static void refresh(QuestionRecognitionComponent questionRecognitionComponent) {
        questionRecognitionComponent.slideOutThenPlay();
    }

    public static long getMinIntervalMillis() {
        return minIntervalMillis;
    }

    // Slides the view out, plays the animation once, then slides it back in
    public final void slideOutThenPlay() {
        slideOut(new Runnable() {
            @Override
            public final void run() {
                QuestionRecognitionComponent.this.playThenRestore();
            }
        });
    }

    private void playThenRestore() {
        playSvga(new Runnable() {
            @Override
            public final void run() {
                QuestionRecognitionComponent.this.restoreSlide();
            }
        });
    }

    private void restoreSlide() {
        slideIn();
    }

    /**
     * No-op PlaybackListener, so playSvga overrides only onFinished.
     */
    public static class SvgaCallbackAdapter implements PlaybackListener {
        public SvgaCallbackAdapter() {
        }

        @Override
        public void onStep(int currentFrame, double percentage) {
        }

        /** The player's finish. */
        @Override
        public void onFinished() {
        }

        @Override
        public void onPause() {
        }

        @Override
        public void onRepeat() {
        }
    }
}
