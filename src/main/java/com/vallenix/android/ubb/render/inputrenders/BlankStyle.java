package com.vallenix.android.ubb.render.inputrenders;

/**
 * State of an input blank: IDLE (not answered), FOCUS (being answered), CORRECT, WRONG, and NOP
 * (shown without a box).
 */
public enum BlankStyle {
    IDLE,
    FOCUS,
    CORRECT,
    WRONG,
    NOP
}
