/*
 * A fill-in blank that renders as an input-tagged span. Every attribute set on it is also
 * forwarded to its BlankAnswer. setInput shows the text and marks the blank answered, and its
 * display state is a BlankStyle that starts at IDLE.
 */
package unnamed;

import com.vallenix.android.ubb.render.inputrenders.BlankStyle;

import lombok.Getter;
import lombok.Setter;

/**
 * 填空输入框
 *
 */
public class BlankInputElement extends BaseSpan implements InputElement {

    @Getter
    @Setter
    public BlankAnswer answer = new BlankAnswer();

    /**
     * 填空是否已经作答
     */
    @Getter
    @Setter
    public boolean answered;

    /**
     * 输入框上提示信息
     */
    @Getter
    private String hint;

    @Getter
    @Setter
    public BlankStyle style = BlankStyle.IDLE;

    public BlankInputElement() {
        tagName = "input";
    }

    @Override
    public void onAttributeSet(String localName, String value) {
        super.onAttributeSet(localName, value);
        // Runs after the base class has handled the attribute, so answer receives the same
        // name/value pairs as the element.
        answer.setAttribute(localName, value);
    }

    /** Shows the given answer in the blank, which then counts as answered. */
    @Override
    public void setInput(String input) {
        setContent(input);
        answered = true;
    }

    public void setBlankStyle(BlankStyle style) {
        this.style = style;
    }
}
