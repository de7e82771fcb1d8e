/*
 * Inflates the answer panel's layout and binds its text view and zoomable image view. When the
 * context resolves to an activity that is a LifecycleOwner, it also watches that activity's
 * lifecycle and disposes whatever subscription is held in the public disposable field once the
 * activity is destroyed. The panel never sets that field itself; callers store a subscription
 * there, and only the one present at destroy time is released.
 */
package com.vallenix.android.essay.feature.exercise.ui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.vallenix.android.common.ui.container.FbLinearLayout;
import com.vallenix.android.essay.module.R;

import unnamed.ActivityUtils;
import io.reactivex.disposables.Disposable;
import androidx.lifecycle.DefaultLifecycleObserver;
import unnamed.LifecycleObserverDefaults;
import androidx.lifecycle.LifecycleOwner;

public class EssayMyAnswerPanel extends FbLinearLayout {

    @BindView(R.id.my_answer_view)
    public TextView myAnswerView;

    @BindView(R.id.question_answer_smartpen)
    public SubsamplingScaleImageView smartpenView;

    /**
     * Nothing in this class assigns this field. A null value means onDestroy has nothing to
     * release, and a value replaced before destroy is never disposed here.
     */
    public Disposable disposable;

    @Override
    public void init(Context context, LayoutInflater inflater, AttributeSet attrs) {
        super.init(context, inflater, attrs);

        // attachToRoot is true, so the layout's views become children of this panel. This must
        // come before ButterKnife.bind, which looks those views up by id.
        inflater.inflate(R.layout.essay_my_answer_panel, this, true);
        ButterKnife.bind(this);

        // If the context does not lead to an activity, or the activity is not a LifecycleOwner, no
        // observer is registered and the disposable is never disposed automatically.
        Activity activity = ActivityUtils.getActivity(getContext());
        if (null != activity && activity instanceof LifecycleOwner) {
            LifecycleOwner lifecycleOwner = (LifecycleOwner) activity;
            // A new observer is added on every init call. It captures this panel, so the panel
            // stays reachable from the activity's lifecycle while the observer is registered.
            lifecycleOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {
                    if (null != disposable) {
                        disposable.dispose();
                    }
                }

                @Override
                public void onPause(LifecycleOwner owner) {
                    // Every callback other than onDestroy only forwards this observer and the
                    // owner to LifecycleObserverDefaults.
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
            });
        }
    }

    /**
     * The constructors only forward to FbLinearLayout. Inflation and binding happen in init.
     */
    public EssayMyAnswerPanel(Context context) {
        super(context);
    }

    public EssayMyAnswerPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EssayMyAnswerPanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
