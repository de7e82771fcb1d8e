package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Keeps a text at most maxLength characters; input cut off by the limit shows the message.
 */
public class LengthInputFilter extends InputFilter.LengthFilter {
    private final String message;

    public LengthInputFilter(int maxLength, String message) {
        super(maxLength);
        this.message = message;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        CharSequence result = super.filter(source, start, end, dest, dstart, dend);
        if (result != null && result.length() < end - start) {
            ToastUtils.showShort(message);
        }
        return result;
    }
}
