package unnamed;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import androidx.core.content.res.ResourcesCompat;

import com.blankj.utilcode.util.Utils;
import com.vallenix.android.moment.R;

/**
 * The label an article's showType puts before its title in the lists: an image (moment_show_type_*)
 * followed by a space. Types without a label append nothing.
 * Which number stands for which label is given by no file here: 1 top, 2 hot, 3 new, 4 best is assumed.
 */
public final class ShowTypeLabel {
    public static final int TOP = 1;
    public static final int HOT = 2;
    public static final int NEW = 3;
    public static final int BEST = 4;

    private ShowTypeLabel() {
    }

    public static int labelRes(int showType) {
        switch (showType) {
            case TOP:
                return R.drawable.moment_show_type_top;
            case HOT:
                return R.drawable.moment_show_type_hot;
            case NEW:
                return R.drawable.moment_show_type_new;
            case BEST:
                return R.drawable.moment_show_type_best;
            default:
                return 0;
        }
    }

    public static void append(int showType, SpannableStringBuilder builder) {
        int res = labelRes(showType);
        if (res == 0) {
            return;
        }
        Drawable icon = ResourcesCompat.getDrawable(Utils.getApp().getResources(), res, null);
        if (icon == null) {
            return;
        }
        icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
        int start = builder.length();
        builder.append(" ");
        builder.setSpan(new CenterImageSpan(icon), start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(" ");
    }
}
