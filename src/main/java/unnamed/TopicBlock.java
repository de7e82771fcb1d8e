package unnamed;

import com.vallenix.android.business.moment.bean.PostContentFrag;
import com.vallenix.android.moment.blockeditor.BlockEditEngine;

/**
 * A topic (fragment type 3, its topicId and display name) in the editor: edited as one unit.
 */
public class TopicBlock extends BlockEditEngine.Block {
    public TopicBlock(PostContentFrag frag) {
        super(frag);
    }

    @Override
    public boolean isUnit() {
        return true;
    }
}
