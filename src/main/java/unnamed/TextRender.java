package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/** An answer-page piece showing plain text (an answer typed by the user, a reference answer). */
public class TextRender extends BaseRender {
    public final Context context;
    public final CharSequence text;

    public TextRender(Context context, CharSequence text) {
        this.context = context;
        this.text = text;
    }

    @Override
    public View createView() {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextIsSelectable(true);
        return textView;
    }
}
