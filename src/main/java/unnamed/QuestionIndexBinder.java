/*
 * Connects a question pager to its tab strip and its index header. bind pulls the ViewPager,
 * TabLayout and QuestionIndexView out of a view binding and hands them to bindTabs. bindTabs links
 * the tabs to the pager, installs the adapter and registers a page listener. On each page change,
 * updateIndexTitle rebuilds the header from the optional sheet: a fixed title for single-question
 * sheets, otherwise the sheet's name, or else an empty title.
 */
package unnamed;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.vallenix.android.business.question.data.Sheet;
import com.vallenix.android.common.ui.FbViewPager;
import com.vallenix.android.gwy.question.databinding.ExerciseSubjectiveViewBinding;
import com.vallenix.android.question.common.view.QuestionIndexView;
import com.vallenix.android.ui.tablayout.TabLayout;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class QuestionIndexBinder {
    @Nullable
    public final Sheet sheet;
    @NotNull
    public final PagerAdapter adapter;

    public final void bind(@NotNull ExerciseSubjectiveViewBinding binding) {
        // These Kotlin intrinsics throw at once if the binding or any of the three views is null.
        Intrinsics.checkNotNullParameter(binding, "binding");
        final FbViewPager viewPager = binding.viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "binding.viewPager");
        final TabLayout tabLayout = binding.tabLayout;
        Intrinsics.checkNotNullExpressionValue(tabLayout, "binding.tabLayout");
        final QuestionIndexView questionIndex = binding.questionIndex;
        Intrinsics.checkNotNullExpressionValue(questionIndex, "binding.questionIndex");
        bindTabs(viewPager, tabLayout, questionIndex);
    }

    public final void bindTabs(@NotNull ViewPager viewPager, @NotNull TabLayout tabLayout, @NotNull QuestionIndexView questionIndexView) {
        Intrinsics.checkNotNullParameter(viewPager, "viewPager");
        Intrinsics.checkNotNullParameter(tabLayout, "tabLayout");
        Intrinsics.checkNotNullParameter(questionIndexView, "questionIndexView");
        // The tab layout is linked to the pager before the pager receives its adapter.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setAdapter(this.adapter);

        // The listener receives a position and a count from ViewPagerBinder; that count is
        // ignored, and the total is taken from the adapter instead.
        new ViewPagerBinder((position, count) -> updateIndexTitle(QuestionIndexBinder.this, questionIndexView, position, count)).bind(viewPager);
    }

    public QuestionIndexBinder(@Nullable Sheet sheet, @NotNull PagerAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.sheet = sheet;
        this.adapter = adapter;
    }

    /**
     * The binder is passed in explicitly, and sheet and adapter are read at call time on each page
     * change.
     */
    public static final void updateIndexTitle(QuestionIndexBinder questionIndexBinder, QuestionIndexView questionIndexView, int position, int count) {
        Intrinsics.checkNotNullParameter(questionIndexBinder, "this$0");
        Intrinsics.checkNotNullParameter(questionIndexView, "$questionIndexView");
        // The title stays empty when there is no sheet, or when a multi-question sheet has an
        // empty name.
        String title = "";
        Sheet sheet = questionIndexBinder.sheet;
        if (sheet != null) {
            if (SheetTypeUtils.isSingleQuestion(sheet.type)) {
                title = "单题批改";
            } else if (EmptyUtils.isNotEmpty(questionIndexBinder.sheet.name)) {
                title = questionIndexBinder.sheet.name;
            }
        }
        // Passes the raw pager position together with the adapter's current page count.
        questionIndexView.setIndexTitle(title, questionIndexBinder.adapter.getCount(), position, QuestionIndexView.Mode.SOLUTION_NO_ANSWER);
    }
}
