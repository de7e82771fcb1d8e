/*
 * Turns a sheet's materials and questions into two read-only pagers. create keeps only the sheet's
 * name and the data module; Render.render then reads the texts from the module and hands each list
 * to bind, which gives its binding a page adapter, tabs and an index line that follows the
 * selected page.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.business.question.data.Material;
import com.vallenix.android.business.question.data.Solution;
import com.vallenix.android.business.question.data.UniSolutions;
import com.vallenix.android.common.ui.container.FbConstraintLayout;
import com.vallenix.android.gwy.question.databinding.ExerciseSubjectiveViewBinding;
import com.vallenix.android.question.common.view.QuestionIndexView;

import java.util.ArrayList;
import java.util.List;

/**
 * Read-only preview of a sheet's questions: the shared materials in one pager, the questions in
 * another, each page a scrolling UBB text, with tabs and an index line over each pager. With no
 * materials the materials panel and the bar between the panels are hidden.
 */
public class SolutionPreviewRender {
    /**
     * One shared instance; it holds no state, and each create returns a new Render.
     */
    public static final SolutionPreviewRender INSTANCE = new SolutionPreviewRender();

    public Render create(String tiCourse, Exercise exercise, UniSolutions uniSolutions, BaseActivity activity,
            UniSolutionsDataModule dataModule) {
        // A null exercise or a sheet-less exercise gives a null name.
        String name = exercise != null && exercise.getSheet() != null ? exercise.getSheet().getName() : null;
        return new Render(name, dataModule);
    }

    public static class Render {
        private final String sheetName;
        private final UniSolutionsDataModule dataModule;

        Render(@Nullable String sheetName, UniSolutionsDataModule dataModule) {
            this.sheetName = sheetName;
            this.dataModule = dataModule;
        }

        public void render(FbConstraintLayout controlBar, ExerciseSubjectiveViewBinding materials,
                ExerciseSubjectiveViewBinding questions) {
            // The texts are gathered into new lists when render runs, and the adapters read only
            // these lists, not the module's.
            List<String> materialTexts = new ArrayList<>();
            for (Material material : dataModule.materials()) {
                materialTexts.add(material.content);
            }
            List<String> questionTexts = new ArrayList<>();
            for (Solution solution : dataModule.solutions()) {
                questionTexts.add(solution.getContent());
            }
            // Only the materials decide the layout: no materials hides both the materials panel
            // and the control bar, while the questions panel is left as it is.
            int materialVisibility = materialTexts.isEmpty() ? View.GONE : View.VISIBLE;
            materials.getRoot().setVisibility(materialVisibility);
            controlBar.setVisibility(materialVisibility);
            bind(materials, materialTexts, "材料%d", "材料");
            // A null or empty sheet name gives an empty index title for the questions.
            bind(questions, questionTexts, "第%d题", StringUtils.isEmpty(sheetName) ? "" : sheetName);
        }

        /** Tab titles: "材料1", "材料2", ... for materials, "第1题", ... for questions. */
        private static void bind(ExerciseSubjectiveViewBinding binding, List<String> texts, String tabFormat,
                String indexTitle) {
            binding.viewPager.setAdapter(new PagerAdapter() {
                @Override
                public int getCount() {
                    return texts.size();
                }

                @Override
                public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                    // instantiateItem returns the page view itself as its key, so identity is the
                    // whole test.
                    return view == object;
                }

                @NonNull
                @Override
                public Object instantiateItem(@NonNull ViewGroup container, int position) {
                    // Each page is a new ScrollView around a UBB view of that text; the adapter
                    // must add it to the container itself, and destroyItem takes it off again.
                    ScrollView page = new ScrollView(container.getContext());
                    page.addView(SolutionViewFactory.ubbView(page, texts.get(position)));
                    container.addView(page);
                    return page;
                }

                @Override
                public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                    container.removeView((View) object);
                }

                @Override
                public CharSequence getPageTitle(int position) {
                    // Positions start at zero and titles at one: position 0 becomes 材料1 or 第1题.
                    return String.format(tabFormat, position + 1);
                }
            });
            // The tabs take their titles from the adapter's getPageTitle.
            binding.tabLayout.setupWithViewPager(binding.viewPager);
            // The index starts at the first page; the listener below moves it on each selection,
            // passing the same title and count.
            binding.questionIndex.setIndexTitle(indexTitle, texts.size(), 0, QuestionIndexView.Mode.SOLUTION_NO_ANSWER);
            binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    binding.questionIndex.setIndexTitle(indexTitle, texts.size(), position,
                            QuestionIndexView.Mode.SOLUTION_NO_ANSWER);
                }
            });
        }
    }
}
