/*
 * Builds a bottom-sheet issue dialog entirely in code. setupContent lays out a white FrameLayout
 * holding a padded column (title, then a boxed note) with a close icon pinned top-right. It then
 * sets that as the content and places the dialog at the bottom of the screen. The view model is
 * only stored and handed back; setupContent never reads it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.business.cet.common.exercise.R;

/**
 * The issue dialog the exercise "more" menu opens: a bottom sheet with its title, a note and a
 * close button. The issue kinds and the endpoint that takes a report are named in no file, so it
 * offers nothing to send.
 */
public class MoreMenuDialog extends AppDialog {

    private ExerciseViewModel viewModel;

    public MoreMenuDialog(Context context, DialogManager dialogManager) {
        super(context, dialogManager, null);
    }

    public void setViewModel(ExerciseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public ExerciseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setupContent() {
        Context context = getContext();
        // One 16dp value, converted to pixels once, serves as the column padding, the note's
        // padding and top margin, and the close icon's padding.
        int padding = DensityUtils.dp2px(16);
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(context);
        title.setId(R.id.cet_exercise_issue_dialog_title);
        title.setText(R.string.cet_exercise_issue_dialog_title);
        title.setTextSize(16);
        title.setTextColor(0xFF333333);
        column.addView(title);
        TextView note = new TextView(context);
        note.setText(R.string.cet_exercise_issue_dialog_note);
        note.setTextSize(14);
        note.setTextColor(0xFF666666);
        note.setBackgroundResource(R.drawable.cet_common_exercise_issue_dialog_item_bg);
        note.setPadding(padding, padding, padding, padding);
        LinearLayout.LayoutParams noteParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        noteParams.topMargin = padding;
        column.addView(note, noteParams);
        // The column is added before the close icon, so in the FrameLayout the icon draws above it
        // and gets taps first where they overlap.
        root.addView(column);

        ImageView close = new ImageView(context);
        close.setId(R.id.cet_exercise_issue_dialog_close);
        close.setImageResource(R.drawable.cet_exercise_common_issue_dialog_close);
        close.setPadding(padding, padding, padding, padding);
        // Closing only dismisses the dialog; nothing is sent.
        close.setOnClickListener(v -> dismiss());
        root.addView(close, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));

        setContentView(root);
        setup(this);
        // setup and setGravity take the dialog itself and run after its content view is in place.
        setGravity(this, Gravity.BOTTOM);
    }
}
