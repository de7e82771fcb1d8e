/*
 * Shows a result count line reading "N related results in total", built from spans so that the
 * number stands out in its own color.
 */
package unnamed;

import android.view.ViewGroup;

import com.blankj.utilcode.util.SpanUtils;
import com.vallenix.android.ke.databinding.KeSearchResultCountViewBinding;
import androidx.viewbinding.ViewBinding;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultCountViewHolder extends ViewBindingHolder<KeSearchResultCountViewBinding> {
    public SearchResultCountViewHolder(@NotNull ViewGroup viewGroup) {
        super(viewGroup, KeSearchResultCountViewBinding.class);
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
    }

    public final void bindCount(int count) {
        // Each setForegroundColor applies to the segment appended just before it, so both text
        // parts share one color and the count gets another. Example: a count of 12 renders
        // "共12条相关结果".
        CharSequence text = new SpanUtils().append("共").setForegroundColor(-7696235).append(String.valueOf(count)).setForegroundColor(-30976).append("条相关结果").setForegroundColor(-7696235).create();
        ViewBinding rootBinding = this.binding;
        // A missing binding throws here rather than at the setText call.
        Intrinsics.checkNotNull(rootBinding);
        ((KeSearchResultCountViewBinding) rootBinding).countText.setText(text);
    }
}
