package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.vallenix.android.common.util.RegUtils;
import com.vallenix.android.module.account.R;

/**
 * Checks of the login inputs before a request is sent: each returns the message to show, or "" when
 * the input may be sent.
 */
public class LoginValidator {

    public static String validateAccount(Context context, RegUtils.AccountType accountType, String account) {
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(account.trim())) {
            return context.getString(R.string.account_login_account_empty);
        }
        if (accountType == RegUtils.AccountType.UNKNOWN) {
            return context.getString(R.string.account_login_account_invalid);
        }
        return "";
    }

    public static String validatePassword(Context context, String password) {
        if (TextUtils.isEmpty(password)) {
            return context.getString(R.string.account_login_password_empty);
        }
        return "";
    }
}
