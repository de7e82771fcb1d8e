/*
 * A constraint layout that hosts an input area whose height changes when the user drags a handle.
 * `setupCollapse` makes the view visible and attaches a `CollapseHelper` to the handle. Each drag
 * offset is forwarded, negated, to the `CollapsableInputViewUIState` set through the setter. If no
 * state has been set, drags change nothing. Once the helper exists, touch events go to it first.
 */
package com.vallenix.android.exercise.sujective.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import com.vallenix.android.common.ui.container.FbConstraintLayout;
import com.vallenix.android.question.common.view.QuestionCollapseView;

import unnamed.EmptyResult;
import unnamed.UnaryFunction;

public final class CollapsableInputView
        extends FbConstraintLayout {

    /**
     * This stays null until `setupCollapse` runs, and touch dispatch checks for that.
     */
    public QuestionCollapseView.CollapseHelper collapseController;
    public CollapsableInputViewUIState uiState;
    /**
     * This is true only until the first `setupCollapse` call completes.
     */
    public boolean firstShow = true;

    public CollapsableInputView(Context context) {
        super(context);
    }

    @Override
    public void initView(Context context, LayoutInflater inflater,
                         AttributeSet attrs) {
        this.setFitsSystemWindows(true);
        View.OnApplyWindowInsetsListener insetsListener = (view, insets) -> insets;
        this.setOnApplyWindowInsetsListener(insetsListener);
    }

    public final void setupCollapse(View collapseHandle,
                                    UnaryFunction<? super Boolean, EmptyResult> callback) {
        if (this.getVisibility() != View.VISIBLE) {
            this.setVisibility(View.VISIBLE);
        }

        QuestionCollapseView.CollapseCallback collapseCallbackHandler = new QuestionCollapseView.CollapseCallback() {
            @Override
            public void onFinish() {
            }

            @Override
            public boolean onDrag(int offset, boolean onUserInteraction) {
                CollapsableInputViewUIState state = CollapsableInputView.this.getCollapsableInputViewUIState();
                if (state != null) {
                    // The offset is negated: a drag offset of 30 gives `adjustInputHeight(-30)`,
                    // and an offset of -30 gives +30.
                    state.adjustInputHeight(-offset);
                }
                // Every drag is reported as handled, whether or not a UI state is attached.
                return true;
            }
        };
        this.collapseController = new QuestionCollapseView.CollapseHelper(collapseHandle, 1,
                collapseCallbackHandler);
        // The callback receives `true` on the first setup and `false` on every later one, because
        // the flag is cleared only after the call.
        callback.invoke(this.firstShow);
        this.firstShow = false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        QuestionCollapseView.CollapseHelper controller = this.collapseController;
        // When the helper handles an event, normal dispatch is skipped and child views do not get
        // it. Before `setupCollapse`, every event follows the default path.
        return ((controller != null) && controller.handleTouchEvent(ev)) || super.dispatchTouchEvent(ev);
    }

    public final CollapsableInputViewUIState getCollapsableInputViewUIState() {
        return this.uiState;
    }

    public final void setCollapsableInputViewUIState(CollapsableInputViewUIState state) {
        this.uiState = state;
    }

    public CollapsableInputView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CollapsableInputView(Context context, AttributeSet attributeSet,
                                int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
