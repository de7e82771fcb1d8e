package com.vallenix.android.business.cet.common.page;

import android.content.Context;

import androidx.annotation.NonNull;

import com.vallenix.android.base.activity.BaseFragment;
import com.vallenix.android.router.annotation.PathVariable;

/**
 * Base of the CET fragments: the course (from the arguments, else from the CET page holding it) and
 * that page's darkMode.
 */
public class CetFragment extends BaseFragment {

    @PathVariable
    public String tiCourse;

    protected boolean darkMode;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof CetActivity) {
            CetActivity activity = (CetActivity) context;
            darkMode = activity.isDarkMode();
            if (tiCourse == null) {
                tiCourse = activity.getTiCourse();
            }
        }
    }

    public String getTiCourse() {
        return tiCourse;
    }
}
