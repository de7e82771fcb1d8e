package unnamed;

import androidx.core.util.Consumer;

import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.base.activity.BaseActivity;

/**
 * Asked on the first tap on the discovery tab before privacy consent: the full discovery page
 * (recommendations, needs the user's information) or the basic one. The choice goes to the
 * callback as TRUE (full) or FALSE (basic); it can only be closed through its buttons.
 */
public class DiscoveryChoiceDialog extends MessageDialog {

    public DiscoveryChoiceDialog(BaseActivity activity, Consumer<Boolean> choiceCallback) {
        super(activity, activity.getDialogManager(), "选择发现页模式",
                "完整模式会根据你的使用情况推荐内容，需要使用你的个人信息；基础模式只浏览公开内容，不使用个人信息。",
                "完整模式", "基础模式", null, 0, 0, 17, 17, false, new ButtonListener() {
                    @Override
                    public void onNeutralClick() {
                    }

                    @Override
                    public void onPrimaryClick() {
                        choiceCallback.accept(Boolean.TRUE);
                    }

                    @Override
                    public void onSecondaryClick() {
                        choiceCallback.accept(Boolean.FALSE);
                    }
                });
    }
}
