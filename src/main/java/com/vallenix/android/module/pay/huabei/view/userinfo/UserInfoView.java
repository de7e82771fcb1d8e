/*
 * Stacks a name field above a phone field, built in code. It hands back their trimmed text for the
 * render to check.
 */
package com.vallenix.android.module.pay.huabei.view.userinfo;

import android.content.Context;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A pay page's student info: the name and phone number typed in.
 */
public class UserInfoView extends LinearLayout {
    private final EditText nameInput;
    private final EditText phoneInput;

    public UserInfoView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        nameInput = new EditText(context);
        nameInput.setHint("学员姓名");
        addView(nameInput);
        phoneInput = new EditText(context);
        phoneInput.setHint("手机号");
        // The phone input type brings up a phone keypad but does not limit the characters typed.
        // The eleven-digit check is done in UserInfoRender.isValid.
        phoneInput.setInputType(InputType.TYPE_CLASS_PHONE);
        addView(phoneInput);
    }

    public String getName() {
        // The text is trimmed, so a name made only of spaces reads as empty and fails the render's
        // check.
        return nameInput.getText().toString().trim();
    }

    public String getPhone() {
        return phoneInput.getText().toString().trim();
    }
}
