package com.vallenix.android.home.dialog.image;

import com.vallenix.android.common.data.BaseData;

/**
 * The popupInfo of a "common_image_popup": the image the popup shows and the link a tap opens.
 */
public class ImageDialogInfo extends BaseData {
    public String backgroundImage;
    public String link;
}
