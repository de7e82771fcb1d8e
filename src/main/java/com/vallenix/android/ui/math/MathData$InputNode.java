/*
 * A fill-in blank node with a length limit and a style code; renderMode and inputText are
 * transient, so callers set them after parsing.
 */
package com.vallenix.android.ui.math;

public class MathData$InputNode extends MathData$Node {
    public static enum RenderMode {
        QUESTION,
        SOLUTION_CORRECT,
        SOLUTION_WRONG
    }

    public int inputLength;
    public int inputType;
    public transient RenderMode renderMode = RenderMode.QUESTION;
    public transient String inputText;
}
