/*
 * Screen for the route /shenlun/single/keypoint/list. It fetches key-point items on an IO thread
 * and delivers them on the main thread to an EssayKeyPointObserver, which fills the bound tree
 * list. The list loads once in onCreate and again whenever a result with request code 18 returns
 * RESULT_OK with non-null data.
 */
package com.vallenix.android.home.ti.keypoint.shenlun;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.ti.databinding.EssayPdpgKeypointActivityBinding;
import com.vallenix.android.viewbinding.ViewBinding;

import unnamed.CategoryRequests;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@Route("/shenlun/single/keypoint/list")
public class EssaySingleKeyPointActivity extends BaseActivity {

    @ViewBinding
    private EssayPdpgKeypointActivityBinding binding;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other result goes to the base class, so that class still sees its own request codes.
        if (requestCode == 18 && resultCode == Activity.RESULT_OK && data != null) {
            loadKeyPoints();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setTitle("单题批改");
        // Runs after super.onCreate, which is expected to have filled the @ViewBinding field used
        // just above.
        loadKeyPoints();
    }

    public final void loadKeyPoints() {
        CategoryRequests.fetchKeyPointItems()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EssayKeyPointObserver(this, this));
    }

    // Static accessors used by the list observer
    public static EssayPdpgKeypointActivityBinding bindingOf(EssaySingleKeyPointActivity activity) {
        return activity.binding;
    }

    /**
     * The BaseActivity returned here is the context the observer uses to open routes.
     */
    public static BaseActivity activityOf(EssaySingleKeyPointActivity activity) {
        return activity.getBaseActivity();
    }
}
