/*
 * Routed screen that hosts an ArticleAudioFragment for the member types and display location
 * passed as request parameters. onCreate sets up the fragment first and then the title bar, whose
 * right button opens the fragment's more menu. The fragment is found by tag before a new one is
 * created, so a recreated activity reuses the instance the FragmentManager restored.
 */
package com.vallenix.android.module.vip.article;

import android.os.Bundle;
import android.view.View;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.module.vip.R;
import com.vallenix.android.module.vip.databinding.VipListenListActivityBinding;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.viewbinding.ViewBinding;

import unnamed.CollectionUtils;
import unnamed.WindowUtils2;

@Route({"/member/listen/list"})
public class ListenListActivity extends BaseActivity {
    public final String fragmentTag = "articleList";
    @ViewBinding
    private VipListenListActivityBinding binding;
    @RequestParam
    private int[] memberTypes;
    @RequestParam
    private int displayLoc;
    public ArticleAudioFragment audioFragment;

    public final void initFragment() {
        // With no member types, no fragment is created, audioFragment stays null and the right
        // icon is not made visible.
        if (CollectionUtils.isEmpty(this.memberTypes)) {
            return;
        }
        this.binding.titleBar.getRightImageView().setVisibility(View.VISIBLE);
        // The tag is the fragment class name followed by "articleList", and it must match at
        // lookup and at add.
        String tag = ArticleAudioFragment.class.getName() + this.fragmentTag;
        this.audioFragment = (ArticleAudioFragment) getSupportFragmentManager().findFragmentByTag(tag);
        if (this.audioFragment == null) {
            this.audioFragment = ArticleAudioFragment.newInstance(this.memberTypes, this.displayLoc, 1, 1, true);
        }
        // A fragment found by tag is already added, so this skips the transaction instead of
        // attaching it twice.
        if (!this.audioFragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, this.audioFragment, tag).commit();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initFragment();
        initTitleBar();
    }

    @Override
    public void applyWindowStyle() {
        WindowUtils2.applyStyle(getWindow());
    }

    public final void initTitleBar() {
        this.binding.titleBar.setListener(new TitleBar.EmptyTitleBarListener() {
            @Override
            public void onRightClick() {
                // Reads the field when clicked, so it uses whichever fragment initFragment
                // assigned.
                audioFragment.showMoreMenu(binding.titleBar);
            }
        });
    }
}
