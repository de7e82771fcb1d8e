/*
 * Settings screen for one stored pen looked up by MAC address. It shows the name, MAC, battery,
 * model and firmware, and lets the user rename the pen, flash its light, upgrade firmware, unbind
 * it and pick thickness and colour. Renames and selections change the in-memory Pen object, which
 * onPause writes back through PenStorage. Unbinding nulls the pen first, so that save is skipped.
 * If no pen is stored, a dialog finishes the page and nothing else is set up.
 */
package com.vallenix.android.smartpen.config;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.activity.result.ActivityResult;

import com.bbb.bpen.command.BiBiCommand;
import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.smartpen.R;
import com.vallenix.android.smartpen.databinding.SmartpenConfigActivityBinding;
import com.vallenix.android.smartpen.manager.Pen;
import com.vallenix.android.smartpen.manager.PenConnector;
import com.vallenix.android.smartpen.manager.PenStorage;
import com.vallenix.android.viewbinding.ViewBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Arrays;
import java.util.List;

import unnamed.DensityUtils;
import unnamed.EmptyUtils;
import unnamed.FirmwareUpgrade;
import unnamed.OptionGroup;
import unnamed.PenListener;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.UpgradeUtil;

@Route("/smartpen/config")
public class PenConfigActivity extends BaseActivity {

    @ViewBinding
    public SmartpenConfigActivityBinding binding;

    /**
     * Key used for both PenStorage lookup and PenConnector connection checks.
     */
    @RequestParam
    public String macAddress;
    public Pen pen;
    /**
     * Registered with PenConnector in onCreate and removed in onDestroy.
     */
    public PenListener penListener = new PenListener() {
    };

    public OptionGroup<Pen.PenThickness, PenThicknessItemView> thicknessGroup;
    public OptionGroup<Pen.PenColor, PenColorItemView> colorGroup;

    @SensorsDataInstrumented
    private void onAliasClick(View v) {
        Router.getInstance().open(this, new RouteRequest.RouteRequestBuilder()
                .path("/smartpen/config/name")
                .param("name", pen.alias)
                .requestCode(1001)
                .build());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onFlashClick(View v) {
        BiBiCommand.notifyFlashLight(this);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onUnbindClick(View v) {
        MessageDialog.DialogFactory.create(this,
                getDialogManager(), "",
                "确认解除绑定吗", "确定", "取消",
                true,
                new MessageDialog.ButtonListener() {
                    @Override
                    public void onPrimaryClick() {
                        unbindPen();
                        finish();
                    }
                }).show();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Takes the first selected item; an empty list, such as after deselecting everything, leaves
     * the pen's thickness unchanged.
     */
    private void onThicknessSelected(List<Pen.PenThickness> thicknessList) {
        if (EmptyUtils.isEmpty(thicknessList)) {
            return;
        }
        pen.penThickness = thicknessList.get(0);
    }

    /**
     * Same rule as thickness: first selected colour, or no change on an empty list.
     */
    private void onColorSelected(List<Pen.PenColor> colorList) {
        if (EmptyUtils.isEmpty(colorList)) {
            return;
        }
        pen.penColor = colorList.get(0);
    }

    /**
     * Only the label is refreshed here, with the returned version string; this method does not
     * change the Pen object.
     */
    private void onFirmwareUpdateResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            String firmwareVersion = result.getData().getStringExtra("version");
            if (EmptyUtils.isNotEmpty(firmwareVersion)) {
                showModelAndFirmware(pen.model, firmwareVersion);
            }
        }
    }

    @SensorsDataInstrumented
    private void onFirmwareClick(View v) {
        FirmwareUpgrade.launch(this, pen, result -> onFirmwareUpdateResult(result));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Returns true for request code 1001 whether or not the rename succeeded, and false for any
     * other code.
     */
    private boolean onPenActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1001: {
                if (resultCode == Activity.RESULT_OK) {
                    // On RESULT_OK, data is expected to be non-null and to carry the "name" extra.
                    pen.alias = data.getStringExtra("name");
                    binding.nameView.setText(pen.alias);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Enables the flash button in blue with white text and shows the battery text in gray.
     */
    public final void setConnectedState() {
        binding.flashButton.setEnabled(true);
        binding.flashButton.setFillColor(getResources().getColor(R.color.fb_blue));
        binding.flashButton.setTextColor(getResources().getColor(R.color.fb_white));
        binding.flashButton.invalidate();
        binding.batteryView.setTextColor(getResources().getColor(R.color.fb_gray));
    }

    /**
     * Disables the flash button with gray styling and shows the battery text in red.
     */
    public final void setDisconnectedState() {
        binding.flashButton.setEnabled(false);
        binding.flashButton.setFillColor(getResources().getColor(R.color.fb_divider_gray));
        binding.flashButton.setTextColor(0xFFC7C8D1);
        binding.flashButton.invalidate();
        binding.batteryView.setTextColor(getResources().getColor(R.color.fb_red));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.pen = PenStorage.getInstance().getPen(macAddress);
        if (pen == null) {
            MessageDialog.DialogFactory.create(this,
                    getDialogManager(), "",
                    "没有这支笔的信息",
                    "确定", "",
                    false,
                    new MessageDialog.ButtonListener() {
                        @Override
                        public void onDismiss() {
                            finish();
                        }
                    }).show();
            return;
        }
        PenConnector.getInstance().addListener(penListener);
        // Connection state is read once here; nothing in this class updates it later.
        boolean isConnected = PenConnector.getInstance().isConnected(macAddress);
        if (isConnected) {
            setConnectedState();
        } else {
            setDisconnectedState();
        }
        binding.nameView.setText(pen.alias);

        binding.macView.setText(pen.macAddress);

        // A zero or negative battery value leaves the battery view's default text.
        if (pen.battery > 0) {
            showBattery(pen.battery);
        }
        showModelAndFirmware(pen.model, pen.firmwareVersion);

        binding.firmwareView.setOnClickListener(this::onFirmwareClick);
        addActivityResultHandler((requestCode, resultCode, data) -> onPenActivityResult(requestCode, resultCode, data));
        binding.nameView.setOnClickListener(this::onAliasClick);
        binding.flashButton.setOnClickListener(this::onFlashClick);
        binding.unbindView.setOnClickListener(this::onUnbindClick);

        thicknessGroup = new OptionGroup<>();
        thicknessGroup.setOnSelectionChanged(this::onThicknessSelected);
        List<Pen.PenThickness> penThicknessList = Arrays.asList(Pen.PenThickness.THIN, Pen.PenThickness.NORMAL, Pen.PenThickness.THICK);
        // Each option is a 28dp square, and a corner radius of half the size makes it round.
        int itemSize = DensityUtils.dp2px(28);
        for (Pen.PenThickness thickness : penThicknessList) {
            PenThicknessItemView itemView = new PenThicknessItemView(this);
            binding.thicknessContainer.addView(itemView, itemSize, itemSize);
            itemView.setCornerRadius(itemSize / 2);
            itemView.setGravity(Gravity.CENTER);
            itemView.bindOption(thickness, false);
            thicknessGroup.addOption(itemView);
            // Marks the pen's current thickness as selected; pen.penThickness must be non-null or
            // equals throws.
            if (pen.penThickness.equals(thickness)) {
                thicknessGroup.select(itemView);
            }
        }

        colorGroup = new OptionGroup<>();
        colorGroup.setOnSelectionChanged(this::onColorSelected);
        List<Pen.PenColor> colorList = Arrays.asList(Pen.PenColor.BLACK, Pen.PenColor.RED, Pen.PenColor.BLUE);
        for (Pen.PenColor c : colorList) {
            PenColorItemView itemView = new PenColorItemView(this);
            binding.colorContainer.addView(itemView, itemSize, itemSize);
            itemView.bindOption(c, false);
            colorGroup.addOption(itemView);
            // Same as thickness: pen.penColor must be non-null.
            if (pen.penColor.equals(c)) {
                colorGroup.select(itemView);
            }
        }
    }

    @Override
    public void onDestroy() {
        PenConnector.getInstance().removeListener(penListener);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Saves on every pause, so changes persist even if the page is killed in the background.
        super.onPause();
        if (pen != null) {
            PenStorage.getInstance().savePen(pen);
        }
    }

    /**
     * Clearing pen before removal keeps the onPause that follows finish from saving the pen back.
     */
    private void unbindPen() {
        pen = null;
        PenStorage.getInstance().removePen(macAddress);
    }

    /**
     * The firmware string passes through UpgradeUtil.toVersionCode before being shown next to the
     * model.
     */
    public final void showModelAndFirmware(String model, String firmwareVersion) {
        binding.modelView.setText(String.format("%s(固件版本：%s)",
                model, UpgradeUtil.toVersionCode(firmwareVersion)));
    }

    /**
     * %% prints a literal percent sign, so 80 shows as "80%".
     */
    public final void showBattery(int battery) {
        binding.batteryView.setText(String.format("%s%%", battery));
    }
}
