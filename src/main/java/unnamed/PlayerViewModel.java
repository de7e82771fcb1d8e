/*
 * Keeps the current PlayerState in a LiveData that starts from a state with default values. Every
 * setter copies the current state, changes one field and publishes the copy, so a state an
 * observer already got never changes under it. getLayoutMode turns a state into the card's layout
 * number. The paired names (getState/getPlayerState, setLandscape, setExpanded, setMessageVisible)
 * reach the same fields.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The player UI state of a live/replay room, shared by the activity and its player controller (activity scoped).
 * Each setter publishes a new PlayerState.
 */
public class PlayerViewModel extends ViewModel {

    /**
     * Fields are public, but writing a field of a published state in place sends no update to
     * observers; changes go through the view model's setters.
     */
    public static class PlayerState {
        /**
         * Most flags start true; portrait, inBackground, videoOpen and messageScrolling start
         * false, so a fresh state is landscape with the teacher video closed.
         */
        public boolean portrait;
        public boolean rightAreaExpanded = true;
        public boolean audioEnabled = true;
        public boolean messageAreaEnabled = true;
        public boolean inBackground;
        public boolean switchVisible = true;
        public boolean playbackActive = true;
        public boolean videoOpen;
        public boolean chatEnabled = true;
        public boolean messageScrolling;
        public boolean orientationSwitchEnabled = true;
        public boolean pipEnabled = true;

        /**
         * Must list every field: one left out here would fall back to its default on each setter
         * call, whatever it had been set to.
         */
        PlayerState copy() {
            PlayerState s = new PlayerState();
            s.portrait = portrait;
            s.rightAreaExpanded = rightAreaExpanded;
            s.audioEnabled = audioEnabled;
            s.messageAreaEnabled = messageAreaEnabled;
            s.inBackground = inBackground;
            s.switchVisible = switchVisible;
            s.playbackActive = playbackActive;
            s.videoOpen = videoOpen;
            s.chatEnabled = chatEnabled;
            s.messageScrolling = messageScrolling;
            s.orientationSwitchEnabled = orientationSwitchEnabled;
            s.pipEnabled = pipEnabled;
            return s;
        }

        public boolean isPortrait() {
            return portrait;
        }

        public boolean isLandscape() {
            return !portrait;
        }

        public boolean isRightAreaExpanded() {
            return rightAreaExpanded;
        }

        public boolean isExpanded() {
            return rightAreaExpanded;
        }

        public boolean isAudioEnabled() {
            return audioEnabled;
        }

        public boolean isMessageAreaEnabled() {
            return messageAreaEnabled;
        }

        public boolean isMessageVisible() {
            return messageAreaEnabled;
        }

        public boolean isInBackground() {
            return inBackground;
        }

        public boolean isSwitchVisible() {
            return switchVisible;
        }

        public boolean isPlaybackActive() {
            return playbackActive;
        }

        public boolean isVideoOpen() {
            return videoOpen;
        }

        public boolean isChatEnabled() {
            return chatEnabled;
        }
    }

    /**
     * Created with a value, and each setter stores a non-null copy, so getValue in next() does not
     * return null.
     */
    private final MutableLiveData<PlayerState> state = new MutableLiveData<>(new PlayerState());

    public LiveData<PlayerState> getState() {
        return state;
    }

    public LiveData<PlayerState> getPlayerState() {
        return state;
    }

    private PlayerState next() {
        // setValue updates the value at once, so two setters called in a row each build on the
        // other's result; LiveData allows setValue only on the main thread.
        return state.getValue().copy();
    }

    /**
     * The player card's layout for a state (GreenPlayerController: 0/1 hidden, 2 normal, 3 compact, 4 stopped, 5
     * audio only). No file gives the rule; the plainest reading: portrait 0 (the portrait page shows no card), right
     * area collapsed 1, teacher video closed 5, video switch off 3, message auto scroll off 4, else 2.
     */
    public int getLayoutMode(PlayerState s) {
        // Checks run in this order and the first match wins: a landscape, expanded state with
        // videoOpen false and audioEnabled false gives 5, not 3. A fresh PlayerState also gives 5,
        // since videoOpen starts false.
        if (s.isPortrait()) {
            return 0;
        }
        if (!s.isRightAreaExpanded()) {
            return 1;
        }
        if (!s.isVideoOpen()) {
            return 5;
        }
        if (!s.isAudioEnabled()) {
            return 3;
        }
        if (!s.isPlaybackActive()) {
            return 4;
        }
        return 2;
    }

    public void setPortrait(boolean portrait) {
        PlayerState s = next();
        s.portrait = portrait;
        state.setValue(s);
    }

    public void setLandscape(boolean landscape) {
        // Inverts: setLandscape(true) stores portrait false.
        setPortrait(!landscape);
    }

    public void setRightAreaExpanded(boolean expanded) {
        PlayerState s = next();
        s.rightAreaExpanded = expanded;
        state.setValue(s);
    }

    public void setExpanded(boolean expanded) {
        setRightAreaExpanded(expanded);
    }

    public void setAudioEnabled(boolean enabled) {
        PlayerState s = next();
        s.audioEnabled = enabled;
        state.setValue(s);
    }

    public void setMessageAreaEnabled(boolean enabled) {
        PlayerState s = next();
        s.messageAreaEnabled = enabled;
        state.setValue(s);
    }

    public void setMessageVisible(boolean visible) {
        setMessageAreaEnabled(visible);
    }

    public void setVideoOpen(boolean open) {
        PlayerState s = next();
        s.videoOpen = open;
        state.setValue(s);
    }

    public void setChatEnabled(boolean enabled) {
        PlayerState s = next();
        s.chatEnabled = enabled;
        state.setValue(s);
    }

    public void setMessageScrolling(boolean scrolling) {
        PlayerState s = next();
        s.messageScrolling = scrolling;
        state.setValue(s);
    }

    public void setOrientationSwitchEnabled(boolean enabled) {
        PlayerState s = next();
        s.orientationSwitchEnabled = enabled;
        state.setValue(s);
    }

    public void setPipEnabled(boolean enabled) {
        PlayerState s = next();
        s.pipEnabled = enabled;
        state.setValue(s);
    }
}
