/*
 * Receives one award record on request, then moves the user on to the opened-box dialog. The
 * constructor keeps the ids and the listener, and onCreate wires the two clicks. openBox brackets
 * the receiveAward call with the activity's progress dialog. On success it dismisses itself before
 * opening the award, then calls the listener. On failure it only hides the progress, so the box
 * stays open and Open can be pressed again.
 */
package com.vallenix.android.module.vip.punchclock.giftbox;

import android.os.Bundle;
import android.view.Gravity;

import androidx.arch.core.util.Function;

import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.vip.punchclock.data.PunchAwardsReceive;
import com.vallenix.android.module.vip.punchclock.databinding.PunchGiftBoxDialogBinding;
import com.vallenix.android.retrofit.observer.BaseRspObserver;
import com.vallenix.android.viewbinding.ViewBinding;

import unnamed.PunchClockApi;
import unnamed.PunchClockRouter;

/**
 * The closed gift box of an award record (the report's reward card opens it). "Open" receives the record; the first
 * award received is shown by PunchGiftOpenObtainDialog (PunchClockRouter.openGiftBox, as the award lists do) and the
 * listener is told, so the card can reload. The close icon dismisses.
 */
public class PunchGiftBoxDialog extends AppDialog {

    @ViewBinding
    public PunchGiftBoxDialogBinding binding;
    public final FbActivity activity;
    public final int activityId;
    public final int userAwardRecordId;
    public final int continuousDays;
    /**
     * Called with null once a receive succeeds; it may be null, in which case no one is told.
     */
    public final Function<Void, Void> listener;

    public PunchGiftBoxDialog(FbActivity activity, int activityId, int userAwardRecordId, int continuousDays,
                              Function<Void, Void> listener) {
        // Uses the activity's dialog manager, the same one that openBox uses for its progress
        // dialog.
        super(activity, activity.getDialogManager(), null);
        this.activity = activity;
        this.activityId = activityId;
        this.userAwardRecordId = userAwardRecordId;
        this.continuousDays = continuousDays;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppDialog.setup(this);
        // Centres the dialog after the shared setup and before the buttons are wired.
        AppDialog.setGravity(this, Gravity.CENTER);
        binding.closeBox.setOnClickListener(v -> dismiss());
        binding.openBox.setOnClickListener(v -> openBox());
    }

    public void openBox() {
        // The progress is dismissed in both callbacks, so every completed request removes it.
        activity.getDialogManager().showProgress(activity, "");
        PunchClockApi.getInstance().receiveAward(activityId, userAwardRecordId)
                .subscribe(new BaseRspObserver<PunchAwardsReceive>(activity) {
                    @Override
                    public void onFailed(int errCode, Throwable e) {
                        // super.onFailed runs first so that the base observer's failure handling
                        // still applies before the progress is removed.
                        super.onFailed(errCode, e);
                        activity.getDialogManager().dismissProgress();
                    }

                    @Override
                    public void onSuccess(PunchAwardsReceive data) {
                        activity.getDialogManager().dismissProgress();
                        // The box closes before the award dialog opens, so the two are never shown
                        // together.
                        dismiss();
                        // A null or empty list still closes the box and notifies the listener,
                        // just without showing an award; when several awards come back only the
                        // first is shown.
                        if (data.userPunchClockAwardRecords != null && !data.userPunchClockAwardRecords.isEmpty()) {
                            PunchClockRouter.openGiftBox(activity, activityId, data.userPunchClockAwardRecords.get(0));
                        }
                        if (listener != null) {
                            // The Void argument carries nothing, so null is passed and the return
                            // value is ignored.
                            listener.apply(null);
                        }
                    }
                });
    }
}
