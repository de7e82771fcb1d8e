/*
 * Binds one stage row through a generated view binding: a numbered stage label, the stage's
 * formatted duration, and a view shown only when video is active and joining is allowed.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vallenix.android.module.video.live.common.databinding.VideoChatMicStageItemViewBinding;

import java.util.Arrays;
import java.util.Locale;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class MicStageViewHolder extends ViewBindingHolder<VideoChatMicStageItemViewBinding> {
    public MicStageViewHolder(@NotNull final ViewGroup parent) {
        super(parent, VideoChatMicStageItemViewBinding.class);
        // Throws NullPointerException if parent is null, as Kotlin's Intrinsics check does.
        Intrinsics.checkNotNullParameter(parent, "parent");
    }


    public final void bindStage(int index, long duration, boolean videoActive, boolean canJoin) {
        TextView textView = binding.d;
        FormatHelper formatHelper = FormatHelper.Companion;
        Locale locale = Locale.CHINESE;
        String format = "阶段%d";
        // Stage numbers are one-based: index 0 gives the label "阶段1".
        Object[] args = new Object[]{index + 1};
        String formatted = String.format(locale, format, Arrays.copyOf(args, args.length));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(locale, format, *args)");
        textView.setText(formatted);
        // duration is in seconds, so 90 shows as "01:30".
        binding.c.setText(DateFormatUtils2.formatTime(duration));
        // Either flag false hides the view with GONE, so it takes no layout space.
        binding.b.setVisibility(videoActive && canJoin ? View.VISIBLE : View.GONE);
    }

}
