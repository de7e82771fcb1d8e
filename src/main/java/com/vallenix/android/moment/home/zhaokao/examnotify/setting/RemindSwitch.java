package com.vallenix.android.moment.home.zhaokao.examnotify.setting;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * On/off switch of a reminder on the notify setting page; its listener hears each change the user
 * (or a later setChecked) makes.
 */
public class RemindSwitch extends SwitchCompat {

    public interface SwitchListener {
        void onSwitch(boolean enabled);
    }

    public RemindSwitch(Context context) {
        super(context);
    }

    public RemindSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwitchListener(SwitchListener listener) {
        setOnCheckedChangeListener(listener == null ? null : (button, checked) -> listener.onSwitch(checked));
    }
}
