package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.module.share.ShareInfo;
import com.vallenix.android.module.share.utils.ShareHelper;

/**
 * The share sheet: one button per share type (in the given order, minus the types ShareConfig disables) and a cancel
 * line, at the bottom of the page. A tap closes the sheet, asks the provider for that type's item and shares it
 * through the type's channel (createItem); the page hears the outcome through createShareListener.
 */
public class TabbedDialogBase extends AppDialog {

    /** ShareListener.onStatus code: the channel's app is not installed. */
    public static final int STATUS_APP_NOT_INSTALLED = 1;

    public final Activity activity;
    public final Mapper<Integer, TabPagerAdapter.TabPagerItem> itemProvider;
    public final int[] shareTypes;

    public TabbedDialogBase(Activity activity, DialogManager dialogManager,
                            Mapper<Integer, TabPagerAdapter.TabPagerItem> itemProvider) {
        this(activity, dialogManager, itemProvider, ShareTypeOrder.ORDER_BASIC);
    }

    public TabbedDialogBase(Activity activity, DialogManager dialogManager,
                            Mapper<Integer, TabPagerAdapter.TabPagerItem> itemProvider, int[] shareTypes) {
        super(activity, dialogManager, null);
        this.activity = activity;
        this.itemProvider = itemProvider;
        this.shareTypes = ShareConfig.filterDisabledShareTypes(shareTypes);
    }

    /** The flag callers pass isn't read: the sheet shows the same way either way. */
    public void show(boolean flag) {
        show();
    }

    @Override
    public void setupContent() {
        LinearLayout panel = new LinearLayout(getContext());
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        int padding = DensityUtils.dp2px(16);
        for (int shareType : shareTypes) {
            TextView button = new TextView(getContext());
            button.setText(ShareHelper.channelNames.get(shareType));
            button.setGravity(Gravity.CENTER);
            button.setPadding(padding, padding, padding, padding);
            button.setOnClickListener(v -> onShareTypeClick(shareType));
            row.addView(button);
        }
        HorizontalScrollView scroller = new HorizontalScrollView(getContext());
        scroller.addView(row);
        panel.addView(scroller);
        TextView cancel = new TextView(getContext());
        cancel.setText("取消");
        cancel.setGravity(Gravity.CENTER);
        cancel.setPadding(padding, padding, padding, padding);
        cancel.setOnClickListener(v -> cancel());
        panel.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(panel);
        AppDialog.setup(this);
        AppDialog.setGravity(this, Gravity.BOTTOM);
    }

    public void onShareTypeClick(int shareType) {
        dismiss();
        TabPagerAdapter.ShareListener listener = createShareListener(shareType);
        listener.onChannelClick(shareType, ShareHelper.channelNames.get(shareType));
        createItem(shareType, itemProvider.apply(shareType)).share(new ListenerCallback(shareType, listener), 0, "");
    }

    /** The channel for a share type. Pages override this hook under any of its three names; the work is in createPage. */
    public TabPagerAdapter createItem(int shareType, TabPagerAdapter.TabPagerItem item) {
        return createAdapter(shareType, item);
    }

    public TabPagerAdapter createAdapter(int shareType, TabPagerAdapter.TabPagerItem item) {
        return createPage(shareType, item);
    }

    public TabPagerAdapter createPage(int shareType, TabPagerAdapter.TabPagerItem item) {
        return ShareHelper.create(shareType, item);
    }

    /** By default the outcome is told in a toast. */
    public TabPagerAdapter.ShareListener createShareListener(int shareType) {
        return new TabPagerAdapter.ShareListener() {
            @Override
            public void onComplete(ShareInfo info) {
                ToastUtils.showShort("分享成功");
            }

            @Override
            public void onCancel(ShareInfo info) {
                ToastUtils.showShort("分享取消");
            }

            @Override
            public void onError(ShareInfo info, Throwable e) {
                ToastUtils.showShort("分享失败");
            }

            @Override
            public void onStatus(int status, String des) {
                ToastUtils.showShort(des);
            }
        };
    }

    /** Tells a channel's outcome to the page's listener. */
    public static class ListenerCallback implements TabPagerAdapter.Callback {
        public final int shareType;
        public final TabPagerAdapter.ShareListener listener;

        public ListenerCallback(int shareType, TabPagerAdapter.ShareListener listener) {
            this.shareType = shareType;
            this.listener = listener;
        }

        @Override
        public void onShareStart(ShareInfo shareInfo) {
            listener.onStart(shareInfo);
        }

        @Override
        public void onShareSuccess(ShareInfo shareInfo) {
            listener.onComplete(shareInfo);
        }

        @Override
        public void onShareFailed(ShareInfo shareInfo, Throwable e) {
            listener.onError(shareInfo, e);
        }

        @Override
        public void onShareCancel(ShareInfo shareInfo) {
            listener.onCancel(shareInfo);
        }

        @Override
        public void onAppNotInstalled() {
            listener.onStatus(STATUS_APP_NOT_INSTALLED, ShareHelper.channelNames.get(shareType) + "未安装或版本太低");
        }

        @Override
        public void onShareEnd(ShareInfo shareInfo) {
        }
    }
}
