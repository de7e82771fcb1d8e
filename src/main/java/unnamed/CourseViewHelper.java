package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.vallenix.android.ubb.UbbView;

/**
 * Hands a course's page context to every UbbView under a view, so a word tapped in them is looked up
 * in that course.
 */
public final class CourseViewHelper {

    private CourseViewHelper() {
    }

    public static void apply(View view, PageContext pageContext) {
        if (view instanceof UbbView) {
            UbbViewHelper.setPageContext((UbbView) view, pageContext);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                apply(group.getChildAt(i), pageContext);
            }
        }
    }
}
