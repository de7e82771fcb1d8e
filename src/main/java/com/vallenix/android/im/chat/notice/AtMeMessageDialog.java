/*
 * Dialog subclass whose constructor passes null for all three superclass arguments.
 */
package com.vallenix.android.im.chat.notice;

import com.vallenix.android.app.ui.dialog.AppDialog;

class AtMeMessageDialog extends AppDialog {

    protected AtMeMessageDialog(){
        super(null, null, null);
    }
}
