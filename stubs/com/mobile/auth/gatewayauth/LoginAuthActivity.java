package com.mobile.auth.gatewayauth;

import android.app.Activity;

/**
 * Stand-in for the carrier one-tap login SDK's login page activity (not served). The stand-in SDK
 * never opens it; the code only checks activities against it.
 */
public class LoginAuthActivity extends Activity {
}
