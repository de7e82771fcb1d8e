package com.vallenix.android.module.video.live.play;

import android.os.Bundle;

import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.module.video.common.BaseVideoActivity;
import com.vallenix.android.module.video.live.common.components.player.PlayerPresenter;

import unnamed.PlayPageInfoSupplier;

/**
 * Base of the WebRTC live and replay rooms: the play page's orientation, PiP and logout handling
 * come from BaseVideoActivity; the room loads its episode in loadData once its observers are set.
 * The page's stat values (page type, content type, orientation type) are handed out through
 * pageInfoSupplier. Every room hands itself to its player presenter as the PlayerPresenter.Callback.
 */
public abstract class BaseWebRTCActivity extends BaseVideoActivity implements PlayerPresenter.Callback {

    /** Page type, content type and orientation type of this room, read on every call. */
    public final PlayPageInfoSupplier pageInfoSupplier = playerSizeProvider;

    public abstract String getPageName();

    public abstract int getPageType();

    public abstract int getOrientationMode();

    public abstract int getPipType();

    /** No room names a content type: the type's default. */
    public int getContentType() {
        return 0;
    }

    public abstract void loadData();

    public void initObservers() {
    }

    @Override
    public int getPlayerWidth() {
        return getPageType();
    }

    @Override
    public int getPlayerHeight() {
        return getContentType();
    }

    @Override
    public int getPlayerTopOffset() {
        return getOrientationMode();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initObservers();
        loadData();
    }

    public BaseActivity getBaseActivity() {
        return this;
    }

    public void showLoading(boolean cancelable) {
        getDialogManager().showLoading(this, null);
    }

    public void dismissLoading() {
        getDialogManager().dismissLoading();
    }

    /** The room can't open: the message is shown and confirming it closes the room. */
    public void showLoadFailed(String message) {
        new MessageDialog.Builder(this)
                .setDialogManager(getDialogManager())
                .setTitle(message)
                .setCancelable(false)
                .setNegativeText(null)
                .setPositiveText("确定")
                .setListener(new MessageDialog.ButtonListener() {
                    @Override
                    public void onPrimaryClick() {
                        finish();
                    }
                }).build().show();
    }
}
