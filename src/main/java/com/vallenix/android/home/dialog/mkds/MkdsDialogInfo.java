package com.vallenix.android.home.dialog.mkds;

import com.vallenix.android.common.data.BaseData;

/**
 * The popupInfo of an "mkds" popup (a mock exam): its title, an optional picture, and the link a
 * tap opens.
 */
public class MkdsDialogInfo extends BaseData {
    public String title;
    public String backgroundImage;
    public String link;
}
