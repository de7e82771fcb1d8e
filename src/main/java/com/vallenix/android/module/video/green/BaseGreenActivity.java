/*
 * Base activity for a player page that sizes a video area by orientation and passes every
 * orientation change on to registered PanelStateListeners. Outside multi-window mode the
 * orientation follows the device: toggle and request methods ask the system to rotate, and
 * onConfigurationChanged copies the new value into the orientation field. In multi-window mode the
 * field is flipped and applied directly, without rotating the screen. initGestures wires
 * brightness and volume views to one shared GestureProcessor over the video area, and the status
 * bar style is refreshed on configuration and focus changes.
 */
package com.vallenix.android.module.video.green;

import android.content.res.Configuration;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.mediaplayer.video.common.GestureProcessor;
import com.vallenix.android.module.video.common.components.brightness.BrightnessPresenter;
import com.vallenix.android.module.video.common.components.volume.VolumePresenter;
import com.vallenix.android.module.video.green.databinding.VideoGreenActivityBinding;
import com.vallenix.android.module.video.live.play.BaseWebRTCActivity;
import com.vallenix.android.truman.common.data.Ticket;
import com.vallenix.android.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.BrightnessView;
import unnamed.DisplayUtils;
import unnamed.PanelStateListener;
import unnamed.StatusBarUtils;
import unnamed.VolumeView;
import unnamed.ViewUtils2;
import io.reactivex.disposables.Disposable;

public abstract class BaseGreenActivity extends BaseWebRTCActivity {
  public Episode episode;
  
  /**
   * Holds 1 for portrait or 2 for landscape, the values of Configuration.ORIENTATION_PORTRAIT and
   * ORIENTATION_LANDSCAPE; it starts as landscape.
   */
  public int orientation = 2;
  
  public List<PanelStateListener> listeners = new ArrayList<PanelStateListener>();
  
  public boolean pendingFullScreen = false;
  
  public Disposable disposable;
  
  public GestureProcessor gestureProcessor;
  
  public BrightnessPresenter brightnessPresenter;
  
  public VolumePresenter volumePresenter;
  
  @ViewBinding
  public VideoGreenActivityBinding binding;
  
  public Ticket ticket;
  
  /**
   * Width is always MATCH_PARENT. Portrait uses height 0 with a 4:3 ratio, so 1080 px wide
   * gives 810 px tall. Landscape fills the height.
   */
  public void setVideoLayoutOrientation(int orientation) {
    ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams)this.binding.videoArea.getLayoutParams();
    lp.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
    // Only 1 selects the portrait layout; any other value, including 0 for an undefined
    // orientation, gets the landscape layout.
    if (orientation == 1) {
      lp.height = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT;
      lp.dimensionRatio = "4:3";
      // Removing the bottom constraint lets the 4:3 ratio set the height instead of stretching the
      // area to the parent's bottom.
      lp.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
    } else {
      lp.height = ConstraintLayout.LayoutParams.MATCH_PARENT;
      lp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
    } 
    this.binding.videoArea.setLayoutParams(lp);
  }
  
  /**
   * Disposes only a live subscription and then drops the reference; a subscription that is already
   * disposed stays in the field.
   */
  public void disposeProgressSubscription() {
    if (this.disposable != null && !this.disposable.isDisposed()) {
      this.disposable.dispose();
      this.disposable = null;
    } 
  }
  
  /**
   * Listeners are notified after the video area's layout params have been updated, in list order.
   */
  public void applyOrientation(int orientation) {
    setVideoLayoutOrientation(orientation);
    for (PanelStateListener listener : this.listeners)
      listener.onOrientationChanged(orientation); 
  }
  
  /**
   * Brightness has to come first: initBrightnessGesture creates gestureProcessor when it is null,
   * and initVolumeGesture uses it without checking.
   */
  public void initGestures() {
    initBrightnessGesture();
    initVolumeGesture();
  }
  
  public void initBrightnessGesture() {
    BrightnessView brightnessGesture = new BrightnessView(this.binding.videoArea);
    this.brightnessPresenter = new BrightnessPresenter(this, brightnessGesture);
    brightnessGesture.setPresenter(this.brightnessPresenter);
    if (this.gestureProcessor == null)
      this.gestureProcessor = new GestureProcessor(this.binding.videoArea); 
    // Left-side vertical scrolls change brightness, and the brightness view hides when the gesture
    // ends.
    this.gestureProcessor.addGestureListener(new GestureProcessor.GestureListener() {
          @Override
          public void onGestureEnd() {
            brightnessGesture.hide();
          }
          
          @Override
          public void onLeftVerticalScroll(float distanceY) {
            brightnessGesture.onScroll(distanceY);
          }
        });
  }
  
  public void initVolumeGesture() {
    VolumeView volumeGesture = new VolumeView(this.binding.videoArea);
    this.volumePresenter = new VolumePresenter(this, volumeGesture);
    volumeGesture.setPresenter(this.volumePresenter);
    this.gestureProcessor.addGestureListener(new GestureProcessor.GestureListener() {
          @Override
          public void onGestureEnd() {
            volumeGesture.hide();
          }
          
          @Override
          public void onRightVerticalScroll(float distanceX) {
            volumeGesture.onScroll(distanceX);
          }
        });
  }
  
  public void toggleOrientation() {
    // Outside multi-window mode the system rotates the screen (landscape goes to portrait,
    // portrait to reverse landscape), and onConfigurationChanged then applies the layout; in
    // multi-window mode the field flips from 2 to 1 or from 1 to 2 and is applied here.
    if (!isInMultiWindowMode()) {
      if (DisplayUtils.isLandscape(this)) {
        ViewUtils2.requestPortrait(this);
      } else {
        ViewUtils2.requestReverseLandscape(this);
      } 
    } else {
      this.orientation = (this.orientation == 2) ? 1 : 2;
      applyOrientation(this.orientation);
    } 
  }
  
  public void requestLandscape() {
    if (!isInMultiWindowMode()) {
      ViewUtils2.requestLandscape(this);
    } else {
      this.orientation = 2;
      applyOrientation(2);
    } 
  }
  
  /** requestLandscape's twin for the portrait page (the rooms' PlayerViewModel portrait state). */
  public void requestPortrait() {
    if (!isInMultiWindowMode()) {
      ViewUtils2.requestPortrait(this);
    } else {
      // 1 = Configuration.ORIENTATION_PORTRAIT, the 4:3 layout of setVideoLayoutOrientation.
      this.orientation = 1;
      applyOrientation(1);
    } 
  }
  
  @Override
  public void onConfigurationChanged(@NonNull Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Passes true in landscape and false in portrait.
    StatusBarUtils.setLightStatusBar(getActivity(), !ViewUtils2.isPortrait(newConfig.orientation));
    // In multi-window mode the system value is ignored and the last chosen orientation is applied
    // again, which keeps the layout set by toggleOrientation.
    if (!isInMultiWindowMode())
      this.orientation = newConfig.orientation; 
    applyOrientation(this.orientation);
  }
  
  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    // Makes the same status bar choice again, this time from the current resources, whenever focus
    // is gained or lost.
    StatusBarUtils.setLightStatusBar(getActivity(), !ViewUtils2.isPortrait(getResources()));
  }
}
