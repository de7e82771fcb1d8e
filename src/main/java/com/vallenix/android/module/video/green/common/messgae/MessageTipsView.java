/*
 * A linear-layout tip bubble whose content lives in an inflated view binding; the setters change
 * its arrow icon, background, text colour and text. Every setter goes through binding, which init
 * fills in, so init has to run before any of them.
 */
package com.vallenix.android.module.video.green.common.messgae;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.vallenix.android.common.ui.container.FbLinearLayout;
import com.vallenix.android.module.video.green.databinding.VideoGreenMessageTipsViewBinding;

public class MessageTipsView extends FbLinearLayout {
  public VideoGreenMessageTipsViewBinding binding;
  
  public MessageTipsView(Context context) {
    super(context);
  }
  
  public MessageTipsView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
  
  public MessageTipsView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
  
  @Override
  public void init(Context context, LayoutInflater inflater, AttributeSet attrs) {
    super.init(context, inflater, attrs);
    // With attachToRoot set to true, the inflated layout is added as this view's child.
    this.binding = VideoGreenMessageTipsViewBinding.inflate(inflater, this, true);
  }
  
  public void setTipsArrowIcon(int res) {
    this.binding.msgTipsIcon.setImageResource(res);
  }
  
  public void setTipsBackground(int res) {
    this.binding.rootLayout.setBackgroundResource(res);
  }
  
  public void setTipsTextColor(int color) {
    this.binding.msgTipsText.setTextColor(color);
  }
  
  public void setTipsText(String text) {
    this.binding.msgTipsText.setText(text);
  }
}
