/*
 * Full-screen dialog that pages through review images of a manual answer. Each page draws the
 * image with its marks, and tapping a mark opens a score analysis popup. show builds the pager and
 * its adapter each time it is called, and the save button saves the current page's image once
 * storage permission is granted. It prefers the rendered bitmap of that page and falls back to
 * downloading the image URL. A one-time guide overlay appears the first time a non-empty list is
 * shown, tracked through a stored preference flag.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.business.ke.data.Teacher;
import com.vallenix.android.business.question.data.analysis.ScoreAnalysis;
import com.vallenix.android.gwy.question.R;
import com.vallenix.android.gwy.question.databinding.ExerciseSubjectiveManualImageReviewBinding;
import com.vallenix.android.question.common.data.primemanual.PrimeManualSmartpenUserAnswer;
import com.vallenix.android.question.common.data.primemanual.PrimeManualUserAnswer;
import com.vallenix.android.question.common.render.primemanual.analysis.smartpen.ManualMarkComponent;
import com.vallenix.android.viewbinding.ViewBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import androidx.lifecycle.LifecycleOwner;

public class ManualImageReviewDialog extends AppDialog {

    @ViewBinding
    public ExerciseSubjectiveManualImageReviewBinding binding;
    public final Context context;

    public ManualImageReviewDialog(@NonNull Context context, DialogManager dialogManager) {
        super(context, dialogManager, null, R.style.InputDialog);
        this.context = context;
    }

    public void show(@Nullable Teacher teacher,
                     List<PrimeManualUserAnswer.ImgAnswerReview> imgAnswerReviews, int selectedIndex) {
        // The binding fields are only read after super.show().
        super.show();
        ImageReviewAdapter adapter = new ImageReviewAdapter(new ViewLifecycleOwner(binding.viewPager), teacher,
                imgAnswerReviews);
        // ViewPager2 rejects limits below 1 other than its default value, so an empty list still
        // gets 1. Keeping every page alive lets saveImage find the current page's MarkView by its
        // tag.
        binding.viewPager.setOffscreenPageLimit(Math.max(1, adapter.getItemCount()));
        binding.viewPager.setAdapter(adapter);
        // false jumps to the page without a scroll animation.
        binding.viewPager.setCurrentItem(selectedIndex, false);
        new ViewPagerBinder((pre, pos) -> updatePageIndicator(adapter, pre, pos)).attachTo(binding.viewPager);
        binding.saveBtn.setOnClickListener(v -> onSaveClick(imgAnswerReviews, v));

        // The flag is read with a default of false and set to true before the guide is inflated,
        // so the guide shows at most once per install, and only for a non-empty list.
        if (EmptyUtils.isNotEmpty(imgAnswerReviews) && !PreferenceUtils.getValue(
                "com.vallenix.android.exercise.PrimeManualImageReviewsDialog",
                "com.vallenix.android.exercise.PrimeManualImageReviewsDialog", Boolean.FALSE).booleanValue()) {
            PreferenceUtils.putValue("com.vallenix.android.exercise.PrimeManualImageReviewsDialog",
                    "com.vallenix.android.exercise.PrimeManualImageReviewsDialog", Boolean.TRUE);
            binding.guideStub.inflate().setOnClickListener(v -> hideGuideHint(v));
        }
    }

    /**
     * Shows one toast when the file exists and another when it does not. A null file takes the
     * failure branch.
     */
    public static void showSaveResult(File file) {
        if (FileUtils2.isFileExists(file)) {
            ToastUtils.showShort("保存成功");
        } else {
            ToastUtils.showShort("保存失败");
        }
    }

    @SensorsDataInstrumented
    private void onSaveClick(List<PrimeManualUserAnswer.ImgAnswerReview> reviews, View view) {
        // Saving waits for the storage permission result. The click is reported to analytics right
        // away, whatever that result turns out to be.
        PermissionRequester.with(context).permissions("android.permission.WRITE_EXTERNAL_STORAGE").request(
                granted -> saveImage(reviews, granted));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void hideGuideHint(View view) {
        binding.guideStub.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Shows a settings hint when permission is refused. Otherwise it saves the image of the page
     * showing at that moment.
     */
    private void saveImage(List<PrimeManualUserAnswer.ImgAnswerReview> reviews, boolean granted) {
        if (!granted) {
            ToastUtils.showShort("请在设置中开启存储权限,并重启应用");
        } else {
            PrimeManualUserAnswer.ImgAnswerReview review = reviews.get(binding.viewPager.getCurrentItem());
            ManualMarkComponent.MarkView markView =
                    (ManualMarkComponent.MarkView) binding.viewPager.findViewWithTag(review);
            // A rendered bitmap includes the drawn marks, so it is used when available, and the
            // file existence check chooses the toast.
            Bitmap bitmap = markView == null ? null : markView.getBitmap();
            if (bitmap != null) {
                ToastUtils.showShort(FileUtils2.isFileExists(ImageSaver.saveBitmap(context, bitmap)) ? "保存成功" :
                        "保存失败");
            } else {
                // The reviewed image URL wins whenever it is non-empty. Otherwise the original
                // answer image is saved, matching what bind renders.
                String imgUrl = TextUtils.isEmpty(review.imgReview) ? review.imgAnswer :
                        review.imgReview;
                ImageSaver.saveImageUrl(context, imgUrl, file -> showSaveResult(file));
            }
        }
    }

    private void updatePageIndicator(ImageReviewAdapter adapter, int prePos, int curPos) {
        // Shows the first callback argument plus one over the page count, so 0 with 5 pages reads
        // "1/5".
        binding.pageIndicator.setText(
                String.format("%s/%s", prePos + 1, adapter.getItemCount()));
    }

    /**
     * Adapter that makes one page per review, all sharing one lifecycle owner and one optional
     * teacher.
     */
    public static class ImageReviewAdapter extends RecyclerView.Adapter<ImageReviewViewHolder> {
        public final LifecycleOwner lifecycleOwner;
        public final Teacher teacher;
        public final List<PrimeManualUserAnswer.ImgAnswerReview> reviews;

        public ImageReviewAdapter(LifecycleOwner lifecycleOwner, @Nullable Teacher teacher,
                                  List<PrimeManualUserAnswer.ImgAnswerReview> reviews) {
            this.lifecycleOwner = lifecycleOwner;
            this.teacher = teacher;
            this.reviews = reviews;
        }

        @Override
        public int getItemCount() {
            return reviews.size();
        }

        /**
         * Giving each position its own view type means RecyclerView never reuses one page's holder
         * for a different page.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public void onBindViewHolder(@NonNull ImageReviewViewHolder holder, int position) {
            holder.bind(lifecycleOwner, reviews.get(position), teacher);
        }

        @NonNull
        @Override
        public ImageReviewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ImageReviewViewHolder(parent);
        }
    }

    /**
     * Each page is an empty FrameLayout, and bind adds a MarkView to it.
     */
    public static class ImageReviewViewHolder extends RecyclerView.ViewHolder {
        public ImageReviewViewHolder(@NonNull ViewGroup parent) {
            super(new FrameLayout(parent.getContext()));
            // ViewPager2 requires its pages to fill the pager, so both dimensions are
            // MATCH_PARENT.
            itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }

        public void bind(LifecycleOwner lifecycleOwner,
                         PrimeManualUserAnswer.ImgAnswerReview review,
                         Teacher teacher) {
            ManualMarkComponent.MarkView markView = new ManualMarkComponent.MarkView(itemView.getContext());
            // The tag is the review object itself, which saveImage looks up with findViewWithTag.
            markView.setTag(review);
            ((FrameLayout) itemView).addView(markView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            List<PrimeManualSmartpenUserAnswer.MarkData> markDataList = review.getImgReviewDetail();
            // The listener captures this review's mark list, so a tapped mark opens the analysis
            // built from the marks of its own page.
            ManualMarkComponent.MarkListener markListener =
                    (position, markData) -> showAnalysis(markDataList, teacher, position, markData);
            markView.setMarkListener(markListener);
            ManualMarkComponent markComponent =
                    new ManualMarkComponent(markView, lifecycleOwner);
            // A null mark list is rendered as empty, and the image source follows the same choice
            // as saveImage.
            markComponent.render(
                    TextUtils.isEmpty(review.imgReview) ? review.imgAnswer : review.imgReview,
                    markDataList == null ? Collections.emptyList() : markDataList,
                    markListener
            );
        }

        private void showAnalysis(List<PrimeManualSmartpenUserAnswer.MarkData> markDataList,
                                  Teacher teacher, int selectedIndex,
                                  PrimeManualSmartpenUserAnswer.MarkData markData) {
            // Builds one ScoreAnalysis per mark, with id set to the mark's index, so ids run 0, 1,
            // 2 and so on.
            List<ScoreAnalysis> scoreAnalysisList = new ArrayList<>();
            for (int i = 0; i < markDataList.size(); i++) {
                PrimeManualSmartpenUserAnswer.MarkData data = markDataList.get(i);
                ScoreAnalysis analysis = new ScoreAnalysis();
                analysis.id = i;
                analysis.score = data.score;
                analysis.fullMark = data.fullScore;
                analysis.comment = data.comment;
                scoreAnalysisList.add(analysis);
            }
            // An index in range picks that entry's id. Since ids equal indexes, 3 marks with index
            // 2 give "2", while -1 or 5 fall back to "0".
            String selectedId =
                    selectedIndex >= 0 && selectedIndex < scoreAnalysisList.size() ?
                            String.valueOf(scoreAnalysisList.get(selectedIndex).id) : "0";
            ScoreAnalysisPopup.show(itemView.getContext(), scoreAnalysisList, selectedId, teacher, null, itemView);
        }
    }
}
