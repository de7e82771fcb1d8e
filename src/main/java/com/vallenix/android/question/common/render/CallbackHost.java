package com.vallenix.android.question.common.render;

/** A render whose view arrives later, through the callback it is given. */
public interface CallbackHost {
    // overwrite: replace the current callback; otherwise run the new one after it.
    void setCallback(DelegatingRender.ViewCallback callback, boolean overwrite);
}
