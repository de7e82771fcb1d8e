package unnamed;

import android.view.ViewGroup;

/**
 * The live room's PK entry: the room's PK container (binding.pkContainer), where a PK begins. The room adds it to
 * its parts when the episode supports PK; a PK's start comes through the engine, and the engine stand-in (stubs/)
 * sends none.
 */
public class PkEntryPresenter implements PanelStateListener {
    public final ViewGroup container;

    public PkEntryPresenter(ViewGroup container) {
        this.container = container;
    }
}
