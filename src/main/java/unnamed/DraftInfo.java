package unnamed;

import com.vallenix.android.moment.blockeditor.BlockEditEngine;
import com.vallenix.android.pickimage.Image;

import java.util.List;

/**
 * An unsent comment kept for its target: the forward flag, the chosen images and the editor's
 * content (read as engine or editEngine).
 */
public class DraftInfo {
    public final boolean addForward;
    public final List<Image> images;
    public final BlockEditEngine engine;
    public final BlockEditEngine editEngine;

    public DraftInfo(boolean addForward, List<Image> images, BlockEditEngine engine) {
        this.addForward = addForward;
        this.images = images;
        this.engine = engine;
        this.editEngine = engine;
    }
}
