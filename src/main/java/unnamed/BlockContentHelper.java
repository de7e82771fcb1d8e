package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.vallenix.android.business.moment.bean.PostContentFrag;
import com.vallenix.android.moment.blockeditor.BlockEditEngine;
import com.vallenix.android.moment.blockeditor.BlockEditText;
import com.vallenix.android.moment.topic.Topic;

import java.util.ArrayList;
import java.util.List;

/**
 * The @ and topic parts of a community editor (comment, post, share): the topics in the content
 * and the ids of the topics chosen for it, and topic blocks put into the edited text. The @-user
 * and topic pickers the editors open for requests 3001/3003 are in no file of this commit: the
 * pick calls open nothing, so no such result comes back.
 */
public class BlockContentHelper {

    public final Activity activity;
    public final BlockEditText editText;
    public final BlockEditEngine engine;
    private final List<Integer> topicIds = new ArrayList<>();

    public BlockContentHelper(Activity activity, BlockEditText editText, BlockEditEngine engine) {
        this.activity = activity;
        this.editText = editText;
        this.engine = engine;
    }

    /** The topics (fragment type 3) in the content. */
    public List<PostContentFrag> getTopics() {
        List<PostContentFrag> topics = new ArrayList<>();
        for (BlockEditEngine.Block block : editText.getEngine().getBlocks()) {
            if (block.getFrag().getType() == 3) {
                topics.add(block.getFrag());
            }
        }
        return topics;
    }

    /** The ids of the topics chosen for the content (the caller adds a preset one). */
    public List<Integer> getTopicIds() {
        return topicIds;
    }

    /** Puts topic as one block at the end of the text (every caller passes typed = false). */
    public void addTopic(Topic topic, boolean typed) {
        BlockEditEngine current = editText.getEngine();
        current.readFrom(editText.getText());
        PostContentFrag frag = new PostContentFrag();
        frag.setType(3);
        frag.setTopicId(topic.getId());
        frag.setDisplay(topic.getName());
        current.addBlock(new TopicBlock(frag));
        editText.setEngine(current);
        editText.setSelection(editText.getText() == null ? 0 : editText.getText().length());
    }

    public void insertAt(boolean typed) {
        // The @-user picker (request 3001) is in no file of this commit.
    }

    public void pickAtUser(boolean typed) {
        insertAt(typed);
    }

    public void insertTopic(boolean typed) {
        // The topic picker (request 3003) is in no file of this commit.
    }

    public void pickTopic(boolean typed) {
        insertTopic(typed);
    }

    public void pickMedia(boolean typed) {
        insertAt(typed);
    }

    /** Results of the pickers (3001/3003); none of them is in this commit, so nothing is read. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return handleActivityResult(requestCode, resultCode, data);
    }
}
