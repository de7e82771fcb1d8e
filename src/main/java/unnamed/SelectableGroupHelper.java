/*
 * isSelectable ignores both its callback and element arguments, and the type parameter T is never
 * used.
 */
package unnamed;

import com.vallenix.android.ui.selectable.SelectableGroup;

/**
 * Default implementation: always reports false.
 * */
public final class SelectableGroupHelper<T extends ViewElementSource> {

    public static boolean isSelectable(SelectableGroup.SelectionCallback selectable, ViewElementSource t) {
        return false;
    }
}
