package com.vallenix.android.home.dialog.secondfloor;

import com.vallenix.android.common.data.BaseData;

/**
 * The "second floor" of the practice home: a page opened by pulling the home header down, with
 * the art that the pull shows (material). linkType 2 opens link in the browser, any other type
 * uses link as a route.
 */
public class SecondFloorInfo extends BaseData {
    private long secondFloorId;
    private boolean autoShow;
    private String link;
    private int linkType;
    private String callbackUrl;
    private SecondFloorMaterial material;

    public long getSecondFloorId() {
        return secondFloorId;
    }

    public boolean isAutoShow() {
        return autoShow;
    }

    public String getLink() {
        return link;
    }

    public int getLinkType() {
        return linkType;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public SecondFloorMaterial getMaterial() {
        return material;
    }
}
