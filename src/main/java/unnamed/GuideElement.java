package unnamed;

import com.vallenix.android.ubb.UbbView;

/**
 * A word of a UbbView's text that the word guide can point at (see SearchWordGuideLogic): a
 * tappable region whose text is the word.
 */
public class GuideElement extends TouchRegionElement {

    public GuideElement(UbbView ubbView, TextNode node, int start, int end) {
        super(ubbView, node, start, end);
    }

    /** The word this element covers. */
    public String getText() {
        CharSequence text = ubbView.getText();
        int to = Math.min(end, text.length());
        return start >= to ? "" : text.subSequence(start, to).toString();
    }
}
