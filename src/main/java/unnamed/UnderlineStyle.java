/*
 * Stores underline drawing settings for a span, read from named string attributes. setAttribute
 * first hands each name and value to the base span, then checks five underline and text-color
 * names and stores the parsed value. setText runs incoming text through HtmlBracketUtils before
 * the base span keeps it. The getters expose the stored settings together with the spec object and
 * the inherited value.
 */
package unnamed;

import android.graphics.Color;

public class UnderlineStyle extends BaseSpan {

    public UnderlineSpec spec = new UnderlineSpec();

    public int textColor = 0;
    public int underlineColor = 0;
    /**
     * The default height is 6dp converted to pixels, while an underline-height attribute is stored
     * exactly as parsed, with no conversion.
     */
    public int underlineHeight = DimenUtils.dpToPx(3 * 2);
    public int underlineRadius = -1;
    public int underlineZ = -1;

    @Override
    public void setAttribute(String name, String value) {
        super.setAttribute(name, value);
        // An empty value leaves the current setting unchanged, and the else-if chain lets a single
        // call change at most one field.
        if (StringUtils2.isEqual("underline-height", name) && EmptyUtils.isNotEmpty(value)) {
            this.underlineHeight = ParseUtils.parseInt(value);
        } else if (StringUtils2.isEqual("underline-color", name) && EmptyUtils.isNotEmpty(value)) {
            // Color.parseColor throws IllegalArgumentException for an unrecognized color string,
            // so a malformed underline-color or text-color fails the whole setAttribute call.
            this.underlineColor = Color.parseColor(value);
        } else if (StringUtils2.isEqual("underline-z", name) && EmptyUtils.isNotEmpty(value)) {
            this.underlineZ = ParseUtils.parseInt(value);
        } else if (StringUtils2.isEqual("underline-radius", name) && EmptyUtils.isNotEmpty(value)) {
            this.underlineRadius = ParseUtils.parseInt(value);
        } else if (StringUtils2.isEqual("text-color", name) && EmptyUtils.isNotEmpty(value)) {
            this.textColor = Color.parseColor(value);
        }
    }

    @Override
    public void setText(String firstText) {
        // The text is converted before the base span stores it, so the stored text is the
        // converted form.
        super.setText(HtmlBracketUtils.convert(firstText));
    }

    public UnderlineSpec getSpec() {
        return spec;
    }

    public String getValue() {
        return value;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getUnderlineColor() {
        return underlineColor;
    }

    public int getUnderlineHeight() {
        return underlineHeight;
    }

    public int getUnderlineRadius() {
        return underlineRadius;
    }

    public int getUnderlineZ() {
        return underlineZ;
    }
}
