package com.vallenix.android.smartpen.data;

/** One option's box of an option group (OptionGroupAreaInfo.convert): its index from the top. */
public class OptionAreaInfo extends PageAreaInfo {
    public int optionIndex;
}
