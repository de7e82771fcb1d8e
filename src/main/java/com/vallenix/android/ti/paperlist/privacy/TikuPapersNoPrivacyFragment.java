package com.vallenix.android.ti.paperlist.privacy;

import android.os.Bundle;

import com.vallenix.android.ti.paperlist.list.PapersNoPrivacyFragment;

import unnamed.CourseManager;

/**
 * The practice tab before privacy consent: the paper list of the user's current course, all
 * labels, read-only solutions (PapersNoPrivacyFragment). The home tab bar creates it without
 * arguments, so it sets its own.
 */
public class TikuPapersNoPrivacyFragment extends PapersNoPrivacyFragment {

    public TikuPapersNoPrivacyFragment() {
        Bundle args = new Bundle();
        args.putString("ti_course", CourseManager.getInstance().getCurrentPrefix());
        setArguments(args);
    }
}
