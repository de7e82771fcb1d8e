/*
 * Adds live-stream behaviour on top of the base player controller. It reacts to the app going to
 * the background and to the stream ending by updating playback on the current presenter, when that
 * presenter is a live presenter. It also shows or hides a network warning as the live presenter
 * reports unstable network. The message view's delegate is wired in the constructor.
 */
package unnamed;

import androidx.core.util.Consumer;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vallenix.android.module.video.green.common.messgae.MessageView;
import com.vallenix.android.module.video.live.common.components.player.PlayerPresenter;
import com.vallenix.android.module.video.live.play.live.LivePlayerPresenter;
import androidx.lifecycle.LifecycleOwner;

public class LiveNetworkWarningPresenter extends GreenPlayerController implements LivePlayerPresenter.NetworkStateListener {
    /**
     * Kept from the constructor. It is not used in the methods shown here.
     */
    public Consumer<String> networkStateSource;
    public final TextView networkWarningView;

    public LiveNetworkWarningPresenter(LifecycleOwner owner, ViewGroup container, TextView networkWarningView, Consumer<String> networkStateSource, MessageView.MessageViewListener viewListener) {
        super(owner, container);
        this.networkWarningView = networkWarningView;
        this.networkStateSource = networkStateSource;
        // The base class has to have set up binding in super(), because this line reads the
        // message view from it.
        this.binding.messageView.setDelegate(viewListener);
    }

    @Override
    public void onBackgroundHook() {
        super.onBackgroundHook();
        // The presenter is copied to a local once, so the type check and the call act on the same
        // object. Any other presenter type is left alone.
        PlayerPresenter currentPresenter = this.presenter;
        if (currentPresenter instanceof LivePlayerPresenter) {
            LivePlayerPresenter livePresenter = (LivePlayerPresenter) currentPresenter;
            livePresenter.updatePlayback(false, true);
        }
    }

    @Override
    public void onNetworkUnstable(boolean visible) {
        // The warning text depends on the player state at the moment of the call. A null state is
        // treated as video not open and gives the shorter of the two texts.
        PlayerViewModel.PlayerState state = this.viewModel.getPlayerState().getValue();
        String text;
        if (state != null && state.isVideoOpen()) {
            text = "\u5f53\u524d\u7f51\u7edc\u4e0d\u7a33\u5b9a\uff0c\u5efa\u8bae\u5173\u95ed\u8001\u5e08\u89c6\u9891";
        } else {
            text = "\u5f53\u524d\u7f51\u7edc\u4e0d\u7a33\u5b9a";
        }
        this.networkWarningView.setText(text);
        // GONE, so hiding the view also frees its space.
        this.networkWarningView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Runs the base handling first, then updates playback on a live presenter with different flags
     * from the background case.
     */
    @Override
    public void onLiveEnded() {
        super.onLiveEnded();
        PlayerPresenter currentPresenter = this.presenter;
        if (currentPresenter instanceof LivePlayerPresenter) {
            LivePlayerPresenter livePresenter = (LivePlayerPresenter) currentPresenter;
            livePresenter.updatePlayback(false, false);
        }

    }

    @Override
    public void setAudioEnabled(boolean enabled) {
        super.setAudioEnabled(enabled);
    }

}
