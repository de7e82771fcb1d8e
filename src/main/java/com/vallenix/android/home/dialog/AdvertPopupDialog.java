/*
 * Base class for the home page's centred image and title popups. Subclasses supply only the
 * picture URL, the title and the link. setupContent stacks four views vertically: the advert
 * label, the picture, the title and a close button. It sets them as the content, applies
 * AppDialog's setup and centre gravity, and then wires the taps. A tap on the content goes to
 * onContentClick, which opens the link, reports the event and closes the popup.
 */
package com.vallenix.android.home.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.app.ui.dialog.DialogManager;

import unnamed.DensityUtils;
import unnamed.TrackEventBuilder;
import unnamed.UrlRouter;
import unnamed.ValueSupplier;

/**
 * The centred popup HomePopupManager shows for a popup rule: a picture and/or a title, the
 * advert label when the rule is an advertisement, and a close button. A tap on the picture or
 * title opens the popup's link, reports the click with the rule's event and closes the popup.
 */
public abstract class AdvertPopupDialog extends AppDialog {
    /**
     * Controls only whether the "广告" label above the picture is visible.
     */
    protected final boolean advertisement;
    protected final long ruleId;
    /**
     * May be null, in which case taps report nothing. The supplier is asked for a builder only
     * when the content is tapped.
     */
    protected final ValueSupplier<TrackEventBuilder> logger;

    public AdvertPopupDialog(Context context, DialogManager dialogManager, DialogCallback callback,
                             boolean advertisement, long ruleId, ValueSupplier<TrackEventBuilder> logger) {
        super(context, dialogManager, callback);
        this.advertisement = advertisement;
        this.ruleId = ruleId;
        this.logger = logger;
    }

    /** The picture URL; null or empty hides the picture. */
    protected abstract String getImageUrl();

    /** The title; null or empty hides it. */
    protected abstract CharSequence getTitle();

    /** The link a tap opens; null or empty opens nothing. */
    protected abstract String getLink();

    @Override
    public void setupContent() {
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        // The picture and the title share this one 300dp width, so they line up as a single block.
        // The close button keeps its own 32dp square.
        int width = DensityUtils.dp2px(300);
        TextView label = new TextView(context);
        label.setText("广告");
        label.setTextColor(Color.WHITE);
        label.setTextSize(10);
        label.setVisibility(advertisement ? View.VISIBLE : View.GONE);
        root.addView(label);
        ImageView image = new ImageView(context);
        // With adjustViewBounds set and a WRAP_CONTENT height, the picture's height follows the
        // loaded image's aspect ratio within the fixed width.
        image.setAdjustViewBounds(true);
        root.addView(image, new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
        String imageUrl = getImageUrl();
        // TextUtils.isEmpty treats both null and "" as missing. In either case the picture is
        // hidden and no load starts.
        if (TextUtils.isEmpty(imageUrl)) {
            image.setVisibility(View.GONE);
        } else {
            // Passing the view to Glide.with ties the load to that view and its host.
            Glide.with(image).load(imageUrl).into(image);
        }
        TextView title = new TextView(context);
        CharSequence text = getTitle();
        title.setText(text);
        title.setGravity(Gravity.CENTER);
        title.setBackgroundColor(Color.WHITE);
        title.setTextColor(Color.parseColor("#333333"));
        title.setTextSize(16);
        title.setPadding(DensityUtils.dp2px(16), DensityUtils.dp2px(16), DensityUtils.dp2px(16), DensityUtils.dp2px(16));
        // An empty title is hidden so that no blank, padded white band appears under the picture.
        title.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        root.addView(title, new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
        ImageView close = new ImageView(context);
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        LinearLayout.LayoutParams closeParams = new LinearLayout.LayoutParams(DensityUtils.dp2px(32), DensityUtils.dp2px(32));
        closeParams.topMargin = DensityUtils.dp2px(16);
        root.addView(close, closeParams);
        setContentView(root);
        AppDialog.setup(this);
        AppDialog.setGravity(this, Gravity.CENTER);
        // The picture and the title share one handler, so both open the same link. A view set to
        // GONE cannot be tapped.
        image.setOnClickListener(this::onContentClick);
        title.setOnClickListener(this::onContentClick);
        // The close button only dismisses the popup: it opens no link and reports nothing.
        close.setOnClickListener(v -> dismiss());
    }

    private void onContentClick(View view) {
        String link = getLink();
        if (!TextUtils.isEmpty(link)) {
            UrlRouter.getInstance().openUrl(getContext(), link);
        }
        if (logger != null) {
            // The same event name is reported for every subclass, whichever popup was tapped.
            logger.get().reportEvent("fb_floating_layer_click");
        }
        // The popup is dismissed even when there is no link, so a tap on the content always closes
        // it.
        dismiss();
    }
}
