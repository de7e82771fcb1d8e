/*
 * Builds the share dialog for one moment question on top of TabbedDialogBase and keeps the
 * question for the dialog's listeners. Each channel's listener comes from createListener, which
 * falls back to the base implementation.
 */
package unnamed;

import android.app.Activity;

import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.business.moment.bean.Question;

/**
 * The moment question's share sheet: the base share tabs, each channel's outcome told to createListener(type).
 */
public class ShareHelper extends TabbedDialogBase {
    public final Question question;

    public ShareHelper(Activity activity, DialogManager dialogManager,
                       Mapper<Integer, TabPagerAdapter.TabPagerItem> itemProvider, Question question) {
        super(activity, dialogManager, itemProvider);
        this.question = question;
    }

    /**
     * Calls super directly, because createShareListener below calls back here, so calling it
     * without super would loop forever.
     */
    public TabPagerAdapter.ShareListener createListener(int shareType) {
        return super.createShareListener(shareType);
    }

    @Override
    public TabPagerAdapter.ShareListener createShareListener(int shareType) {
        return createListener(shareType);
    }
}
