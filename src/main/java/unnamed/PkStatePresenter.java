package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.vallenix.android.business.ke.data.Episode;

/**
 * The live room's PK state: the PK panel the room's PK button opens, and the PK's state over the player (the
 * player view's PK anchor and container). The room tells it when the chat area is hidden (full screen). The PK's
 * state and scores come through the engine; the engine stand-in (stubs/) sends none.
 */
public class PkStatePresenter implements PanelStateListener {
    public final ViewPanel pkPanel;
    public final Episode episode;
    public final LifecycleOwner lifecycleOwner;
    public final ViewGroup floatContainer;
    public final View pkAnchor;
    public final ViewGroup pkContainer;
    public boolean fullscreen;

    public PkStatePresenter(ViewPanel pkPanel, Episode episode, LifecycleOwner lifecycleOwner,
                            ViewGroup floatContainer, View pkAnchor, ViewGroup pkContainer) {
        this.pkPanel = pkPanel;
        this.episode = episode;
        this.lifecycleOwner = lifecycleOwner;
        this.floatContainer = floatContainer;
        this.pkAnchor = pkAnchor;
        this.pkContainer = pkContainer;
    }

    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
    }
}
