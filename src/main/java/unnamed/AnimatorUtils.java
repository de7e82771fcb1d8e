/*
 * Adds a group of animators to an AnimatorSet so they all start together. A do-nothing padding
 * animator is also added, and it lasts as long as the group's latest finish time.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class AnimatorUtils {


    /**
     * 将group添加给set,为group中最长的动画添加一个占位动画, 以便正确的设置播放设置.
     */

    public static void playTogetherWithPadding(@NonNull AnimatorSet set,
                                               @NonNull List<Animator> group) {
        long duration = 0;
        for (int i = 0, n = group.size(); i < n; i++) {
            Animator anim = group.get(i);
            // An animator finishes at its start delay plus its duration. For example, a delay of
            // 100 and a duration of 300 end at 400, which beats an animator that ends at 250.
            final long animDuration = anim.getStartDelay() + anim.getDuration();
            duration = Math.max(duration, animDuration);
        }
        ValueAnimator padding = ValueAnimator.ofInt(0, 0);
        padding.setDuration(duration);
        // The padding is inserted at index 0 of the caller's own list, so that list is changed.
        // With an empty group the padding lasts 0.
        group.add(0, padding);
        set.playTogether(group);
    }
}
