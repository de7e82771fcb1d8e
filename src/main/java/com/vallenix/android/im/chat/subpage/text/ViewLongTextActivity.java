/*
 * Shows a long chat text on its own screen with two actions: copying the raw text to the clipboard
 * and saving the rendered text as an image in the system gallery. onCreate puts content into the
 * text view and wires both buttons, and each click handler ends by reporting the click to the
 * analytics helper.
 */
package com.vallenix.android.im.chat.subpage.text;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.im.R;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

@Route("/im/viewLongText")
public class ViewLongTextActivity extends BaseActivity {
    @BindView(R.id.long_text_content)
    public TextView longTextContent;
    @BindView(R.id.copy_long_text)
    public View copyLongText;
    @BindView(R.id.save_as_img)
    public View saveAsImg;

    /**
     * Holds the text that is shown and copied. It is read in onCreate, so it must already be set
     * by then.
     */
    @RequestParam
    public String content;

    @Override
    public int getLayoutId() {
        return R.layout.im_chat_view_long_text_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views are used right after super.onCreate, so they must be bound by the time it
        // returns.
        longTextContent.setText(content);
        copyLongText.setOnClickListener(this::copyContent);
        saveAsImg.setOnClickListener(this::saveAsImage);
    }

    @SensorsDataInstrumented
    private void copyContent(View v) {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies content itself, not the text view's displayed text.
        ClipData clipData = ClipData.newPlainText("", content);
        clipboardManager.setPrimaryClip(clipData);
        ToastUtils.showShort("已复制");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void saveAsImage(View v) {
        // Sizes the bitmap to the view's current laid-out size. The view must have nonzero width
        // and height, which Bitmap.createBitmap requires.
        Bitmap bitmap = Bitmap.createBitmap(longTextContent.getWidth(), longTextContent.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A new ARGB_8888 bitmap is fully transparent, so white is painted first to give the text
        // a background.
        canvas.drawColor(Color.WHITE);
        longTextContent.draw(canvas);
        // insertImage returns the new image's URI as a string, or null if the insert fails, and
        // that result picks the toast below. The title carries the current time in milliseconds.
        String savedUrl = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "示例im_" + System.currentTimeMillis(), "文字长图");
        if (savedUrl != null) {
            ToastUtils.showShort("已保存至系统相册");
        } else {
            ToastUtils.showShort("保存失败");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }
}
