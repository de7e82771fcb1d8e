package com.vallenix.android.common.util;

import java.util.regex.Pattern;

/**
 * Tells what kind of account name the user typed: a mainland mobile number (11 digits starting
 * with 1), an email address, or neither.
 */
public class RegUtils {
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    public enum AccountType {
        MOBILE, EMAIL, UNKNOWN
    }

    public static AccountType getAccountType(String account) {
        if (account == null) {
            return AccountType.UNKNOWN;
        }
        String text = account.trim();
        if (MOBILE.matcher(text).matches()) {
            return AccountType.MOBILE;
        }
        if (EMAIL.matcher(text).matches()) {
            return AccountType.EMAIL;
        }
        return AccountType.UNKNOWN;
    }
}
