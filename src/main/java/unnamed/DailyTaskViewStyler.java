/*
 * Restyles daily-task data-binding views through stateless static methods on one shared instance.
 * applyHomeStyle and applyTaskItemStyle change colors only when ThemeUtil.getThemeMode returns 1.
 * The empty-state and rule-item methods apply their colors whatever the theme mode. Each method
 * first runs Kotlin's Intrinsics null check on its binding, so a null binding throws before any
 * view is touched.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import com.vallenix.android.business.cet.common.dailytask.R;
import com.vallenix.android.business.cet.common.dailytask.databinding.YingyuDailyTaskNewHomeActivityRuleBinding;
import com.vallenix.android.business.cet.common.dailytask.databinding.YingyuDailyTaskNewHomeTasksBinding;
import com.vallenix.android.business.cet.common.dailytask.databinding.YingyuDailytaskNewHomeFragmentBinding;
import com.vallenix.android.business.cet.common.dailytask.databinding.YingyuDailytaskNewRuleItemBinding;
import com.vallenix.android.business.cet.common.dailytask.databinding.YingyuDailytaskNewTaskItemBinding;
import com.vallenix.android.business.cet.common.dailytask.databinding.YingyuDailytaskTaskEmptyBinding;
import com.vallenix.android.business.cet.common.dailytask.view.DailyTaskEnergyView;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class DailyTaskViewStyler {
    @NotNull
    public static final DailyTaskViewStyler INSTANCE = new DailyTaskViewStyler();

    @gc5
    public static final void applyHomeStyle(@NotNull YingyuDailytaskNewHomeFragmentBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // 只有主题模式为1时才调整样式
        if (!(ThemeUtil.getThemeMode(binding.getRoot()) == 1)) {
            return;
        }
        // The root's context is read so the check further down can see whether the hosting context
        // supplies an energy value.
        Context context = binding.getRoot().getContext();
        // Loads the header image with 0, while the energy image further down is loaded with the
        // provider's value.
        ImageLoader.load(binding.headerImage, 0);
        binding.topBar.setBackgroundColor(Color.parseColor("#E6FF6647"));
        binding.contentContainer.setFillColor(-13552068);
        // The task, reward, calendar and rank cards, the bottom bar and the top cover all get the
        // same 0.9 alpha.
        binding.taskCard.setAlpha(0.9f);
        binding.rewardCard.setAlpha(0.9f);

        binding.calendarCard.setAlpha(0.9f);
        binding.rankCard.setAlpha(0.9f);

        binding.bottomBar.setAlpha(0.9f);
        binding.topCover.setAlpha(0.9f);

        // The included layouts are checked for null before their titles are recolored, so a layout
        // missing either include fails here.
        YingyuDailyTaskNewHomeTasksBinding homeTasksBinding = binding.homeTasksInclude;
        Intrinsics.checkNotNullExpressionValue(homeTasksBinding, "binding.homeTasksInclude");
        YingyuDailyTaskNewHomeActivityRuleBinding activityRuleBinding = binding.activityRuleInclude;
        Intrinsics.checkNotNullExpressionValue(activityRuleBinding, "binding.activityRuleInclude");
        // The energy image is loaded only when the context implements EnergyProvider; otherwise it
        // keeps whatever it already showed.
        if (context instanceof DailyTaskEnergyView.EnergyProvider) {
            int lastEnergy = ((DailyTaskEnergyView.EnergyProvider) context).getEnergy();
            ImageLoader.load(binding.energyImage, lastEnergy);
        }
        // Both section titles use the same color int as the task-item title, the task-item
        // description and the rule text.
        homeTasksBinding.tasksTitle.setTextColor(-855638017);
        activityRuleBinding.ruleTitle.setTextColor(-855638017);
    }

    @gc5
    public static final void applyEmptyStyle(@NotNull YingyuDailytaskTaskEmptyBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // Applied regardless of theme mode, unlike the home and task-item methods.
        binding.emptyImage.setAlpha(0.9f);
        binding.emptyText.setTextColor(-2130706433);
    }

    @gc5
    public static final void applyTaskItemStyle(@NotNull YingyuDailytaskNewTaskItemBinding binding, int taskState) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // The lock icon is set for state 0 in every theme mode, before the theme check.
        if (taskState == 0) {
            binding.taskIcon.setImageResource(R.drawable.yingyu_dailytask_new_task_item_task_lock_icon);
        }
        // Outside theme mode 1, only the icon size changes and no colors are touched. For example,
        // taskState 2 gives a 51dp square here, but a 35dp square in mode 1.
        if (!(ThemeUtil.getThemeMode(binding.getRoot()) == 1)) {
            if (taskState == 0) {
                ViewUtils.setSize(binding.taskIcon, DensityUtils.dp2px(35.0f), DensityUtils.dp2px(35.0f));
                return;
            } else {
                ViewUtils.setSize(binding.taskIcon, DensityUtils.dp2px(51.0f), DensityUtils.dp2px(51.0f));
                return;
            }
        }
        // In theme mode 1 every state gets the 35dp icon, so the 51dp size appears only in other
        // modes.
        ViewUtils.setSize(binding.taskIcon, DensityUtils.dp2px(35.0f), DensityUtils.dp2px(35.0f));
        binding.itemBackground.setFillColor(Color.parseColor("#1AF5F5F5"));
        binding.taskTitle.setTextColor(-855638017);
        binding.taskDesc.setTextColor(-855638017);

        // A fill color of 0 equals Color.TRANSPARENT, so only the stroke color shows on the
        // button.
        binding.actionButton.setFillColor(0);
        binding.actionButton.setStrokeColor(Color.parseColor("#FF8700"));
    }

    @gc5
    public static final void applyRuleItemStyle(@NotNull YingyuDailytaskNewRuleItemBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.ruleText.setTextColor(-855638017);
    }
}
