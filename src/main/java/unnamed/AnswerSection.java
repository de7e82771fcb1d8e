package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.vallenix.android.business.question.data.report.AnswerReport;
import com.vallenix.android.question.common.render.SectionRender;

/** "作答情况" on a solution page: whether the report has the question answered, and the time it took. Hidden without a record. */
public class AnswerSection extends BaseItem {

    public AnswerSection(AnswerReport answer) {
        super(AnswerSection.class.hashCode());
        showText(this, "作答情况", answer == null ? null
                : String.format("%s，用时%d秒", answer.isNoAnswer() ? "未作答" : "已作答", answer.getTime()));
    }

    /** Shows the item as a section of one line of text under its title; no text hides it. */
    static void showText(BaseItem item, String title, String text) {
        if (text == null) {
            item.setVisible(false);
            return;
        }
        item.holderCreator = parent -> {
            Context context = parent.getContext();
            return ViewHolderFactory.create(new SectionRender(context, title, new BaseRender() {
                @Override
                public View createView() {
                    TextView view = new TextView(context);
                    view.setText(text);
                    return view;
                }
            }));
        };
        item.setVisible(true);
    }
}
