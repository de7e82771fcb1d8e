/*
 * Observer for an emoticon list request. On success it rebuilds the flow layout with one clickable
 * ImageView per emoticon; a click records a tracking event and hands the emoticon to the select
 * consumer. Errors are ignored, so the layout keeps whatever it showed before.
 */
package com.vallenix.android.im.chat.input.emoticon;

import android.view.View;
import android.widget.ImageView;

import com.vallenix.android.retrofit.observer.ApiObserverNew;
import com.vallenix.android.ui.FbFlowLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import unnamed.EventTracker;

class EmoticonRender$EmoticonPagerAdapter$2 extends ApiObserverNew<List<Emoticon>> {
    public FbFlowLayout layout;

    @SensorsDataInstrumented
    private void onEmoticonClick(Emoticon emoticon, View v) {
        EventTracker.track("face.meme");
        EmoticonAdapter.createSelectConsumer(null).accept(emoticon);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onSuccess(List<Emoticon> list) {
        // Cleared first, so a repeated success replaces the views instead of appending to them.
        layout.removeAllViews();
        for (Emoticon emoticon : list) {
            ImageView ev = EmoticonAdapter.createEmoticonView(null, layout, emoticon);
            ev.setOnClickListener(v -> onEmoticonClick(emoticon, v));
            layout.addView(ev);
        }
    }

    @Override
    public void onError(Throwable e) {
    }
}
