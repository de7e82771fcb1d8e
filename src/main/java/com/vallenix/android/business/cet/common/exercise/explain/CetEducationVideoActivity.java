package com.vallenix.android.business.cet.common.exercise.explain;

import com.vallenix.android.business.cet.common.exercise.databinding.CetEducationVideoActivityBinding;
import com.vallenix.android.business.cet.common.page.CetActivity;
import com.vallenix.android.viewbinding.ViewBinding;

/**
 * Base of the education-video pages: the course (tiCourse, from the path) and the page with its start
 * button, whose click the subclass handles. Which video plays is in no file of the commit.
 */
public class CetEducationVideoActivity extends CetActivity {
    @ViewBinding
    public CetEducationVideoActivityBinding binding;
}
