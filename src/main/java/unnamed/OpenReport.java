package unnamed;

import android.content.Context;

/**
 * Opens the report of a finished exercise. Callers and implementations use three spellings of
 * the one action: open, openReport and onSuccess (the submit callbacks). Each hands on to the
 * next, so an implementation overrides exactly one of them.
 */
public interface OpenReport {

    default void open(Context context) {
        openReport(context);
    }

    default void openReport(Context context) {
        onSuccess(context);
    }

    default void onSuccess(Context context) {
        open(context);
    }
}
