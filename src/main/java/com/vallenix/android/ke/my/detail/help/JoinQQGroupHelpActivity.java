/*
 * Shows a help page for joining a course chat group. The group number arrives as a route request
 * parameter; when it is present, the page displays it and lets the user copy it to the clipboard.
 * When the number is missing or empty, the whole group section is hidden and the copy button is
 * never wired.
 */
package com.vallenix.android.ke.my.detail.help;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.ke.databinding.JoinQqGroupHelpActivityBinding;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.viewbinding.ViewBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import unnamed.StringArrayUtils;
import unnamed.ToastHelper;
import unnamed.WindowUtils;

/**
 * 加入课程QQ群的引导页面
 */
@Route("/episode/joinGroup/help/qq")
public class JoinQQGroupHelpActivity
    extends BaseActivity {

    @RequestParam
    private String qqGroupNumber;

    @ViewBinding
    private JoinQqGroupHelpActivityBinding binding;

    /**
     * Draws the layout under a transparent status bar and switches the window to light mode.
     */
    @Override
    public void initStatusBar() {
        WindowUtils.setTranslucent(getWindow());
        WindowUtils.setStatusBarColor(getWindow(), Color.TRANSPARENT);
        WindowUtils.setLightMode(getWindow());
    }

    public final void copyToClipboard(String s) {
        ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is empty, because only the text is needed for pasting; a toast then
        // confirms the copy.
        ClipData clipData = ClipData.newPlainText("", s);
        clipboardManager.setPrimaryClip(clipData);
        ToastHelper.show("已复制");
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (StringArrayUtils.isEmpty(qqGroupNumber)) {
            binding.qqGroupLayout.setVisibility(View.GONE);
        }
        else {
            binding.qqGroupLayout.setVisibility(View.VISIBLE);
            binding.qqNumberText.setText(qqGroupNumber);

            binding.copyButton.setOnClickListener(v -> {
                copyToClipboard(qqGroupNumber);
                // The click is reported to the analytics tracker after the text has been copied.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

        }
    }

}
