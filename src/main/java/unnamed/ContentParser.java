package unnamed;

import com.vallenix.android.business.moment.bean.PostContentFrag;
import com.vallenix.android.moment.blockeditor.BlockEditEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns an editor's blocks into a post's content fragments and a post's fragments back into an
 * editor engine (topics, type 3, as topic blocks).
 */
public final class ContentParser {

    private ContentParser() {
    }

    /** An essay material's content, which the server sends as UBB already. */
    public static String parse(String content) {
        return content;
    }

    public static List<PostContentFrag> parse(BlockEditEngine engine) {
        List<PostContentFrag> frags = new ArrayList<>();
        for (BlockEditEngine.Block block : engine.getBlocks()) {
            frags.add(block.getFrag());
        }
        return frags;
    }

    public static List<PostContentFrag> engineToItems(BlockEditEngine engine) {
        return parse(engine);
    }

    public static List<PostContentFrag> toContentFrags(BlockEditEngine engine) {
        return parse(engine);
    }

    public static BlockEditEngine parse(List<PostContentFrag> frags) {
        return createEngine(frags);
    }

    public static BlockEditEngine from(List<PostContentFrag> frags) {
        return createEngine(frags);
    }

    public static BlockEditEngine createEngine(List<PostContentFrag> frags) {
        BlockEditEngine engine = new BlockEditEngine();
        if (frags == null) {
            return engine;
        }
        for (PostContentFrag frag : frags) {
            engine.addBlock(frag.getType() == 3 ? new TopicBlock(frag) : new TextBlock(frag));
        }
        return engine;
    }
}
