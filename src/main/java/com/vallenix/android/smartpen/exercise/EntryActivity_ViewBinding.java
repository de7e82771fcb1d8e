/*
 * Binds the views of EntryActivity's layout into its public fields and clears them again. The
 * constructor looks each one up by id from the root view; a missing id or wrong type makes the
 * lookup throw. unbind reverses this once.
 */
package com.vallenix.android.smartpen.exercise;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.ui.RoundCornerButton;

import butterknife.internal.Utils;

public class EntryActivity_ViewBinding implements Unbinder {
    public EntryActivity target;

    @UiThread
    public EntryActivity_ViewBinding(EntryActivity entryActivity, View view) {
        this.target = entryActivity;
        entryActivity.titleBar = Utils.findRequiredViewAsType(view, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        entryActivity.normalModeView = Utils.findRequiredViewAsType(view, R.id.exercise_normal, "field 'normalModeView'", RoundCornerButton.class);
        entryActivity.smartpenModeView = Utils.findRequiredViewAsType(view, R.id.exercise_smartpen, "field 'smartpenModeView'", RoundCornerButton.class);
        entryActivity.startView = Utils.findRequiredViewAsType(view, R.id.exercise_start, "field 'startView'", RoundCornerButton.class);
        entryActivity.smartpenInfoGroup = Utils.findRequiredViewAsType(view, R.id.smartpen_info_group, "field 'smartpenInfoGroup'", Group.class);
        entryActivity.bookDescView = Utils.findRequiredViewAsType(view, R.id.smartpen_book_desc, "field 'bookDescView'", TextView.class);
        entryActivity.smartpenStateImageView = Utils.findRequiredViewAsType(view, R.id.smartpen_state_icon, "field 'smartpenStateImageView'", ImageView.class);
        entryActivity.smartpenStateTextView = Utils.findRequiredViewAsType(view, R.id.smartpen_state_tip, "field 'smartpenStateTextView'", TextView.class);
        entryActivity.smartpenConnGroup = Utils.findRequiredViewAsType(view, R.id.smartpen_conn_group, "field 'smartpenConnGroup'", Group.class);
        entryActivity.connView = Utils.findRequiredView(view, R.id.smartpen_conn_bg, "field 'connView'");
        entryActivity.connImageView = Utils.findRequiredViewAsType(view, R.id.smartpen_conn_progress, "field 'connImageView'", ImageView.class);
        entryActivity.connTextView = Utils.findRequiredViewAsType(view, R.id.smartpen_conn_text, "field 'connTextView'", TextView.class);
    }

    /**
     * A second call throws, because target is cleared on the first one. Only the view fields are
     * nulled, so the presenter and animator are left as they are.
     */
    public void unbind() {
        EntryActivity entryActivity = this.target;
        if (entryActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        entryActivity.titleBar = null;
        entryActivity.normalModeView = null;
        entryActivity.smartpenModeView = null;
        entryActivity.startView = null;
        entryActivity.smartpenInfoGroup = null;
        entryActivity.bookDescView = null;
        entryActivity.smartpenStateImageView = null;
        entryActivity.smartpenStateTextView = null;
        entryActivity.smartpenConnGroup = null;
        entryActivity.connView = null;
        entryActivity.connImageView = null;
        entryActivity.connTextView = null;
    }
}
