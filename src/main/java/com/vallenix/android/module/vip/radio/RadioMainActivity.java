/*
 * Hosts a single RadioMainFragment under the route /member/radio/list and links it to the screen's
 * title bar. onCreate first attaches or reuses the fragment and then wires the title bar, so the
 * right-click listener can reach the fragment field that initFragment sets. Traffic runs both
 * ways: the fragment's selection callback shows or hides the title bar's right item, and a tap on
 * that item is handed back to the fragment together with the title bar.
 */
package com.vallenix.android.module.vip.radio;

import android.os.Bundle;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.module.vip.R;
import com.vallenix.android.module.vip.databinding.VipRadioMainActivityBinding;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;
import unnamed.WindowUtils;

@Route({"/member/radio/list"})
public final class RadioMainActivity extends BaseActivity {

    @RequestParam
    @Nullable
    private int[] memberTypes;

    @ViewBinding
    private VipRadioMainActivityBinding binding;

    @RequestParam
    private int displayLoc;

    @Nullable
    public RadioMainFragment fragment;

    // Static bridge used by the fragment's selection listener: true shows the right item and false
    // hides it. A null flag, or a binding that is not yet set, throws instead of being ignored.
    public static final void updateTitleBarVisibility(RadioMainActivity radioMainActivity, Boolean bool) {
        Intrinsics.checkNotNullExpressionValue(bool, "visible");
        if (bool.booleanValue()) {
            VipRadioMainActivityBinding vipRadioMainActivityBinding = radioMainActivity.binding;
            if (vipRadioMainActivityBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            vipRadioMainActivityBinding.titleBar.setRightVisible(true);
            return;
        }
        VipRadioMainActivityBinding vipRadioMainActivityBinding2 = radioMainActivity.binding;
        if (vipRadioMainActivityBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        vipRadioMainActivityBinding2.titleBar.setRightVisible(false);
    }

    public final void initFragment() {
        // Without member types no fragment is created, so the fragment field stays null and
        // right-clicks on the title bar do nothing.
        if (this.memberTypes == null) {
            return;
        }
        String name = RadioMainFragment.class.getName();
        // Looking the fragment up by its class name as tag lets a fragment the manager already
        // holds, for example after the activity is recreated, be reused instead of stacked a
        // second time.
        RadioMainFragment radioMainFragment = (RadioMainFragment)getSupportFragmentManager().findFragmentByTag(name);
        this.fragment = radioMainFragment;
        if (radioMainFragment == null) {
            radioMainFragment = RadioMainFragment.newInstance(this.memberTypes, 1, this.displayLoc);
        }
        this.fragment = radioMainFragment;
        if (radioMainFragment != null) {
            // A reused fragment is already added, and adding it again would throw. Only a newly
            // created fragment is therefore committed into R.id.container.
            if (!radioMainFragment.isAdded()) {
                getSupportFragmentManager().beginTransaction().add(R.id.container, radioMainFragment, name).commit();
            }
            // The listener is registered on every call, including for a reused fragment, so the
            // callback always points at this activity instance.
            radioMainFragment.setSelectionListener(visible -> updateTitleBarVisibility(this, visible));
        }
    }

    @Override
    public void setupStatusBar() {
        WindowUtils.setTranslucent(getWindow());
        // Colour 0 is fully transparent in ARGB, which lets the translucent window's content show
        // under the status bar.
        WindowUtils.setStatusBarColor(getWindow(), 0);
        WindowUtils.setLightStatusBar(getWindow());
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        initFragment();
        initTitleBar();
    }

    public final void initTitleBar() {
        // The binding must already be set when onCreate reaches this method; if it is still null,
        // the else branch throws.
        VipRadioMainActivityBinding vipRadioMainActivityBinding = this.binding;
        if (vipRadioMainActivityBinding != null) {
            vipRadioMainActivityBinding.titleBar.setListener(new TitleBar.TitleBarListener() {
                @Override
                public void onRightClick() {
                    RadioMainFragment radioMainFragment = RadioMainActivity.this.fragment;
                    if (radioMainFragment != null) {
                        VipRadioMainActivityBinding titleBarBinding = RadioMainActivity.this.binding;
                        if (titleBarBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TitleBar titleBar = titleBarBinding.titleBar;
                        Intrinsics.checkNotNullExpressionValue(titleBar, "binding.titleBar");
                        radioMainFragment.onTitleBarRightClick(titleBar);
                    }
                }
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
