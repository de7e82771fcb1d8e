/*
 * Shows a collection screen where a tab strip and a ViewPager2 stay in sync, with one page and one
 * tab per entry of collegeTypes. onCreate builds an adapter that creates a CollectFragment from
 * each entry's type, then a TabLayoutMediator that calls configureTab to give each tab a TextView
 * titled from the same list. styleTab restyles those TextViews, and a page-change callback uses
 * the shared selectedIndex field to unstyle the old tab before styling the new one. Styling starts
 * only after the mediator is attached, because the tabs do not exist before that.
 */
package com.rentavan.android.college.collect;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.vallenix.android.base.activity.BaseActivity;
import com.google.android.material.tabs.TabLayoutMediator;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.viewbinding.ViewBinding;
import com.google.android.material.tabs.TabLayout;
import com.rentavan.android.college.R;
import com.rentavan.android.college.databinding.MyCollectActivityBinding;

import java.util.List;

import unnamed.ArrayUtil;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.WindowUtils2;

@Route("/college/collect")
public final class MyCollectActivity extends BaseActivity {

    @ViewBinding
    private MyCollectActivityBinding binding;

    /**
     * Index of the tab currently drawn as selected. It starts at 0 and is rewritten by
     * onPageSelected only after the previous tab has been unstyled.
     */
    public int selectedIndex;

    /**
     * The order of this list sets both page order and tab order. The type string is what each
     * page's fragment receives, and the title becomes the tab text.
     */
    @NotNull
    public final List<CollegeType> collegeTypes = ArrayUtil.asList(
            new CollegeType("我的院校", "college"),
            new CollegeType("我的专业", "major")
    );

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // binding is dereferenced right after this call, so it must already be populated once
        // super.onCreate returns.
        super.onCreate(savedInstanceState);
        //初始化ViewPager
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NotNull
            @Override
            public Fragment createFragment(int position) {
                // Positions run from 0 to getItemCount minus 1, so this lookup stays inside the
                // two-entry list.
                return CollectFragment.Companion.newInstance(collegeTypes.get(position).getType());
            }
            @Override
            public int getItemCount() {
                return collegeTypes.size();
            }
        });
        //为TabLayout创建选项卡
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(
                binding.tabLayout, binding.viewPager, (tab, position) -> configureTab(MyCollectActivity.this, tab, position));
        // attach() fills the TabLayout with one tab per adapter item, calling configureTab for
        // each. Before this, getTabAt returns null and the initial styling would do nothing.
        tabLayoutMediator.attach();

        //样式化最初的选项卡
        styleTab(binding.tabLayout.getTabAt(selectedIndex), true);
        //选项卡切换监听
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                //取消选择上一个选项卡
                styleTab(binding.tabLayout.getTabAt(selectedIndex), false);
                //选择当前选项卡
                styleTab(binding.tabLayout.getTabAt(position), true);
                // This is updated last on purpose: setting it first would make the unstyle call
                // hit the new tab, and the old tab would keep its bold text and indicator. For
                // example, moving from page 0 to page 1 greys tab 0, bolds tab 1, then stores 1.
                selectedIndex = position;
            }
        });
    }

    /**
     * Static helper that takes the activity explicitly and builds a tab's custom TextView for one
     * position. Text starts in the unselected grey, and
     * styleTab switches it later.
     */
    public static final void configureTab(@NotNull MyCollectActivity this$0, @NotNull TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");

        TextView tabTextView = new TextView(this$0);
        tabTextView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // position indexes collegeTypes directly; the adapter's item count keeps it in range.
        tabTextView.setText(this$0.collegeTypes.get(position).getTitle());
        tabTextView.setTextColor(Color.parseColor("#73757B"));
        tabTextView.setTextSize(15.0f);
        // The custom view replaces the tab's default label, which is why styleTab reads
        // getCustomView.
        tab.setCustomView(tabTextView);
    }

    /**
     * A null tab, or one whose custom view is not a TextView, leaves textView null and turns every
     * step into a no-op, so getTabAt results can be passed without checks.
     */
    public final void styleTab(@Nullable TabLayout.Tab tab, boolean selected) {
        TextView textView = null;
        View customView; customView = tab != null ? tab.getCustomView() : null;
        if(customView instanceof TextView){
            textView = (TextView) customView;
        }

        // Unselected tabs get the transparent resource in the bottom slot, so no indicator shows.
        // Only the selected branch swaps in the indicator drawable.
        int selectedTabBackground = R.color.transparent;
        if(selected) {
            if (null != textView)
                textView.setTextColor(Color.parseColor("#14161A"));

            if (null != textView)
                textView.setTypeface(Typeface.DEFAULT_BOLD);

            selectedTabBackground = R.drawable.college_home_tab_indicator;
        } else {
            if (null != textView)
                textView.setTypeface(Typeface.DEFAULT);

            if (null != textView)
                textView.setTextColor(Color.parseColor("#73757B"));
        }

        // Only the bottom slot is set, and 0 means no drawable for the other three, so the
        // indicator sits under the label at its intrinsic size.
        if (null != textView)
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, selectedTabBackground);
    }

    /**
     * The inner class {@link CollegeType} is a simple data structure to hold the title and type
     * of each tab.
     */
    public static final class CollegeType {
        @NotNull
        public final String title;
        @NotNull
        public final String type;


        public CollegeType(@NotNull String title, @NotNull String type) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(type, "type");
            this.title = title;
            this.type = type;
        }

        @NotNull
        public final String getTitle() {
            return title;
        }

        @NotNull
        public final String getType() {
            return type;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if(this == obj) {
                return true;
            } else if (!(obj instanceof CollegeType)) {
                return false;
            } else {
                CollegeType other = (CollegeType)obj;
                if (!Intrinsics.areEqual(this.title, other.title)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.type, other.type);
                }
            }
        }

        @Override
        public int hashCode() {
            // Combines the two field hashes as title hash times 31 plus type hash, matching
            // equals. Both fields are non-null, so no null guard is needed.
            return this.title.hashCode() * 31 + this.type.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "CollegeType(title=" + this.title + ", type=" + this.type + ")";
        }
    }

    @Override
    public void applyImmersiveStatusBar() {
        WindowUtils2.setupWindow(this.getWindow());
    }

    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    @NotNull
    public final List<CollegeType> getCollegeTypes() {
        return this.collegeTypes;
    }

    /**
     * Changing this outside the page callback only changes which tab the next onPageSelected
     * unstyles. It does not move the pager.
     */
    public final void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
