/*
 * Names the two input style codes: bracket is 1 and underline is 2.
 */
package com.vallenix.android.ui.math;

public enum MathData$InputType {
    BRACKET(1),
    UNDERLINE(2);

    private int type;

    private MathData$InputType(int type) {
        this.type = type;
    }

}
