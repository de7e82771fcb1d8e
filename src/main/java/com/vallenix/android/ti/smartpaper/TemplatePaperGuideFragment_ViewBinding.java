/*
 * Butter Knife binding for TemplatePaperGuideFragment: the constructor finds the image, title,
 * description, next text and download button in the inflated source view, checks each one against
 * its class and assigns it to the fragment. unbind nulls all five fields and the target, and a
 * repeat unbind throws IllegalStateException. A missing id or a wrong view class fails at binding
 * time.
 */
package com.vallenix.android.ti.smartpaper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.ti.R;

import butterknife.internal.Utils;

public class TemplatePaperGuideFragment_ViewBinding implements Unbinder {
  public TemplatePaperGuideFragment target;

  @UiThread
  public TemplatePaperGuideFragment_ViewBinding(TemplatePaperGuideFragment target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source,
        R.id.image, "field 'imageView'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source,
        R.id.text_title, "field 'titleView'", TextView.class);
    target.descView = Utils.findRequiredViewAsType(source,
        R.id.text_desc, "field 'descView'", TextView.class);
    target.nextView = Utils.findRequiredViewAsType(source,
        R.id.text_next, "field 'nextView'", TextView.class);
    // The download button is bound as a ViewGroup, so the element with this id in the layout must
    // be a container.
    target.downloadPaperBtn = Utils.findRequiredViewAsType(source,
        R.id.download_paper_btn, "field 'downloadPaperBtn'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    TemplatePaperGuideFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.titleView = null;
    target.descView = null;
    target.nextView = null;
    target.downloadPaperBtn = null;
  }
}
