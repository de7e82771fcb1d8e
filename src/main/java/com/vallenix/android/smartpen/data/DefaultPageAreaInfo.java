package com.vallenix.android.smartpen.data;

/** A page area with nothing beyond its bounds: every area type but the option answer sheet. */
public class DefaultPageAreaInfo extends PageAreaInfo {
}
