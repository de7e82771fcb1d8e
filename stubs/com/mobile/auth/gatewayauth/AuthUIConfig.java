/*
 * The builder collects each setter's value in an insertion-ordered map, and a repeated setter
 * replaces its earlier value but keeps its first position. Two-argument setters store an Object[]
 * pair, so setAppPrivacyOne keeps {first, second} under "appPrivacyOne". create() copies the map
 * into an unmodifiable snapshot, so later builder calls leave an already built config unchanged.
 */
package com.mobile.auth.gatewayauth;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the carrier one-tap login SDK's AuthUIConfig (not served): the look of the SDK's
 * login page, as the app sets it. Each setter keeps its value under its own name (setNumberSize
 * under "numberSize").
 */
public class AuthUIConfig {
    public final Map<String, Object> values;

    private AuthUIConfig(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public static class Builder {
        private final Map<String, Object> values = new LinkedHashMap<>();

        private Builder put(String setter, Object value) {
            values.put(Character.toLowerCase(setter.charAt(3)) + setter.substring(4), value);
            return this;
        }

        public AuthUIConfig create() {
            return new AuthUIConfig(values);
        }

        public Builder setStatusBarColor(int value) {
            return put("setStatusBarColor", value);
        }

        public Builder setStatusBarUIFlag(int value) {
            return put("setStatusBarUIFlag", value);
        }

        public Builder setLightColor(boolean value) {
            return put("setLightColor", value);
        }

        public Builder setNumFieldOffsetY_B(int value) {
            return put("setNumFieldOffsetY_B", value);
        }

        public Builder setLogBtnOffsetY_B(int value) {
            return put("setLogBtnOffsetY_B", value);
        }

        public Builder setPrivacyOffsetY_B(int value) {
            return put("setPrivacyOffsetY_B", value);
        }

        public Builder setNumberSize(int value) {
            return put("setNumberSize", value);
        }

        public Builder setNumberColor(int value) {
            return put("setNumberColor", value);
        }

        public Builder setLogBtnText(String value) {
            return put("setLogBtnText", value);
        }

        public Builder setLogBtnWidth(int value) {
            return put("setLogBtnWidth", value);
        }

        public Builder setLogBtnHeight(int value) {
            return put("setLogBtnHeight", value);
        }

        public Builder setLogBtnTextSize(int value) {
            return put("setLogBtnTextSize", value);
        }

        public Builder setLogBtnTextColor(int value) {
            return put("setLogBtnTextColor", value);
        }

        public Builder setLogBtnBackgroundPath(String value) {
            return put("setLogBtnBackgroundPath", value);
        }

        public Builder setPrivacyBefore(String value) {
            return put("setPrivacyBefore", value);
        }

        public Builder setPrivacyEnd(String value) {
            return put("setPrivacyEnd", value);
        }

        public Builder setProtocolLayoutGravity(int value) {
            return put("setProtocolLayoutGravity", value);
        }

        public Builder setCheckboxHidden(boolean value) {
            return put("setCheckboxHidden", value);
        }

        public Builder setCheckBoxWidth(int value) {
            return put("setCheckBoxWidth", value);
        }

        public Builder setCheckBoxHeight(int value) {
            return put("setCheckBoxHeight", value);
        }

        public Builder setCheckedImgPath(String value) {
            return put("setCheckedImgPath", value);
        }

        public Builder setUncheckedImgPath(String value) {
            return put("setUncheckedImgPath", value);
        }

        public Builder setSloganHidden(boolean value) {
            return put("setSloganHidden", value);
        }

        public Builder setNavHidden(boolean value) {
            return put("setNavHidden", value);
        }

        public Builder setSwitchAccHidden(boolean value) {
            return put("setSwitchAccHidden", value);
        }

        public Builder setScreenOrientation(int value) {
            return put("setScreenOrientation", value);
        }

        public Builder setWebNavColor(int value) {
            return put("setWebNavColor", value);
        }

        public Builder setWebNavTextColor(int value) {
            return put("setWebNavTextColor", value);
        }

        public Builder setWebViewStatusBarColor(int value) {
            return put("setWebViewStatusBarColor", value);
        }

        public Builder setWebNavReturnImgPath(String value) {
            return put("setWebNavReturnImgPath", value);
        }

        public Builder setAppPrivacyOne(String first, String second) {
            return put("setAppPrivacyOne", new Object[]{first, second});
        }

        public Builder setAppPrivacyTwo(String first, String second) {
            return put("setAppPrivacyTwo", new Object[]{first, second});
        }

        public Builder setAppPrivacyColor(int first, int second) {
            return put("setAppPrivacyColor", new Object[]{first, second});
        }

        public Builder setAuthPageActIn(String first, String second) {
            return put("setAuthPageActIn", new Object[]{first, second});
        }

        public Builder setAuthPageActOut(String first, String second) {
            return put("setAuthPageActOut", new Object[]{first, second});
        }
    }
}
