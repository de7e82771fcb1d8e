/*
 * Routed screen that hosts one ArticleAudioFragment for the requested member types and wires the
 * title bar's right button to that fragment's menu. The fragment is found by tag so that a
 * recreated activity reuses the instance the FragmentManager restored. The right image stays
 * hidden until the fragment reports through its member consumer that it should be shown.
 */
package com.vallenix.android.module.vip.article;

import android.os.Bundle;
import android.view.View;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.module.vip.R;
import com.vallenix.android.module.vip.databinding.VipArticleListActivityBinding;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.viewbinding.ViewBinding;

import unnamed.CollectionUtils;
import unnamed.WindowUtils2;

@Route("/member/article/list")
public class ArticleListActivity extends BaseActivity {
    @RequestParam
    private int[] memberTypes;
    @RequestParam
    private int displayLoc;
    @ViewBinding
    private VipArticleListActivityBinding binding;
    public final String listTag = "articleList";
    public ArticleAudioFragment audioFragment;

    public final void initFragment() {
        // With no member types the screen stays empty. The fragment is not created, and the right
        // image keeps its default visibility.
        if(CollectionUtils.isEmpty(memberTypes)){
            return;
        }

        binding.pptModeContainer.getRightImageView().setVisibility(View.GONE);
        // The tag combines the fragment class name with listTag, which makes the lookup after
        // recreation find the same instance.
        String tag = ArticleAudioFragment.class.getName() + listTag;
        audioFragment = (ArticleAudioFragment) getSupportFragmentManager().findFragmentByTag(tag);
        if (audioFragment == null) {
            audioFragment = ArticleAudioFragment.newInstance(memberTypes, displayLoc, 1, 1, false);
        }

        // Prevents adding a second copy when a restored fragment is already attached.
        if (!audioFragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, audioFragment, tag)
                    .commit();
        }
        // Set on every initFragment call, including for a restored fragment, because the consumer
        // is not restored with it.
        audioFragment.setMemberConsumer(show -> {
            showRightImage(show);
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is set up before the title bar so that audioFragment is assigned when the
        // right-click listener is installed.
        initFragment();
        initTitleBar();
    }

    private void showRightImage(Boolean show) {
        binding.pptModeContainer.getRightImageView()
                .setVisibility(Boolean.TRUE.equals(show) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setupWindow() {
        WindowUtils2.setup(getWindow());
    }

    public final void initTitleBar() {
        binding.pptModeContainer.setListener(new TitleBar.EmptyTitleBarListener() {
            @Override
            public void onRightClick() {
                // Null only when memberTypes was empty; in that case the tap does nothing.
                if (audioFragment != null) {
                    audioFragment.showMoreMenu(binding.pptModeContainer);
                }
            }
        });
    }
}
