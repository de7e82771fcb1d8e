package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.vallenix.android.question.common.render.RenderUtils;
import com.vallenix.android.question.common.render.SectionRender;

import java.util.ArrayList;
import java.util.List;

/**
 * An answer-page piece made of child pieces; by default their views are stacked vertically in the
 * order the children were added. The section fields are set by subclasses (SectionRender).
 */
public class CompositeRender extends AnswerViewBase {
    public Context context;
    public String title;
    public View contentView;
    public SectionRender.CollapseCallback collapseCallback;
    public boolean collapsible;
    public final List<AnswerViewBase> children = new ArrayList<>();

    public void addChild(AnswerViewBase child) {
        if (child != null) {
            children.add(child);
        }
    }

    @Override
    public View createView() {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        RenderUtils.addRenders(layout, children);
        contentView = layout;
        return layout;
    }
}
