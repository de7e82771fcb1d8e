/*
 * UBB renderer factory that gives MaskSpan a MaskViewElement bound to the held MaskUbbView.
 * BlankInputElement spans get a BlankInputViewElement on the given view, and every other span goes
 * to the base factory.
 */
package unnamed;

import com.vallenix.android.ubb.UbbView;
import com.vallenix.android.yingyu.ui.ubb.MaskUbbView;

public class MaskUbbRendererFactory extends UbbElementFactory {

    public MaskUbbView maskUbbView;

    public MaskUbbRendererFactory(MaskUbbView maskUbbView) {
        this.maskUbbView = maskUbbView;
    }

    @Override
    public ViewElement createRenderer(UbbView ubbView, BaseSpan baseSpan) {
        // The MaskUbbView passed at construction is used here, not the ubbView argument.
        if (baseSpan instanceof MaskSpan) {
            return new MaskViewElement(this.maskUbbView, baseSpan);
        } else if (baseSpan instanceof BlankInputElement) {
            return new BlankInputViewElement(ubbView,baseSpan);
        }

        return super.createRenderer(ubbView, baseSpan);
    }


}
