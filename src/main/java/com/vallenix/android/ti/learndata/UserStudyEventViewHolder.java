/*
 * Binds one study-event statistics item to its view binding: a caption for the count is picked
 * from the event type, then the type name, a formatted study time and the total count are written
 * into their text views. The holder is built from a parent ViewGroup, with the binding class
 * passed to ViewBindingHolder.
 */
package com.vallenix.android.ti.learndata;

import android.view.ViewGroup;

import com.vallenix.android.ti.databinding.TiUserLearnEventViewPagerItemBinding;

import org.jetbrains.annotations.NotNull;
import unnamed.ViewBindingHolder;

public final class UserStudyEventViewHolder extends ViewBindingHolder<TiUserLearnEventViewPagerItemBinding> {

    public UserStudyEventViewHolder(@NotNull ViewGroup parent) {
        super(parent, TiUserLearnEventViewPagerItemBinding.class);
    }

    public final void bindStats(@NotNull UserStudyEventStats userStudyEventStats) {
        // The count caption depends on the kind of study event
        switch (userStudyEventStats.getType()) {
            case 1:
                binding.countLabel.setText("提交题目数");
                break;
            case 2:
                binding.countLabel.setText("整理错题数");
                break;
            case 3:
                binding.countLabel.setText("观看节数");
                break;
            case 4:
                binding.countLabel.setText("观看节数");
                break;
            case 5:
                binding.countLabel.setText("阅读篇数");
                break;
        }
        binding.typeName.setText(userStudyEventStats.getTypeName());
        binding.studyTime.setText(StudyTimeFormatter.StudyTimeFormatterUtil.formatDurationSpan(userStudyEventStats.getStudyTime(), 20));
        binding.totalCount.setText(String.valueOf(userStudyEventStats.getTotalCount()));
    }
}
