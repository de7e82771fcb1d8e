/*
 * Screen, bound to the "/im/chat/emoticon/view" route, that shows one emoticon. onCreate builds a
 * vertical layout in code with a title bar and an ImageView taking the remaining height. It then
 * loads the emoticon field, marked @RequestParam, through EmoticonImageLoader using its cache key
 * and url.
 */
package com.vallenix.android.im.chat.input.emoticon;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;

/**
 * 查看表情
 */
@Route("/im/chat/emoticon/view")
public class ViewEmoticonActivity extends BaseActivity {

    @RequestParam
    public Emoticon emoticon;

    @Override
    public int getLayoutResId() {
        // No layout resource is used, since the view tree is built in onCreate.
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout contentView = new LinearLayout(this);
        contentView.setOrientation(LinearLayout.VERTICAL);
        TitleBar titleBar = new TitleBar(contentView.getContext());
        ImageView image = new ImageView(contentView.getContext());
        contentView.addView(titleBar);
        image.setScaleType(ImageView.ScaleType.valueOf(ImageView.ScaleType.CENTER_INSIDE.name()));
        // Height 0 with weight 1 lets the image take all the height the title bar leaves.
        contentView.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        // The emoticon field must already be set here; a null value throws a NullPointerException.
        EmoticonImageLoader.loadEmoticon(image, emoticon.getCacheKey(), emoticon.getUrl());
        setContentView(contentView);
    }
}
