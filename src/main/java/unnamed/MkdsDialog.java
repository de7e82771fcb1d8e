package unnamed;

import android.content.Context;
import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.home.dialog.AdvertPopupDialog;
import com.vallenix.android.home.dialog.mkds.MkdsDialogInfo;

/**
 * The home popup announcing a mock exam (mkds): its title and picture; a tap opens the popup's link.
 */
public class MkdsDialog extends AdvertPopupDialog {
    private final MkdsDialogInfo info;

    public MkdsDialog(Context context, DialogManager dialogManager, String tiCourse, MkdsDialogInfo info, boolean advertisement, long ruleId,
            ValueSupplier<TrackEventBuilder> logger) {
        super(context, dialogManager, null, advertisement, ruleId, logger);
        this.info = info;
    }

    @Override
    protected String getImageUrl() {
        return info.backgroundImage;
    }

    @Override
    protected CharSequence getTitle() {
        return info.title;
    }

    @Override
    protected String getLink() {
        return info.link;
    }
}
