/*
 * Names the four node type codes that the deserializer and the renderer switch on.
 */
package com.vallenix.android.ui.math;

public enum MathData$NodeType {
    TEXT(1),
    EXPRESSION(2),
    INPUT(3),
    OPERATOR(4);

    private int type;

    private MathData$NodeType(int type) {
        this.type = type;
    }

}
