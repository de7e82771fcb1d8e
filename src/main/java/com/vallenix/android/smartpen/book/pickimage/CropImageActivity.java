/*
 * Shows each image from a comma-separated list of file paths as a page in a ViewPager, lets the
 * user adjust a crop box on each page, and on confirm crops every image and returns the results.
 * The adapter builds a CropImageView for each page it instantiates and records it in its views
 * map. When a page is destroyed, its crop rectangle is saved into cropRects, which is the same map
 * object the activity owns. On submit, saveCroppedImage takes each page's rectangle from the live
 * view if one exists, else from cropRects, else the whole image. It then decodes that region from
 * the file, writes it to a temp file and passes the resulting CropData list back as the activity
 * result.
 */
package com.vallenix.android.smartpen.book.pickimage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.FileIOUtils;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.image.crop.CropData;
import com.vallenix.android.module.ocr.base.ui.crop.CropImageView;
import com.vallenix.android.module.ocr.base.ui.crop.HighlightView;
import com.vallenix.android.retrofit.observer.BaseObserver;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.smartpen.book.databinding.SmartpenClipImageActivityBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.EmptyUtils;
import unnamed.RotateBitmap;
import unnamed.ViewUtils2;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@Route("/smartpen/image/crop")
public class CropImageActivity extends BaseActivity {
    public SmartpenClipImageActivityBinding binding;

    /**
     * Comma-separated file paths filled from the route request; if it is empty, or splitting it
     * yields no paths, the page closes at once.
     */
    @RequestParam
    public String bmpUris;

    /**
     * Crop rectangles keyed by page index, written by the adapter's destroyItem and read back when
     * a page is recreated or submitted.
     */
    public Map<Integer, Rect> cropRects = new HashMap<>();
    public CropPagerAdapter adapter;

    /**
     * Runs on a computation thread for each path. It decodes only the chosen region through
     * BitmapRegionDecoder, compresses it into memory, recycles the bitmap and writes the bytes to
     * a temp file. The returned CropData holds the file path, the full image bounds and the crop
     * rectangle.
     */
    private CropData saveCroppedImage(String[] uris, String uri) throws Exception {
        BitmapRegionDecoder decoder;
        try (FileInputStream in = new FileInputStream(uri)) {
            decoder = BitmapRegionDecoder.newInstance(in, false);
        }
        Rect rect;
        // Position stays 0 when the path is not found, and a path listed twice always resolves to
        // its first index.
        int position = 0;
        for (int i = 0; i < uris.length; i++) {
            if (uri.equals(uris[i])) {
                position = i;
                break;
            }
        }
        // The live view wins because cropRects is only updated when a page is destroyed, so for a
        // page still shown it may be stale.
        if (adapter.views.containsKey(position)) {
            rect = adapter.views.get(position).highlightViews.get(0).getCropRect(1);
        } else if (cropRects.containsKey(position)) {
            rect = cropRects.get(position);
        } else {
            // A page that was never instantiated and has no saved rectangle is cropped to the
            // whole image.
            rect = new Rect(0, 0, decoder.getWidth(), decoder.getHeight());
        }
        Bitmap croppedBmp = decoder.decodeRegion(rect, null);
        // The name comes from the current time in milliseconds, and any existing file with that
        // name is deleted before writing.
        File file = new File(String.format("%s/smartpen-crop-%s.png",
                com.blankj.utilcode.util.Utils.getApp().getExternalFilesDir("tmp").getAbsolutePath(), System.currentTimeMillis()));
        if (file.exists()) {
            file.delete();
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        croppedBmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        croppedBmp.recycle();
        FileIOUtils.writeFileFromBytesByStream(file, baos.toByteArray());
        // The full bounds are read before decoder.recycle(), since a recycled decoder can no
        // longer report its size.
        Rect original = new Rect(0, 0, decoder.getWidth(), decoder.getHeight());
        decoder.recycle();
        return new CropData(file.getAbsolutePath(), original, rect);
    }

    @SensorsDataInstrumented
    private void onSubmitClick(String[] uris, View view) {
        getDialogManager().showProgress(this, "");
        Observable.fromArray(uris)
                .map(uri -> saveCroppedImage(uris, uri))
                .buffer(uris.length)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List>(CropImageActivity.this) {
                    @Override
                    public void onSuccess(@NonNull List cropDataList) {
                        // An empty result finishes the page without setting a result.
                        if (EmptyUtils.isEmpty(cropDataList)) {
                            CropImageActivity.this.finish();
                            return;
                        }
                        Intent intent = new Intent();
                        // Copied into an ArrayList because putParcelableArrayListExtra takes that
                        // type; the items must be Parcelable CropData.
                        intent.putParcelableArrayListExtra("crop.data", new ArrayList<>(cropDataList));
                        CropImageActivity.this.setResult(Activity.RESULT_OK, intent);
                        CropImageActivity.this.finish();
                    }
                });
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onCloseClick(View view) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SmartpenClipImageActivityBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        if (EmptyUtils.isEmpty(bmpUris)) {
            closePage();
            return;
        }
        // String.split drops trailing empty strings, so "a.png," gives one path and "," gives an
        // empty array, which the next check rejects.
        String[] uris = bmpUris.split(",");
        if (EmptyUtils.isEmpty(uris)) {
            closePage();
            return;
        }
        binding.tip.setText("一次仅支持提交一道题目");
        binding.cancel.setOnClickListener(this::onCloseClick);
        binding.confirm.setOnClickListener(v -> onSubmitClick(uris, v));

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The position is 0-based and the label is 1-based; the third of five pages shows
                // 3/5.
                binding.pageIndex.setText(String.format("%s/%s", position + 1, uris.length));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Set by hand because onPageSelected is not called for the initial page.
        binding.pageIndex.setText(String.format("%s/%s", 1, uris.length));
        // Passing the activity's own map lets rectangles saved on destroy reach saveCroppedImage.
        adapter = new CropPagerAdapter(uris, cropRects);
        binding.viewPager.setAdapter(adapter);
    }

    /**
     * Creates one CropImageView per page from the file at paths[position], keeps live views by
     * position and saves each page's crop rectangle into rects when the page is torn down.
     */
    public static class CropPagerAdapter extends PagerAdapter {
        public String[] paths;
        public Map<Integer, Rect> rects;
        public BitmapFactory.Options decodeOptions;
        public Map<Integer, CropImageView> views = new HashMap<>();

        public CropPagerAdapter(String[] paths, Map<Integer, Rect> cropRect) {
            this.paths = paths;
            this.rects = cropRect;
            decodeOptions = new BitmapFactory.Options();
            // RGB_565 takes 2 bytes per pixel instead of 4, halving the memory of each preview;
            // the saved crop is decoded separately from the file.
            decodeOptions.inPreferredConfig = Bitmap.Config.RGB_565;
        }


        @Override
        public int getCount() {
            return paths != null ? paths.length : 0;
        }

        /**
         * Builds a focused HighlightView at least 60×60 over the bitmap bounds and adds it to the
         * view; returns null only when rotateBitmap is null. With no rect, a 1000×2000 image gets
         * (0, 140, 1000, 1900).
         */
        public static HighlightView addHighlightView(CropImageView mainImageView, RotateBitmap rotateBitmap, RectF rect) {
            if (rotateBitmap == null) {
                return null;
            }
            int width = rotateBitmap.getWidth();
            int height = rotateBitmap.getHeight();
            HighlightView hv = new HighlightView(mainImageView);
            hv.setFocused(true);
            hv.setMinWidth(60);
            hv.setMinHeight(60);
            Rect imageRect = new Rect(0, 0, width, height);
            if (rect == null) {
                // default crop area: full width, from 7% to 95% of the height
                rect = new RectF(0.0F, 0.07F * height, width, height * 0.95F);
            }
            hv.setup(mainImageView.getUnrotatedMatrix(), imageRect, rect);
            mainImageView.add(hv);
            return hv;
        }

        private void setupHighlight(Bitmap bmp, int pos, CropImageView mainImageView) {
            // A saved rectangle for this page restores the earlier crop box; without one, null
            // selects the default area.
            addHighlightView(mainImageView, new RotateBitmap(bmp, 0), rects.get(pos) != null ? new RectF(rects.get(pos)) : null);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // The page object returned by instantiateItem is the view itself.
            return view == o;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Saves the first highlight's rectangle before the view is dropped, so a page
            // recreated by swiping back shows the same box and submit still finds it.
            CropImageView imageView = (CropImageView) object;
            if (EmptyUtils.isNotEmpty(imageView.highlightViews)) {
                Rect rect = imageView.highlightViews.get(0).getCropRect(1);
                rects.put(position, rect);
            }
            views.remove(position);
            container.removeView((View) object);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            CropImageView imageView = new CropImageView(container.getContext());
            ViewUtils2.addChild(container, imageView);
            // Registered before decoding so that saveCroppedImage can read the live crop box for
            // this page.
            views.put(position, imageView);
            Bitmap bitmap = BitmapFactory.decodeFile(paths[position], decodeOptions);
            imageView.setImageBitmap(bitmap);
            // Posted so the highlight is set up after the view is attached and holds the image,
            // when its matrix applies to the bitmap.
            imageView.post(() -> setupHighlight(bitmap, position, imageView));
            return imageView;
        }
    }
}
