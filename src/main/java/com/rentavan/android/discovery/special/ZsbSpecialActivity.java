/*
 * Activity registered at a route path that shows a titled list. It takes column, province-tag and
 * title request parameters and sets the title. On first creation it adds a SpecialListFragment,
 * built from the two ids, into the binding's fragment container. The title bar's right button
 * opens the search route, while left and title taps are passed to StatusBarHelper2. getBinding is
 * used from onCreate onward and throws if the binding field is still unset.
 */
package com.rentavan.android.discovery.special;

import android.os.Bundle;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.viewbinding.ViewBinding;
import com.rentavan.android.discovery.R;
import com.rentavan.android.discovery.databinding.ZsbSpecialActivityBinding;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.Router;
import unnamed.StatusBarHelper2;

@Route({"/discovery/special"})
public final class ZsbSpecialActivity extends BaseActivity {
    @ViewBinding
    public ZsbSpecialActivityBinding binding;
    @RequestParam
    private int columnId;
    @RequestParam
    private int provinceTagId;
    @RequestParam
    @NotNull
    private final String titleName;

    public ZsbSpecialActivity() {
        titleName = "";
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        getBinding().titleBar.setTitle(this.titleName);
        // A restored activity gets its fragment back from the fragment manager, so adding one only
        // when bundle is null avoids a second copy in the container.
        if (bundle == null) {
            SpecialListFragment fragment = SpecialListFragment.Companion.newInstance(this.columnId, this.provinceTagId);
            // Setting it as the primary navigation fragment makes it the fragment this manager
            // gives first chance at back navigation.
            getSupportFragmentManager().beginTransaction().setReorderingAllowed(true).add(R.id.fragment, fragment)
                    .setPrimaryNavigationFragment(fragment).commit();
        }
        getBinding().titleBar.setRightImageRes(R.mipmap.icon_discovery_search);
        getBinding().titleBar.setListener(new TitleBar.Listener() {
            @Override
            public boolean onLeftClick() {
                // Here this is the anonymous listener, not the activity, so the helper receives
                // the listener object.
                return StatusBarHelper2.onLeftClick(this);
            }

            @Override
            public void onTitleClick() {
                StatusBarHelper2.onTitleClick(this);
            }

            @Override
            public void onRightClick() {
                Router.getInstance().open(ZsbSpecialActivity.this.getActivity(), "/discovery/search");
            }
        });
    }

    @NotNull
    public final ZsbSpecialActivityBinding getBinding() {
        ZsbSpecialActivityBinding zsbSpecialActivityBinding = this.binding;
        if (zsbSpecialActivityBinding != null) {
            return zsbSpecialActivityBinding;
        }
        // This call always throws an UninitializedPropertyAccessException, so the return null
        // below is never reached and callers never get null.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }
}
