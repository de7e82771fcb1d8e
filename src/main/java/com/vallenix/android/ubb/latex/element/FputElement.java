package com.vallenix.android.ubb.latex.element;

/**
 * A fill-in blank inside a formula. No latex engine exists in this project (formulas are shown as
 * their source by {@link LatexElement}), so this class carries only the blank's judged state.
 */
public final class FputElement {

    private FputElement() {
    }

    public enum Style {
        IDLE,
        FOCUS,
        CORRECT,
        WRONG
    }
}
