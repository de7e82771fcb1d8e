package com.vallenix.android.exercise.objective.solution;

import android.os.Bundle;

import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.RequestParam;

import java.util.List;

import unnamed.Router;

/**
 * The route params of a solution page (path variables and request params of its url), read from
 * the page's launch extras as the router put them there.
 */
public class SolutionParams {

    @PathVariable
    public String tiCourse;

    @PathVariable
    public long exerciseId;

    @RequestParam
    public String token;

    /** Only the wrongly answered questions are shown. */
    @RequestParam
    public boolean onlyError;

    /** The question to open first. */
    @RequestParam
    public int index;

    @RequestParam
    public boolean hideSolution;

    @RequestParam
    public boolean supportTxyVideo;

    @RequestParam
    public String paperKey;

    @RequestParam
    public boolean isTxy;

    /** When set, only these questions are shown. */
    @RequestParam
    public List<Long> questionIds;

    public SolutionParams(Bundle bundle) {
        Router.getInstance().inject(bundle, this);
    }

    public boolean isTxy() {
        return isTxy;
    }
}
