/*
 * Both children are built in code: a check box, then a TextView weighted to take the rest of the
 * row. The text is assembled once in the constructor: prefix string, two clickable links, suffix
 * string. Each link keeps its own label and URL. A tap on a link sends a "/browser" route request
 * carrying them as title and url. isChecked only reads the check box; the view itself blocks
 * nothing.
 */
package com.vallenix.android.module.account.login;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.vallenix.android.module.account.R;

import unnamed.AgreementUrls;
import unnamed.RouteRequest;
import unnamed.Router;

/**
 * The consent line of the login forms: a check box and "prefix 《user agreement》《privacy policy》
 * suffix", each agreement opening in the app's browser page. Logging in needs it checked.
 */
public class PrivacyAgreementView extends LinearLayout {
    public final CheckBox checkBox;
    public final TextView textView;

    public PrivacyAgreementView(Context context) {
        this(context, null);
    }

    public PrivacyAgreementView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PrivacyAgreementView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        checkBox = new AppCompatCheckBox(context);
        addView(checkBox, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textView.setTextColor(getResources().getColor(R.color.fb_gray));
        SpannableStringBuilder text = new SpannableStringBuilder(getResources().getString(R.string.account_login_privacy_link_prefix));
        // Each link is its label with a ClickableSpan covering it; the URLs are read once, when
        // the view is built.
        appendLink(text, getResources().getString(R.string.account_login_privacy_link_user_agreement), AgreementUrls.getUserAgreementUrl());
        appendLink(text, getResources().getString(R.string.account_login_privacy_link_user_privacy), AgreementUrls.getPrivacyPolicyUrl());
        text.append(getResources().getString(R.string.account_login_privacy_link_suffix));
        textView.setText(text);
        // Without LinkMovementMethod the spans would be drawn but taps on them would not reach
        // onClick.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // Zero width with weight 1 lets the text wrap within whatever width the check box leaves.
        addView(textView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    private void appendLink(SpannableStringBuilder text, String label, String url) {
        // Recorded before the append, so the span covers exactly the label: with a 7-character
        // prefix and a 6-character label the span is 7 to 13.
        int start = text.length();
        text.append(label);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                RouteRequest request = new RouteRequest.RouteRequestBuilder()
                        .setPath("/browser")
                        .addParam("title", label)
                        .addParam("url", url)
                        .build();
                // Routed with this view's context.
                Router.getInstance().route(getContext(), request);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Only the link text gets this colour, with no underline; the rest keeps the gray
                // set on the TextView.
                ds.setColor(getResources().getColor(R.color.account_blue));
                ds.setUnderlineText(false);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public boolean isChecked() {
        return checkBox.isChecked();
    }
}
