package com.vallenix.android.business.moment.auido.timerclose;

import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.business.moment.auido.AudioRepeatPlayManager;
import com.vallenix.android.common.activity.FbActivity;

/**
 * The article audio's timed close: off or a countdown of 15, 30 or 60 minutes (chosen durations), set on
 * AudioRepeatPlayManager's timer, which pauses the audio when it runs out. A tap sets it and closes the dialog.
 */
public class TimerCloseDialog extends AppDialog {

    public static final int[] MINUTES = {0, 15, 30, 60};
    public ListView listView;

    public TimerCloseDialog(FbActivity activity) {
        super(activity, activity.getDialogManager(), null);
    }

    @Override
    public void setupContent() {
        String[] labels = new String[MINUTES.length];
        for (int i = 0; i < MINUTES.length; i++) {
            labels[i] = MINUTES[i] == 0 ? "不开启" : MINUTES[i] + "分钟";
        }
        listView = new ListView(getContext());
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_single_choice, labels));
        listView.setItemChecked(0, AudioRepeatPlayManager.getInstance().getTimerMode() == AudioRepeatPlayManager.TIMER_OFF);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            AudioRepeatPlayManager.getInstance().setTimer(MINUTES[position]);
            dismiss();
        });
        setContentView(listView);
    }
}
