/*
 * Data holder that exposes a single title string through its getter.
 */
package com.vallenix.android.im.data.custom;

import com.vallenix.android.common.data.BaseData;

public class Style4Info extends BaseData {

    private String title;

    public String getTitle() {
        return title;
    }
}
