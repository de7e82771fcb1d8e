package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.vallenix.android.question.common.view.UbbMarkProcessor;
import com.vallenix.android.ubb.UbbView;

/**
 * A UBB text of a solution page (an answer, a solution, an accessory's content) with the user's
 * marks: the processor shows and keeps them; the container is the scrolling view the text sits in.
 */
public class AccessoryContentView extends BaseRender {

    public final Context context;
    public final String content;
    public final UbbMarkProcessor processor;
    public final ViewGroup container;

    public AccessoryContentView(Context context, String content, UbbMarkProcessor processor, ViewGroup container) {
        this.context = context;
        this.content = content;
        this.processor = processor;
        this.container = container;
    }

    @Override
    public View createView() {
        UbbView ubbView = new UbbView(context);
        ubbView.setScrollView(container);
        ubbView.setUbb(content);
        if (processor != null) {
            processor.bind(ubbView);
        }
        return ubbView;
    }
}
