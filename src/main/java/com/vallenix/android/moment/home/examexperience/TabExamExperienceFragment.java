package com.vallenix.android.moment.home.examexperience;

/**
 * The exam-experience tab of the discovery area. The tab page itself is not part of this build;
 * what the home page relies on is its host interface: the page that hosts the tab hands it the
 * tag to open (the "tagId" of the "/home" route, -1 for none).
 */
public final class TabExamExperienceFragment {

    private TabExamExperienceFragment() {
    }

    public interface ExamExperienceHost {
        int getExamExperienceTagId();
    }
}
