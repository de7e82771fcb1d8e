/*
 * Adapts the ChooserCallback interface to the enroll presenter. The presenter, activity, session
 * key, enroll item and selected items are fixed at construction, and onResult passes all of them,
 * together with the chooser's boolean, to EnrollHelper.Presenter.onChooseResult. check hands its
 * arguments and this callback to ChooserCallbacks.check.
 */
package unnamed;

import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.gwy.mkds.data.EnrollItem;
import com.vallenix.android.gwy.mkds.enroll.EnrollHelper;

import java.util.List;
import java.util.Map;

public final class EnrollCallback implements ChooserCallback {
    public final EnrollHelper.Presenter presenter;

    public final FbActivity activity;

    public final String sessionKey;

    public final EnrollItem enrollItem;

    public final List selectedItems;

    public EnrollCallback(
            EnrollHelper.Presenter presenter,
            FbActivity activity,
            String sessionKey,
            EnrollItem enrollItem, List selectedItems) {
        this.presenter = presenter;
        this.activity = activity;
        this.sessionKey = sessionKey;
        this.enrollItem = enrollItem;
        this.selectedItems = selectedItems;
    }

    @Override
    public final void onResult(boolean result) {
        // The static call receives the presenter explicitly, so the result always goes to the
        // presenter captured at construction.
        EnrollHelper.Presenter.onChooseResult(presenter, activity, sessionKey, enrollItem, selectedItems, result);
    }

    @Override
    public boolean check(List list, Map map) {
        return ChooserCallbacks.check(this, list, map);
    }
}
