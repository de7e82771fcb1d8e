package com.vallenix.android.question.common.view;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * View tree look-ups of the question pages.
 */
public class ViewUtils {

    /**
     * The nearest view of the given type: the view itself or one of its ancestors, else the first
     * one found in the tree below the view's root. Null if there is none.
     */
    public static <T extends View> T findViewOfType(View view, Class<T> type) {
        View root = view;
        for (ViewParent p = view.getParent(); ; p = p.getParent()) {
            if (type.isInstance(root)) {
                return type.cast(root);
            }
            if (!(p instanceof View)) {
                break;
            }
            root = (View) p;
        }
        return findInTree(root, type);
    }

    private static <T extends View> T findInTree(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findInTree(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
