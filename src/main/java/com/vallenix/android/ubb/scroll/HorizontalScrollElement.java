package com.vallenix.android.ubb.scroll;

/**
 * An element whose content scrolls sideways inside a UbbView; hit tests add its scroll offset.
 */
public interface HorizontalScrollElement {

    int getScrollX();
}
