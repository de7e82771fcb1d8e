/*
 * An invitation code field. After each edit it trims the text and sends the result to the given
 * pay view model. An empty or blank entry is sent as null.
 */
package com.vallenix.android.module.pay.huabei.view.invite;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.LifecycleOwner;

import unnamed.PayViewModel;
import unnamed.SimpleTextWatcher;

/**
 * A pay page's invitation code input: what is typed goes on the page's order.
 */
public class InvitationCodeView extends AppCompatEditText {

    public InvitationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHint("邀请码（选填）");
    }

    public void setViewModel(LifecycleOwner owner, PayViewModel payViewModel, String keCourse) {
        addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String code = s.toString().trim();
                // Input of only spaces trims to an empty string and is sent as null, so clearing
                // the field also clears the code on the order.
                payViewModel.setInvitationCode(code.isEmpty() ? null : code);
            }
        });
    }
}
