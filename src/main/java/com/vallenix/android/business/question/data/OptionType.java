package com.vallenix.android.business.question.data;

/** How a choice question's options are picked: one of them, or any number. */
public enum OptionType {
    SINGLE,
    MULTI
}
