package com.mobile.auth.gatewayauth.activity;

import android.app.Activity;

/**
 * Stand-in for the carrier one-tap login SDK's agreement web page activity (not served; the name is
 * spelled as the SDK spells it). The stand-in SDK never opens it; the code only checks activities
 * against it.
 */
public class AuthWebVeiwActivity extends Activity {
}
