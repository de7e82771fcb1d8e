package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A node of parsed UBB text that comes from a tag (e.g. [input=id:id1,type:blank]answer[/input]):
 * its tag name, the attributes given in the tag and the text between the tags.
 */
public class BaseSpan extends TextNode {
    public String tagName;
    public String content = "";
    public final Map<String, String> attributes = new HashMap<>();

    /** Called by the parser once for each attribute of the tag. */
    public void onAttributeSet(String localName, String value) {
        attributes.put(localName, value);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
    }
}
