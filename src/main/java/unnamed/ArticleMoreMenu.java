package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.vip.databinding.VipArticleListMenuPopUpBinding;

/**
 * The member article list's "more" menu under the title bar: the learning-method page (the section's explain
 * url), the push notice switch and "mark all read". Turning push on refreshes the setting at once; turning it off
 * goes through the caller's confirm dialog.
 */
public class ArticleMoreMenu {

    public interface Listener {
        /** Mark all read. */
        void onPerformAction();

        /** Turn the push notice on. */
        void onRefresh();

        /** Ask before turning the push notice off. */
        void onShowDialog();
    }

    public final FbActivity activity;
    public final boolean isListen;
    public final Listener listener;
    public VipArticleListMenuPopUpBinding binding;
    public PopupWindow popupWindow;
    public boolean pushNotice;
    public String explainUrl;

    public ArticleMoreMenu(FbActivity activity, boolean isListen, Listener listener) {
        this.activity = activity;
        this.isListen = isListen;
        this.listener = listener;
        binding = VipArticleListMenuPopUpBinding.inflate(LayoutInflater.from(activity));
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        binding.learningMethod.setText("学习方法");
        binding.readBtn.setText("全部已读");
        renderPush();
        binding.learningMethod.setOnClickListener(v -> {
            dismiss();
            UrlOpener.openUrl(activity, explainUrl);
        });
        binding.pushBtn.setOnClickListener(v -> {
            dismiss();
            if (pushNotice) {
                listener.onShowDialog();
            } else {
                listener.onRefresh();
            }
        });
        binding.readBtn.setOnClickListener(v -> {
            dismiss();
            listener.onPerformAction();
        });
    }

    private void renderPush() {
        binding.pushBtn.setText(pushNotice ? "关闭推送" : "开启推送");
    }

    public void showAsDropDown(View anchor) {
        // The learning-method entry shows only when the section has an explain page.
        int visible = EmptyUtils.isEmpty(explainUrl) ? View.GONE : View.VISIBLE;
        binding.learningMethod.setVisibility(visible);
        binding.learningMethodLine.setVisibility(visible);
        popupWindow.showAsDropDown(anchor);
    }

    public boolean isPushNotice() {
        return pushNotice;
    }

    public void setPushNotice(boolean pushNotice) {
        this.pushNotice = pushNotice;
        renderPush();
    }

    public void setExplainUrl(String explainUrl) {
        this.explainUrl = explainUrl;
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public void release() {
        popupWindow = null;
    }
}
