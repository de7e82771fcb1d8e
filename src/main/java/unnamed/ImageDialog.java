package unnamed;

import android.content.Context;
import com.vallenix.android.app.ui.dialog.AppDialog.DialogCallback;
import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.home.dialog.AdvertPopupDialog;
import com.vallenix.android.home.dialog.image.ImageDialogInfo;

/**
 * The home popup of the "common_image_popup" template: one picture; a tap opens the popup's link.
 */
public class ImageDialog extends AdvertPopupDialog {
    private final ImageDialogInfo info;

    public ImageDialog(Context context, DialogManager dialogManager, DialogCallback callback, ImageDialogInfo info, boolean advertisement, long ruleId,
            ValueSupplier<TrackEventBuilder> logger) {
        super(context, dialogManager, callback, advertisement, ruleId, logger);
        this.info = info;
    }

    @Override
    protected String getImageUrl() {
        return info.backgroundImage;
    }

    @Override
    protected CharSequence getTitle() {
        return null;
    }

    @Override
    protected String getLink() {
        return info.link;
    }
}
