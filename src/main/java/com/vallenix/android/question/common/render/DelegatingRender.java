/*
 * A render that hands the view it builds to a callback through dispatchView, where null means
 * there is nothing to show. setCallback either replaces the callback or chains a new one after it.
 * ToggleSectionRender wraps an owner render in a section, becomes the owner's first callback, and
 * shows or hides itself whenever the owner dispatches a view.
 */
package com.vallenix.android.question.common.render;

import android.content.Context;
import android.view.View;

import unnamed.AnswerViewBase;
import unnamed.ViewUtils;

/**
 * 可以转给另外一个 render 对象实现的 render
 */
public abstract class DelegatingRender extends AnswerViewBase implements CallbackHost {
    public ViewCallback callback;

    @Override
    public void setCallback(ViewCallback callback, boolean overwrite) {
        // Overwrite, or no callback yet, replaces it; otherwise earlier callbacks run first.
        // Example: set A, then B without overwrite, and both run as A then B; then set C with
        // overwrite, and only C runs.
        if (overwrite || this.callback == null) {
            // 覆盖
            this.callback = callback;
        } else {
            // 联合
            ViewCallback c1 = this.callback;
            // The lambda reads these locals, not this.callback, which is reassigned next; reading
            // the field would make the callback call itself forever.
            ViewCallback c2 = callback;
            this.callback = v -> combine(c1, c2, v);
        }
    }

    public static void combine(ViewCallback c1, ViewCallback c2, View v) {
        c1.onViewReady(v);
        c2.onViewReady(v);
    }

    public void dispatchView(View v) {
        if (callback != null) {
            callback.onViewReady(v);
        }
    }

    public static class ToggleSectionRender extends SectionRender implements ViewCallback, CallbackHost {
        public final DelegatingRender owner;

        public ToggleSectionRender(Context context, String title, DelegatingRender owner) {
            this(context, title, owner, null, false, false);
        }

        public ToggleSectionRender(
                Context context, String title, DelegatingRender owner,
                CollapseCallback collapseCallback, boolean collapseEnabled, boolean collapseBottomEnabled
        ) {
            super(context, title, owner, collapseCallback, collapseEnabled, collapseBottomEnabled);
            this.owner = owner;
            // Overwrite puts the section first; later callers go through setCallback below and are
            // chained after it.
            owner.setCallback(this, true);
            setSectionVisibility(View.GONE);
        }

        @Override
        public void setCallback(ViewCallback callback, boolean overwrite) {
            owner.setCallback(callback, false);
        }

        @Override
        public View render() {
            // The owner renders on a later pass of the content view's message queue and its return
            // value is dropped; its view arrives only through onViewReady.
            contentView.post(owner::render);
            return contentView;
        }

        @Override
        public void onViewReady(View view) {
            contentContainer.removeAllViews();    // 先清空上次填入的返回结果
            // A null, INVISIBLE or GONE view hides the whole section; only a VISIBLE one is added.
            if (view == null || view.getVisibility() != View.VISIBLE) {
                setSectionVisibility(View.GONE);
            } else if (view.getVisibility() == View.VISIBLE) {
                setSectionVisibility(View.VISIBLE);
                ViewUtils.addChild(contentContainer, view);
            }
        }
    }

    public interface ViewCallback {
        void onViewReady(View view);
    }
}
