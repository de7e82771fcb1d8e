/*
 * Chainable setters for a layout's enabled state, clipping, margin and padding, plus getters for
 * the layout and its visibility.
 */
package unnamed;

import android.view.ViewGroup;

public interface LayoutOptions {
    LayoutOptions setEnabled(boolean enabled);

    LayoutOptions setClipChildren(boolean clip);

    ViewGroup getLayout();

    boolean isVisible();

    LayoutOptions setMargin(int size);

    LayoutOptions setPadding(int padding);
}
