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
        if (answer == null) {
            setVisible(false);
            return;
        }
        holderCreator = parent -> {
            Context context = parent.getContext();
            return ViewHolderFactory.create(new SectionRender(context, "作答情况", new BaseRender() {
                @Override
                public View createView() {
                    TextView text = new TextView(context);
                    text.setText(String.format("%s，用时%d秒", answer.isNoAnswer() ? "未作答" : "已作答", answer.getTime()));
                    return text;
                }
            }));
        };
        setVisible(true);
    }
}
