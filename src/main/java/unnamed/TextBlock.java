package unnamed;

import com.vallenix.android.business.moment.bean.PostContentFrag;
import com.vallenix.android.moment.blockeditor.BlockEditEngine;

/**
 * A block of the editor made from a content fragment; a plain text fragment (type 1) stays
 * editable text.
 */
public class TextBlock extends BlockEditEngine.Block {
    public TextBlock(PostContentFrag frag) {
        super(frag);
    }
}
