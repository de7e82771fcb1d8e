package com.cmic.sso.sdk.view;

import android.app.Activity;

/**
 * Stand-in for China Mobile's SSO login page activity (part of the carrier one-tap login, not
 * served). Nothing opens it; the code only checks activities against it.
 */
public class LoginAuthActivity extends Activity {
}
