package com.vallenix.android.business.salecenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.salecenter.data.GuideCenter;
import com.vallenix.android.business.salecenter.data.SaleCenterSummary;
import com.vallenix.android.retrofit.observer.RspObserver;
import com.vallenix.android.router.annotation.RequestParam;
import com.zhimashengben.android.zsb.R;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import unnamed.ApiClients;
import unnamed.ApiHosts;
import unnamed.SaleCenterItems;

/**
 * A sale centre page: the user's own items of its kind (createMyItems: a tap opens one), a switch to another course
 * when getSwitchCourse names one (the page opens again on it), and the guide centre (loadGuideCenter: a subclass
 * names the product type) with the sale centres it offers.
 */
public abstract class SaleCentersActivity extends BaseActivity {
    @RequestParam
    public String tiCourse;
    @RequestParam
    public int selectedGuideId;

    /** The guide centre of a product type; no file names the path: chosen under the course (README). */
    public interface Api {
        @GET("/android/{tiCourse}/sale/guide_center")
        Observable<GuideCenter> getGuideCenter(@Path("tiCourse") String tiCourse, @Query("productType") String productType,
                                               @Query("siteId") long siteId);
    }

    public abstract SaleCenterItems<?> createMyItems();

    /** The course the page offers to switch to, or null for none. */
    public abstract String getSwitchCourse();

    @Override
    public int getLayoutId() {
        return R.layout.sale_centers_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showMyItems(createMyItems());
        TextView switchCourse = findViewById(R.id.sale_center_switch_course);
        String course = getSwitchCourse();
        switchCourse.setVisibility(course == null ? View.GONE : View.VISIBLE);
        switchCourse.setOnClickListener(v -> {
            startActivity(new Intent(getIntent()).putExtra("tiCourse", course));
            finish();
        });
        loadGuideCenter(null, selectedGuideId, new RspObserver<GuideCenter>(this) {
            @Override
            public void onSuccess(GuideCenter guideCenter) {
                showGuideCenter(guideCenter);
            }
        });
    }

    private <T> void showMyItems(SaleCenterItems<T> items) {
        ((TextView) findViewById(R.id.sale_center_my_title)).setText(items.getTitle());
        LinearLayout list = findViewById(R.id.sale_center_my_items);
        items.loadItems().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(loaded -> {
            list.removeAllViews();
            for (T item : loaded) {
                TextView row = addRow(list, items.getItemTitle(item));
                row.setOnClickListener(v -> items.onItemSelected(this, item));
            }
        }, error -> list.removeAllViews());
    }

    private void showGuideCenter(GuideCenter guideCenter) {
        ((TextView) findViewById(R.id.sale_center_guide_title)).setText(guideCenter.getTitle());
        LinearLayout list = findViewById(R.id.sale_center_guides);
        list.removeAllViews();
        List<SaleCenterSummary> saleCenters = guideCenter.getSaleCenters();
        if (saleCenters != null) {
            for (SaleCenterSummary saleCenter : saleCenters) {
                addRow(list, saleCenter.getTitle());
            }
        }
    }

    private TextView addRow(LinearLayout list, String text) {
        TextView row = (TextView) getLayoutInflater().inflate(R.layout.sale_centers_item, list, false);
        row.setText(text);
        list.addView(row);
        return row;
    }

    /** Loads the guide centre of the product type and site into the observer. */
    public void loadGuideCenter(String productType, long siteId, RspObserver<GuideCenter> observer) {
        ApiClients.getInstance().create(ApiHosts.getBaseUrl() + "/", Api.class)
                .getGuideCenter(tiCourse, productType, siteId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
