/*
 * Supplies mask styling from an EmptyTextNode state: underline, text, colour and layout
 * attributes. When the state is another span type, each getter falls back to a default: a new
 * UnderlineSpec, an empty string, or values from a fresh EmptyTextNode.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.vallenix.android.yingyu.ui.ubb.MaskUbbView;

/**
 * UBB:遮罩样式
 */
public class MaskUbbStyle extends BaseUbbStyle {

    public MaskUbbStyle(MaskUbbView maskUbbView, BaseSpan ubbState) {
        super(maskUbbView, ubbState);
    }

    @Override
    @NonNull
    public UnderlineSpec getUnderlineSpec() {
        if (ubbState instanceof EmptyTextNode) {
            final EmptyTextNode mask = (EmptyTextNode) ubbState;
            return mask.getUnderlineSpec();
        }
        return new UnderlineSpec();
    }

    @Override
    public String getMaskText() {
        if (ubbState instanceof EmptyTextNode) {
            final EmptyTextNode mask = (EmptyTextNode) ubbState;
            return mask.getText();
        }
        return "";
    }

    @Override
    public int getTextColor() {
        final EmptyTextNode mask = getUbbState();
        final int color = mask.getTextColor();
        // A colour of 0 counts as unset, so the context's text colour is used instead. A colour
        // value of 0 therefore never reaches the caller.
        if (color == 0) {
            return context.getTextColor();
        }
        return color;
    }

    @NonNull
    @Override
    public UbbAttributes getUbbAttributes() {
        // Builds a new attributes object on each call from the node's size, offsets and alignment.
        EmptyTextNode mask = getUbbState();
        UbbAttributes ubbA = new UbbAttributes();
        ubbA.setMaskWidth(mask.getMaskWidth());
        ubbA.setMaskHeight(mask.getMaskHeight());
        ubbA.setOffsetX(mask.getOffsetX());
        ubbA.setOffsetY(mask.getOffsetY());
        ubbA.setAlignment(mask.getAlignment());
        return ubbA;
    }

    /**
     * When the state is another type, each call returns a new EmptyTextNode, so callers see
     * default values and no shared instance.
     */
    public final EmptyTextNode getUbbState() {
        if (ubbState instanceof EmptyTextNode) {
            return (EmptyTextNode) ubbState;
        }
        return new EmptyTextNode();
    }
}
