package unnamed;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.vallenix.android.common.FbAppConfig;

/**
 * For a user who has already added the instructor (a WeChat contact): opens WeChat, where the
 * instructor is.
 */
public final class InstructorPromptHelper {
    private InstructorPromptHelper() {
    }

    public static void show() {
        IWXAPI api = WXAPIFactory.createWXAPI(Utils.getApp(), FbAppConfig.getInstance().getWechatAppId());
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("未安装微信");
            return;
        }
        api.openWXApp();
    }
}
