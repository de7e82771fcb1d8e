/*
 * Opens a lecture set list for the route's kePrefix and lectureSetId, with the fields filled from
 * the route path and request parameters. onCreate closes the page when the set id is not positive.
 * Otherwise it adds a GoodsSetFragment only if none is found by its tag, then logs the page view,
 * tracking events and log tags. onDestroy logs the closing event, and updateHeaderText lets
 * callers set the title.
 */
package com.vallenix.android.ke.sale.home;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.ke.R;
import com.vallenix.android.ke.databinding.LectureSetActivityBinding;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.viewbinding.ViewBinding;

import java.util.HashMap;
import java.util.Map;

import unnamed.TrackEventBuilder;
import unnamed.JsonUtils;
import unnamed.LogTags;
import unnamed.TrackingManager;
import unnamed.LectureStat;

/**
 * 课程集合列表页.
 */
@Route("/{kePrefix}/lecture/set/{lectureSetId}/list")
public class LectureSetListActivity extends BaseActivity {

    @PathVariable
    private String kePrefix;

    @PathVariable
    private long lectureSetId;

    @RequestParam
    private int courseProvinceId = 0;

    @ViewBinding
    private LectureSetActivityBinding binding;

    /**
     * The source can arrive under any of the three alternate parameter names.
     */
    @RequestParam(alternate = {"fb_source", "vallenix_source", "from"})
    private String source;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing or non-positive set id ends the page before any fragment is added or any
        // logging happens.
        if (lectureSetId <= 0) {
            closePage();
            return;
        }

        LectureStat.logPageView(getFbActivity(), kePrefix, "课程集合列表页", null);
        // The tag lookup keeps a second copy from being added when the activity is recreated with
        // its fragment already restored.
        if (getSupportFragmentManager().findFragmentByTag(GoodsSetFragment.class.getName()) == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            Fragment fragment = new GoodsSetFragment();
            fragment.setArguments(GoodsSetFragment.newArguments(kePrefix, lectureSetId, source, courseProvinceId));
            transaction.add(R.id.content_container, fragment, GoodsSetFragment.class.getName());
            transaction.commitAllowingStateLoss();
        }

        logLectureSetEvent("30001");
        LogTags.put("course", kePrefix);
        LogTags.put("lecturesetId",
                                                            lectureSetId + "");

        TrackEventBuilder.obtain()
                .fromIntent(getIntent())
                .putString("current_page", "课程集合列表页")
                .putString("ke_course", kePrefix)
                .reportEvent("fb_course_list_view");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logLectureSetEvent("30002");
    }

    /**
     * Serializes the source, set id and prefix as the extra JSON first, then reuses the cleared
     * map for the timestamp, page id and event id.
     */
    public final void logLectureSetEvent(String eventId) {
        Map<String, String> params = new HashMap<>();
        params.put("fb_source", source);
        params.put("lecture_id", "-1");
        params.put("lecture_set_id", lectureSetId + "");
        params.put("course_id", "-1");
        params.put("ke_prefix", kePrefix);
        String jsonEx = JsonUtils.toJson(params);

        params.clear();
        params.put("ts", System.currentTimeMillis() + "");
        params.put("page_id", "lecture_set");
        params.put("event_id", eventId);
        TrackingManager.getInstance();
        TrackingManager.log("", params, jsonEx);
    }

    @Override
    public String getPageName() {
        return "lectureset";
    }

    public void updateHeaderText(String header) {
        binding.titleBar.setTitle(header);
    }
}
