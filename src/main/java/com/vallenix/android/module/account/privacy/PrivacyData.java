/*
 * Holds the privacy-popup response and exposes its popup text only when the template id matches
 * the privacy template, along with the callback URL and a settable rule id.
 */
package com.vallenix.android.module.account.privacy;

import android.text.TextUtils;

import com.vallenix.android.common.data.BaseData;

public class PrivacyData extends BaseData {
    private static final String TEMPLATE_PRIVACY = "privacy";

    private Data popupInfo;
    private String popupCallbackUrl;
    private String templateId;
    private long ruleId;

    public static class Data extends BaseData {
        public String text;

        private Data() {}
    }

    /**
     * Returns null when templateId differs or is null, and also when popupInfo is missing.
     */
    public String getUpdateText() {
        if (TextUtils.equals(templateId, TEMPLATE_PRIVACY)) {
            return popupInfo == null ? null : popupInfo.text;
        }
        return null;
    }

    public String getPopupCallbackUrl() {
        return popupCallbackUrl;
    }

    public long getRuleId() {
        return ruleId;
    }

    public void setRuleId(long ruleId) {
        this.ruleId = ruleId;
    }
}
