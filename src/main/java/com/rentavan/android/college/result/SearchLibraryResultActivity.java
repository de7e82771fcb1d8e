/*
 * Shows either a list of majors or a list of schools for a searched name, and lets the user save
 * or share that list as a poster image. onCreate calls initContent, which picks the result
 * fragment from type, sets shareTitle and connects the back, save and share clicks. Both the save
 * click and the share click go through requestStoragePermission to saveResultImage.
 * saveResultImage captures frameLayout, combines it with a header image, shareTitle and a QR
 * image, and writes the result to a file. When sharing, it then opens a share dialog whose items
 * each wrap that file through createShareCallback and createShareInfo.
 */
package com.rentavan.android.college.result;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.base.activity.BaseFragment;
import com.vallenix.android.module.share.ShareInfo;
import com.vallenix.android.module.share.utils.ShareHelper;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.viewbinding.ViewBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.rentavan.android.college.R;
import com.rentavan.android.college.databinding.SearchLibraryResultActivityBinding;
import com.rentavan.android.college.result.major.CollegeResultMajorFragment;
import com.rentavan.android.college.result.school.CollegeResultSchoolFragment;

import java.io.File;

import org.jetbrains.annotations.NotNull;
import unnamed.TrackEventBuilder;
import unnamed.PosterRenderer;
import org.jetbrains.annotations.Nullable;
import unnamed.TabPagerAdapter;
import unnamed.WindowUtils2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ShareTypeOrder;
import unnamed.ImageFileSaver;
import unnamed.Mapper;
import unnamed.TabbedDialogBase;
import unnamed.PermissionRequester;

@Route("/college/search/result/{type}")
public final class SearchLibraryResultActivity extends BaseActivity {

    @ViewBinding
    private SearchLibraryResultActivityBinding binding;

    /**
     * Stays -1 unless it is set from the route. Any value other than 1, including -1, selects the
     * school list in initContent. The values 0, 3 and 4 select the first tracking event name in
     * the click handlers.
     */
    @PathVariable
    private int type = -1;

    /**
     * Placed between the corner brackets of the title, and passed to the result fragment together
     * with provinceId, associateMajorId and majorCode.
     */
    @NotNull
    @RequestParam
    private String name = "";

    @RequestParam
    private int provinceId;

    @NotNull
    @RequestParam
    private String associateMajorId = "";

    @NotNull
    @RequestParam
    private String majorCode = "";

    /**
     * Written only by initContent and read as the poster title in saveResultImage, so an image
     * rendered before initContent runs would carry an empty title.
     */
    @NotNull
    public String shareTitle = "";

    /**
     * Builds a share payload that carries only the absolute path of the saved poster as its image
     * URL. It is called lazily from the share item created in createShareCallback.
     */
    public static final ShareInfo createShareInfo(File file) {
        ShareInfo shareInfo = new ShareInfo();
        shareInfo.setImageUrl(file.getAbsolutePath());
        return shareInfo;
    }

    /**
     * 初始化内容
     */
    public final void initContent() {
        BaseFragment collegeResultFragment;
        // For example, type 1 with name "X" gives a title naming the majors open to "X". Every
        // other type gives a title naming the schools that offer "X".
        if (type == 1) {
            shareTitle = "「" + name + "」可以报考的专业";
            collegeResultFragment = CollegeResultMajorFragment.Factory.newInstance(type, name, provinceId, associateMajorId, majorCode);
        } else {
            shareTitle = "开设「" + name + "」的学校";
            collegeResultFragment = CollegeResultSchoolFragment.FragmentFactory.newInstance(type, name, provinceId, associateMajorId, majorCode);
        }
        // The fragment goes into frameLayout, and that same container is later captured as the
        // middle section of the poster.
        getSupportFragmentManager().beginTransaction().add(R.id.frameLayout, collegeResultFragment).commit();
        binding.titleText.setText(shareTitle);
        // Each listener passes the activity into a static handler, which finishes the activity,
        // saves the image or saves and then shares.
        binding.backImage.setOnClickListener(v -> onBackClick(SearchLibraryResultActivity.this, v));
        binding.savePhotoText.setOnClickListener(v -> onSaveImageClick(SearchLibraryResultActivity.this, v));
        binding.sharePhotoText.setOnClickListener(v -> onShareClick(SearchLibraryResultActivity.this, v));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContent();
    }

    @Override
    public void setStatusBar() {
        WindowUtils2.setupStatusBar(getWindow());
    }

    /**
     * 申请存储权限后保存结果图片，showShare 为 true 时再弹出分享
     */
    public final void requestStoragePermission(boolean showShare) {
        // Asks for external storage write access before anything is written. The grant result and
        // showShare are both forwarded to saveResultImage, so saving and sharing happen only
        // inside that callback.
        PermissionRequester.with(this)//
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)//
                .request(granted -> saveResultImage(SearchLibraryResultActivity.this, showShare, granted));
    }

    /**
     * Runs after the permission answer. When access is granted it decodes the header and QR
     * drawables and snapshots frameLayout, then renders and saves the poster. It shows a success
     * toast only if a file came back, and opens the share dialog only when showShare is set and
     * the file exists. When access is denied it only shows a toast that asks the user to enable
     * storage permission in settings and restart.
     */
    public static final void saveResultImage(SearchLibraryResultActivity this$0, boolean showShare, boolean granted) {
        if (granted) {
            Bitmap top = BitmapFactory.decodeResource(this$0.getResources(), R.drawable.college_save_head);
            Bitmap qrcode = BitmapFactory.decodeResource(this$0.getResources(), R.drawable.college_save_code);
            // The drawing cache exists only while it is enabled, so the snapshot bitmap is created
            // between switching it on and switching it off.
            this$0.binding.frameLayout.setDrawingCacheEnabled(true);
            Bitmap middle = Bitmap.createBitmap(this$0.binding.frameLayout.getDrawingCache());
            this$0.binding.frameLayout.setDrawingCacheEnabled(false);
            // Combines the header, shareTitle, the list snapshot and the QR image. The remaining
            // arguments are fixed values that are passed through unchanged.
            Bitmap bitmap = PosterRenderer.renderWithDefaults(PosterRenderer.INSTANCE, this$0, top, this$0.shareTitle, middle, qrcode, 0f, false, 32, null);
            File file = ImageFileSaver.saveBitmap(this$0, bitmap);
            if (file != null) {
                ToastUtils.showShort("保存成功");
            }
            // A null file means saving failed, and in that case neither the toast nor the share
            // dialog appears.
            if (showShare && file != null) {
                // The dialog asks this mapper for one tab item for each share type in
                // ShareTypeOrder.ORDER_FULL, and every item points at the same saved file.
                Mapper<Integer, TabPagerAdapter.TabPagerItem> callback = (Integer shareType) -> createShareCallback(file, shareType);
                new TabbedDialogBase(this$0, this$0.getDialogManager(), callback, ShareTypeOrder.ORDER_FULL).show();
            }
        } else {
            ToastUtils.showShort("请在设置中开启存储权限,并重启应用");
        }
    }

    /**
     * Wraps the file in a lazily built ShareInfo and lets ShareHelper turn it into the item for
     * the given share type.
     */
    public static final TabPagerAdapter.TabPagerItem createShareCallback(File file, Integer shareType) {
        TabPagerAdapter.TabPagerItem tabPagerItem = () -> createShareInfo(file);
        return ShareHelper.createShareItem(tabPagerItem, shareType);
    }

    @SensorsDataInstrumented
    public static final void onBackClick(SearchLibraryResultActivity this$0, View it) {
        // Throws at once if the activity argument is null, before finish is called.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(it);
    }

    @SensorsDataInstrumented
    public static final void onSaveImageClick(SearchLibraryResultActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Passes false, so only the save and its toast happen. The tracking event is reported
        // right after the permission request starts.
        this$0.requestStoragePermission(false);
        //埋点方法
        if (this$0.type == 0 || this$0.type == 3 || this$0.type == 4) {
            TrackEventBuilder.obtain().putString("action_name", "点击保存图片").reportEvent("zsb_school_bachelor_profession_click");
        } else {
            TrackEventBuilder.obtain().putString("action_name", "点击保存图片").reportEvent("zsb_school_diplopma_click");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(it);
    }

    @SensorsDataInstrumented
    public static final void onShareClick(SearchLibraryResultActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Passes true, so the share dialog opens after a successful save. The event name again
        // depends on type in the same way as in the save handler.
        this$0.requestStoragePermission(true);
        //埋点方法
        if (this$0.type == 0 || this$0.type == 3 || this$0.type == 4) {
            TrackEventBuilder.obtain().putString("action_name", "点击分享好友").reportEvent("zsb_school_bachelor_profession_click");
        } else {
            TrackEventBuilder.obtain().putString("action_name", "点击分享好友").reportEvent("zsb_school_diplopma_click");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(it);
    }
}
