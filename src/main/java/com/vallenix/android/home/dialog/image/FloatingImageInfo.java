package com.vallenix.android.home.dialog.image;

import com.vallenix.android.common.data.BaseData;

/**
 * The popupInfo of a "bottom_right_floating" advert: the image shown at the bottom right, its
 * size in pixels, and the link a tap opens.
 */
public class FloatingImageInfo extends BaseData {
    public String backgroundImage;
    public float imageWidth;
    public float imageHeight;
    public String link;
}
