/*
 * ButterKnife binding that fills QMSwitchView's two button fields by view id when constructed and
 * clears them on unbind.
 */
package com.vallenix.android.essay.ui;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.essay.module.R;
import com.vallenix.android.ui.RoundCornerButton;

import butterknife.internal.Utils;

public class QMSwitchView_ViewBinding implements Unbinder {
  public QMSwitchView target;

  @UiThread
  public QMSwitchView_ViewBinding(QMSwitchView target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a RoundCornerButton, naming the field in the
    // message.
    target.materialView = Utils.findRequiredViewAsType(source, R.id.material_view, "field 'materialView'", RoundCornerButton.class);
    target.questionView = Utils.findRequiredViewAsType(source, R.id.question_view, "field 'questionView'", RoundCornerButton.class);
  }

    @Override
    public void unbind() {
    QMSwitchView target = this.target;
    // A second unbind throws because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.materialView = null;
    target.questionView = null;
  }
}
