package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

/**
 * Shows a list's refresh info (e.g. "已更新10条公告") in its text view above the list: the view shows
 * while there is text and hides when there is none.
 */
public class TitleTextUpdater {

    public final TextView textView;

    public TitleTextUpdater(TextView textView) {
        this.textView = textView;
    }

    public void update(String text) {
        textView.setText(text);
        textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
