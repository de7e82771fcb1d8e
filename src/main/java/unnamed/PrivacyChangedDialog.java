/*
 * Shows a dialog about a changed privacy policy and passes the user's choice to resultCallback as
 * true for agree and false for disagree. The body text is built with SpanUtils, and clickable link
 * spans open the privacy policy page. policyName is appended at the end as the summary of changes.
 */
package unnamed;

import androidx.core.util.Consumer;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.module.account.R;
import com.vallenix.android.module.account.databinding.AccountPrivacyChangedDialogBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class PrivacyChangedDialog extends AppDialog {
    public final String policyName;
    public final Consumer<Boolean> resultCallback;

    public PrivacyChangedDialog(@NonNull Context context, DialogManager dialogManager, String policyName, Consumer<Boolean> consumer) {
        super(context, dialogManager, null);
        this.policyName = policyName;
        this.resultCallback = consumer;
    }

    @SensorsDataInstrumented
    private void onDisagreeClick(final View view) {
        this.resultCallback.accept(Boolean.FALSE);
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onAgreeClick(final View view) {
        dismiss();
        this.resultCallback.accept(Boolean.TRUE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With cancel disabled, back presses and outside taps do not close it, so the two buttons
        // are the ways out shown here.
        setCancelable(false);
        AccountPrivacyChangedDialogBinding inflate = AccountPrivacyChangedDialogBinding.inflate(getLayoutInflater());
        setContentView(inflate.getRoot());
        inflate.agreeButton.setOnClickListener(this::onAgreeClick);
        inflate.disagreeButton.setOnClickListener(this::onDisagreeClick);

        String privacyText = AppResources.getString(R.string.account_login_privacy_site_text);
        inflate.contentText.setText(
                SpanUtils.with(inflate.contentText)
                        .append("请您仔细阅读")
                        .append(privacyText).setClickSpan(getLinkColor(), false, PrivacyChangedDialog::openPrivacyPolicy)
                        .append("，若您点击“同意”按钮，表示您已明确理解并同意更新后的")
                        .append(privacyText).setClickSpan(getLinkColor(), false, PrivacyChangedDialog::openUserAgreement)
                        .append("；若您点击“不同意”按钮，则会退出登录并且仅可使用基本功能和服务。")
                        .create()
        );

        String tipPrefix = AppResources.getString(R.string.account_login_privacy_tip_prefix);
        inflate.tipText.setText(
                SpanUtils.with(inflate.tipText)
                        .append(tipPrefix).append(privacyText).setClickSpan(getLinkColor(), false, PrivacyChangedDialog::openThirdPartyList)
                        .append("进行了更新，为保护您的个人信息，特向您通知并申请明确授权。本次更新的主要内容包括： \n")
                        .append(this.policyName)
                        .create()
        );
    }

    @SensorsDataInstrumented
    public static void openPrivacyPolicy(View v) {
        PrivacyPolicyPage.open(v.getContext());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    public static void openUserAgreement(View v) {
        PrivacyPolicyPage.open(v.getContext());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    public static void openThirdPartyList(View v) {
        PrivacyPolicyPage.open(v.getContext());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public final int getLinkColor() {
        // Resolves the link color from resources and uses it for all three click spans.
        return getContext().getResources().getColor(R.color.account_span_blue);
    }
}
