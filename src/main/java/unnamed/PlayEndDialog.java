/*
 * Builds its content in code: a white vertical column with the title, the optional star bar and a
 * row of buttons. Each button first dismisses the dialog and then calls the listener, which is
 * also handed to AppDialog as its callback. updateScore later writes a score back into the stars
 * and decides whether they can still be changed. Builder collects the same values and applies
 * cancelable after construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.app.ui.dialog.DialogManager;

/**
 * The dialog a play page shows when the video has played to its end: a title, optionally a five-star rating of the
 * teacher (a star tap hands the score on), and one or two buttons (a null text hides the negative one).
 */
public class PlayEndDialog extends AppDialog {

    /**
     * The same object is handed to AppDialog as its callback, so one implementation hears the
     * dialog's callback and these three taps.
     */
    public interface Listener extends DialogCallback {
        void onScore(float score);

        void onPositiveClick();

        void onNegativeClick();
    }

    public final CharSequence title;
    public final boolean ratingEnabled;
    public final CharSequence positiveText;
    public final CharSequence negativeText;
    public final Listener listener;
    /**
     * Null when rating is off, and until setupContent has run; updateScore does nothing then.
     */
    public RatingBar ratingBar;

    public PlayEndDialog(Context context, DialogManager dialogManager, Listener listener, CharSequence title,
                         boolean ratingEnabled, CharSequence positiveText, CharSequence negativeText) {
        super(context, dialogManager, listener);
        this.listener = listener;
        this.title = title;
        this.ratingEnabled = ratingEnabled;
        this.positiveText = positiveText;
        this.negativeText = negativeText;
    }

    @Override
    public void setupContent() {
        Context context = getContext();
        // 20 dp turned into pixels for the screen's density, used on all four sides.
        int padding = DensityUtils.dp2px(20);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        layout.setPadding(padding, padding, padding, padding);
        layout.setBackgroundColor(Color.WHITE);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(16);
        titleView.setTextColor(Color.BLACK);
        layout.addView(titleView);
        if (ratingEnabled) {
            ratingBar = new RatingBar(context);
            ratingBar.setNumStars(5);
            // Steps of 1 across 5 stars keep every score a whole number of stars.
            ratingBar.setStepSize(1);
            ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
                // Only a user's touch is passed on; the setRating call in updateScore changes the
                // stars with fromUser false, so it never sends onScore back.
                if (fromUser && listener != null) {
                    listener.onScore(rating);
                }
            });
            layout.addView(ratingBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.CENTER);
        // With no negative text the row holds only the positive button; otherwise the negative one
        // is added first and sits before it.
        if (negativeText != null) {
            buttons.addView(button(context, negativeText, v -> {
                // The dialog is dismissed first, then the listener hears the tap; with a null
                // listener the button just closes the dialog.
                dismiss();
                if (listener != null) {
                    listener.onNegativeClick();
                }
            }));
        }
        buttons.addView(button(context, positiveText, v -> {
            dismiss();
            if (listener != null) {
                listener.onPositiveClick();
            }
        }));
        layout.addView(buttons);
        setContentView(layout);
    }

    private static Button button(Context context, CharSequence text, View.OnClickListener onClick) {
        Button button = new Button(context);
        button.setText(text);
        button.setOnClickListener(onClick);
        return button;
    }

    /**
     * The score the comment page came back with. A comment that was not saved (canceled) leaves the stars open for
     * another try; a saved one fixes them.
     */
    public void updateScore(float score, boolean canceled) {
        if (ratingBar != null) {
            ratingBar.setRating(score);
            // canceled true leaves the bar interactive so the user can rate again; canceled false
            // makes it an indicator, so a saved score of 4 stays shown as 4 stars and taps no
            // longer change it.
            ratingBar.setIsIndicator(!canceled);
        }
    }

    public static class Builder {
        public final Context context;
        public DialogManager dialogManager;
        public CharSequence title;
        public boolean ratingEnabled;
        public CharSequence positiveText;
        public CharSequence negativeText;
        /**
         * True unless set, so a built dialog is cancelable by default.
         */
        public boolean cancelable = true;
        public Listener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setDialogManager(DialogManager dialogManager) {
            this.dialogManager = dialogManager;
            return this;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setRatingEnabled(boolean ratingEnabled) {
            this.ratingEnabled = ratingEnabled;
            return this;
        }

        public Builder setPositiveText(CharSequence positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public Builder setNegativeText(CharSequence negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setListener(Listener listener) {
            this.listener = listener;
            return this;
        }

        public PlayEndDialog build() {
            PlayEndDialog dialog = new PlayEndDialog(context, dialogManager, listener, title, ratingEnabled,
                    positiveText, negativeText);
            // Applied after the constructor, because cancelable is not among the constructor's
            // arguments and goes through Dialog.setCancelable instead.
            dialog.setCancelable(cancelable);
            return dialog;
        }
    }
}
