/*
 * Text input panel placed in a given parent, with a layout chosen by orientation, a
 * remaining-character counter and a send button that passes the entered text to a callback. The
 * constructor subscribes to the owner's lifecycle, registers a local "keyboard.hide" receiver and
 * inflates the first layout; onOrientationChanged rebuilds the views, reapplies the length limit
 * and rebinds listeners while keeping the typed text. KeyboardPopup, an invisible full-height
 * popup, measures the soft keyboard's height from layout changes, and the container is shifted up
 * by that height. show sets the limit and callback and makes the parent visible; onDestroy
 * releases the popup, the receiver and the views.
 */
package com.vallenix.android.module.video.common.components.input;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.module.video.common.databinding.InputViewLandBinding;
import com.vallenix.android.module.video.common.databinding.InputViewPortBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import androidx.core.util.Consumer;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import unnamed.PanelStateListener;
import unnamed.StringUtils2;
import unnamed.ViewUtils2;

@Deprecated
public class InputComponent implements DefaultLifecycleObserver, PanelStateListener {
    public final LifecycleOwner owner;
    public final Window window;
    public final ViewGroup parent;
    public ViewGroup inputContainer;
    public View cancelView;
    public EditText editText;
    public TextView countView;
    public TextView sendView;
    /**
     * Zero until show is first called; while zero no length filter is installed.
     */
    public int maxLength;
    /**
     * Typed text, kept across layout rebuilds and cleared after a send.
     */
    public String text;
    public Consumer<String> callback;
    public BroadcastReceiver hideReceiver;
    /**
     * Created on the first bind and reused across orientation changes.
     */
    public KeyboardPopup keyboardPopup;
    public boolean visible;

    public InputComponent(@NonNull LifecycleOwner owner,
                          @NonNull Window window,
                          @NonNull ViewGroup parent) {
        this.owner = owner;
        owner.getLifecycle().addObserver(this);
        this.window = window;
        this.parent = parent;
        registerHideReceiver();
        // Builds the first layout for the current orientation, which also binds listeners and
        // creates the keyboard popup.
        onOrientationChanged(parent.getResources().getConfiguration().orientation);
    }

    @Override
    public void onOrientationChanged(int orientation) {
        // Old views are dropped so only one layout sits in the parent; the view fields below are
        // then rebound to the new views.
        if (parent.getChildCount() > 0) {
            parent.removeAllViews();
        }

        if (ViewUtils2.isLandscape(orientation)) {
            InputViewLandBinding binding = InputViewLandBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent,
                    true);
            inputContainer = binding.inputContainer;
            cancelView = binding.cancelView;
            editText = binding.editText;
            countView = binding.countView;
            sendView = binding.sendView;
        } else {
            InputViewPortBinding binding = InputViewPortBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent,
                    true);
            inputContainer = binding.inputContainer;
            cancelView = binding.cancelView;
            editText = binding.editText;
            countView = binding.countView;
            sendView = binding.sendView;
        }
        // The new EditText starts without filters, so the limit is reapplied once show has set
        // one.
        if (maxLength > 0) {
            applyMaxLength();
        }
        bindListeners();
    }

    public final void registerHideReceiver() {
        hideReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                // Any broadcast on this action hides the panel and the soft keyboard.
                hide();
            }
        };
        LocalBroadcastManager.getInstance(parent.getContext())
                .registerReceiver(hideReceiver, new IntentFilter("keyboard.hide"));
    }

    public final void applyMaxLength() {
        InputFilter[] filterArray = new InputFilter[1];
        // Replaces any existing filters on the EditText with this single limit.
        filterArray[0] = new InputFilter.LengthFilter(maxLength);
        editText.setFilters(filterArray);
    }

    public final void bindListeners() {
        cancelView.setOnClickListener(this::onCancelClick);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit updates the saved text and the counter.
                text = editText.getText().toString();
                updateCount(maxLength, text);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Restores text typed before a rebuild; setText also fires the watcher added above, which
        // refreshes the counter.
        if (!StringUtils2.isEmpty(text)) {
            editText.setText(text);
            editText.setSelection(text.length());
        }

        editText.requestFocus();

        sendView.setOnClickListener(this::onSendClick);

        // After a rebuild the popup is kept and only its recorded maximum bottom is cleared, so
        // the keyboard height is learned anew for the new layout.
        if (keyboardPopup == null) {
            keyboardPopup = new KeyboardPopup(owner, window);
            keyboardPopup.setListener(this::onKeyboardHeight);
            keyboardPopup.show();
        } else {
            keyboardPopup.resetMaxBottom();
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        this.owner.getLifecycle().removeObserver(this);
        if (keyboardPopup != null) {
            keyboardPopup.release();
        }
        if (hideReceiver != null) {
            LocalBroadcastManager.getInstance(parent.getContext()).unregisterReceiver(hideReceiver);
        }
        parent.removeAllViews();
    }

    public void hide() {
        KeyboardUtils.hideSoftInput(editText);
        parent.setVisibility(View.GONE);
        visible = false;
    }

    public final void updateCount(int maxLength, String content) {
        int length = content != null ? content.length() : 0;
        // Shows characters left, e.g. limit 100 and "abc" gives 97; null text counts as 0.
        countView.setText(String.valueOf(maxLength - length));
    }

    public void show(int maxLength, Consumer<String> callback) {
        show(maxLength, null, callback);
    }

    public void show(int maxLength, String defaultText, Consumer<String> callback) {
        this.maxLength = maxLength;
        if (!StringUtils2.isEmpty(defaultText)) {
            // Default text longer than the limit is cut, e.g. limit 5 and "abcdefg" gives "abcde";
            // an empty default keeps whatever text was already held.
            if (defaultText.length() > maxLength) {
                defaultText = defaultText.substring(0, maxLength);
            }
            text = defaultText;
            editText.setText(text);
            editText.setSelection(text.length());
        }
        // Runs even without default text, so the counter reflects the new limit.
        updateCount(maxLength, text);
        applyMaxLength();
        this.callback = callback;
        parent.setVisibility(View.VISIBLE);
        KeyboardUtils.showSoftInput(editText);
        visible = true;
    }

    @SensorsDataInstrumented
    private void onCancelClick(View v) {
        hide();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onSendClick(View v) {
        // Captured before the field is cleared so the delayed dispatch sends what was typed.
        String content = editText.getText().toString();
        if (StringUtils2.isEmpty(content)) {
            ToastUtils.showShort("请输入内容");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        text = "";
        editText.setText("");
        hide();
        // The callback runs 50 ms later on the current thread's looper, after the panel has been
        // hidden.
        new Handler().postDelayed(() -> dispatchSend(content), 50);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void dispatchSend(String content) {
        // Without a callback the sent text is discarded.
        if (callback != null) {
            callback.accept(content);
        }
    }

    private void onKeyboardHeight(int height) {
        // Moves the container up by the measured keyboard height; a height of 0 puts it back in
        // place.
        inputContainer.setTranslationY(-height);
    }

    /**
     * Zero-width, full-height popup in resize soft-input mode, so its visible frame shrinks when
     * the keyboard opens; the shrink is reported as the keyboard height.
     */
    public static class KeyboardPopup extends PopupWindow implements ViewTreeObserver.OnGlobalLayoutListener {
        public final LifecycleOwner owner;
        public final View anchorView;
        public final Window window;
        public int maxVisibleBottom;
        public KeyboardHeightListener heightListener;

        public KeyboardPopup(@NonNull LifecycleOwner owner, @NonNull Window window) {
            super(window.getContext());
            this.owner = owner;
            this.window = window;

            anchorView = new View(window.getContext());
            setContentView(anchorView);
            anchorView.getViewTreeObserver().addOnGlobalLayoutListener(this);

            setBackgroundDrawable(new ColorDrawable(0));
            setWidth(0);
            setHeight(WindowManager.LayoutParams.MATCH_PARENT);
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        }

        private void showAt(View parentView) {
            // The posted call may run after the owner is destroyed, so showing is skipped in that
            // case.
            if (owner == null || owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                return;
            }
            showAtLocation(parentView, Gravity.NO_GRAVITY, 0, 0);
        }

        public KeyboardPopup show() {
            if (!isShowing()) {
                View parentView = window.getDecorView();
                // Showing is posted to the decor view instead of done at once.
                parentView.post(() -> showAt(parentView));
            }
            return this;
        }

        public void release() {
            dismiss();
            anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }

        @Override
        public void onGlobalLayout() {
            Rect area = new Rect();
            anchorView.getWindowVisibleDisplayFrame(area);
            int visibleBottom = area.bottom;
            // The largest bottom seen so far stands for the frame with the keyboard closed.
            if (visibleBottom > maxVisibleBottom) {
                maxVisibleBottom = visibleBottom;
            }
            // E.g. maximum bottom 2000 and current bottom 1200 report 800; with the keyboard
            // closed both match and 0 is reported.
            int heightDifference = maxVisibleBottom - visibleBottom;
            if (heightListener != null) {
                heightListener.onHeightChanged(heightDifference);
            }
        }

        public void resetMaxBottom() {
            // Zero makes the next layout pass record the current bottom as the new maximum.
            maxVisibleBottom = 0;
        }

        public KeyboardPopup setListener(KeyboardHeightListener listener) {
            this.heightListener = listener;
            return this;
        }

        public interface KeyboardHeightListener {
            void onHeightChanged(int heightDifference);
        }
    }
}
