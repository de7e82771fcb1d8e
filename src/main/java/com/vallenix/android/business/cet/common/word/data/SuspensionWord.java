package com.vallenix.android.business.cet.common.word.data;

/**
 * A word row of the collected / recited word lists; the lists also hold date dividers (view type 2)
 * and the load-more footer (view type 3) as entries of this type.
 */
public class SuspensionWord extends Word {
}
