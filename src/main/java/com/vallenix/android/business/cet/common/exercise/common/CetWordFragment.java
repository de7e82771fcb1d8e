package com.vallenix.android.business.cet.common.exercise.common;

import com.vallenix.android.business.cet.common.page.CetFragment;

import unnamed.AudioPlayer;

/**
 * Base of the English-word exercise fragments: a CET fragment that stops the word audio when it
 * leaves its page (unless shouldDismissOnDetach says otherwise) and keeps the image material id
 * its page hands on with an answer.
 */
public class CetWordFragment extends CetFragment {

    public int imageMaterialFileId;

    /** Whether the page may play its media on its own; the challenge pages say no. */
    public boolean isAllowPlayback() {
        return true;
    }

    /** Hook for onDetach: false leaves the word audio playing after detach. */
    public boolean shouldDismissOnDetach() {
        return true;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (shouldDismissOnDetach()) {
            AudioPlayer.stop();
        }
    }
}
