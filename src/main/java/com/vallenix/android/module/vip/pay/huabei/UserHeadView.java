/*
 * Header showing the account nickname, read once when the view is built, and a round avatar that
 * loads only when loadAvatar is called.
 */
package com.vallenix.android.module.vip.pay.huabei;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.common.ui.container.FbLinearLayout;
import com.vallenix.android.module.vip.R;

import com.bumptech.glide.request.RequestOptions;

public class UserHeadView extends FbLinearLayout {

    public UserHeadView(Context context) {
        super(context);
    }

    public UserHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UserHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void init(Context context, LayoutInflater inflater, AttributeSet attrs) {
        // Passing true attaches the inflated layout as children of this view, which lets the
        // findViewById calls on this view find nick and avatar.
        LayoutInflater.from(context).inflate(R.layout.vip_pay_user_info_view, this, true);

        TextView textView = this.findViewById(R.id.nick);
        // The nickname is read only here, so later account changes do not update it.
        textView.setText(AccountManager.getInstance().getNickname());

    }

    public void loadAvatar(String url) {
        ImageView imageView = this.findViewById(R.id.avatar);
        // Glide ties the request to this view's lifecycle. It crops the image to a circle and
        // shows the default avatar until the image loads.
        Glide.with(this)
                .load(url)
                .apply(new RequestOptions().circleCrop()
                        .placeholder(R.drawable.user_avatar_default))
                .into(imageView);
    }

}
