package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Caps text at a length; an input that would go past it is cut there and the hint is shown as a toast.
 */
public class LengthLimitFilter extends InputFilter.LengthFilter {

    private final int max;
    private final String hint;

    public LengthLimitFilter(int max, String hint) {
        super(max);
        this.max = max;
        this.hint = hint;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int keep = max - (dest.length() - (dend - dstart));
        if (keep < end - start && !StringUtils2.isEmpty(hint)) {
            ToastHelper.show(hint);
        }
        return super.filter(source, start, end, dest, dstart, dend);
    }
}
