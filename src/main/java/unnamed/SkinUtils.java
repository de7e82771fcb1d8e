package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.vallenix.android.ubb.UbbView;

/**
 * Gives a word view's rich-text (UBB) views the page context of the course they render for.
 */
public final class SkinUtils {
    private SkinUtils() {
    }

    public static void applySkin(View view, PageContext pageContext) {
        if (view instanceof UbbView) {
            UbbViewHelper.setPageContext((UbbView) view, pageContext);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applySkin(group.getChildAt(i), pageContext);
            }
        }
    }
}
