package com.vallenix.android.question.common.view;

import android.view.ViewGroup;

/**
 * The scrolling container a question view is shown in, handed to the question's UBB text so its
 * selection follows the scroll.
 */
public class ContainerHelper {
    public final ViewGroup container;

    private ContainerHelper(ViewGroup container) {
        this.container = container;
    }

    public static ContainerHelper of(ViewGroup container) {
        return new ContainerHelper(container);
    }

    public ViewGroup getContainer() {
        return container;
    }
}
