package com.vallenix.android.ui.expandabletextview;

import android.text.Layout;
import android.view.View;
import android.widget.TextView;

/**
 * Collapses a text to a few lines and lets a flag view (and whoever forwards clicks to it) switch
 * between the collapsed and the full text. Expanding is enabled only when the text needs more
 * lines than the collapsed ones and it was not disabled.
 */
public class ExpandableTextHelper {

    /** (isEnable, isExpand): whether the text can expand at all, and whether it is expanded now. */
    public interface ExpandListener {
        void onExpandStateChanged(boolean isEnable, boolean isExpand);
    }

    /** (isExpanded, isAnimation): the expanded state after a change. */
    public interface OnExpandChangeListener {
        void onExpandChanged(boolean isExpanded, boolean isAnimation);
    }

    private final TextView textView;
    private final View flagView;
    private int collapsedLines = ExpandableTextView.COLLAPSED_LINES;
    private boolean expanded;
    private boolean expandDisabled;
    private boolean expandEnabled;
    private ExpandListener expandListener;
    private OnExpandChangeListener onExpandChangeListener;

    public ExpandableTextHelper(TextView textView, View flagView) {
        this.textView = textView;
        this.flagView = flagView;
        if (flagView != null) {
            flagView.setVisibility(View.GONE);
            flagView.setOnClickListener(v -> {
                if (expandEnabled) {
                    setExpanded(!expanded, true);
                }
            });
        }
        textView.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> checkEnabled());
        apply();
    }

    public void setCollapsedLines(int lines) {
        collapsedLines = lines;
        apply();
    }

    public void setExpandDisabled(boolean disabled) {
        expandDisabled = disabled;
        if (disabled) {
            expanded = false;
        }
        apply();
    }

    public void setExpandListener(ExpandListener listener) {
        expandListener = listener;
    }

    public void setOnExpandChangeListener(OnExpandChangeListener listener) {
        onExpandChangeListener = listener;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        setExpanded(expanded, false);
    }

    private void setExpanded(boolean expanded, boolean byUser) {
        this.expanded = expanded && !expandDisabled;
        apply();
        if (onExpandChangeListener != null) {
            onExpandChangeListener.onExpandChanged(this.expanded, byUser);
        }
        if (expandListener != null) {
            expandListener.onExpandStateChanged(expandEnabled, this.expanded);
        }
    }

    private void apply() {
        if (textView instanceof ExpandableTextView) {
            ((ExpandableTextView) textView).expanded = expanded;
        }
        textView.setMaxLines(expanded ? Integer.MAX_VALUE : collapsedLines);
        textView.setEllipsize(expanded ? null : android.text.TextUtils.TruncateAt.END);
        if (flagView != null) {
            flagView.setSelected(expanded);
        }
    }

    /** After layout: the text can expand when it is expanded now or when its last shown line is cut. */
    private void checkEnabled() {
        Layout layout = textView.getLayout();
        boolean enabled = false;
        if (!expandDisabled && layout != null) {
            int lines = layout.getLineCount();
            enabled = expanded ? lines > collapsedLines
                    : lines > 0 && (layout.getEllipsisCount(lines - 1) > 0 || lines > collapsedLines);
        }
        if (enabled != expandEnabled) {
            expandEnabled = enabled;
            if (flagView != null) {
                flagView.setVisibility(enabled ? View.VISIBLE : View.GONE);
            }
            if (expandListener != null) {
                expandListener.onExpandStateChanged(enabled, expanded);
            }
        }
    }
}
