/*
 * Shows the materials of a paper solution as swipeable pages, with a tab strip, a question index
 * header and a countdown view above them. init inflates the layout, binds the views and calls
 * setupPager, which builds the adapter, the mark processor and the page listener. bindSolution
 * then supplies the solution and sheet that those callbacks and the header read. Highlight marks
 * live in MarkRepository, keyed by solution id and material id: the adapter reads them when it
 * builds a page, and the processor adds, removes and reads them for the page being shown. Each
 * page change resets the processor, updates currentPosition and the header, and notifies the slide
 * listener.
 */
package com.vallenix.android.essay.feature.exercise.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallenix.android.business.question.data.Material;
import com.vallenix.android.business.question.data.Sheet;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.common.ui.container.FbConstraintLayout;
import com.vallenix.android.essay.module.R;
import com.vallenix.android.essay.ui.CountDownView;
import com.vallenix.android.question.common.data.shenlun.question.PaperSolution;
import com.vallenix.android.question.common.view.MaterialViewUtils;
import com.vallenix.android.question.common.view.QuestionIndexView;
import com.vallenix.android.question.common.view.UbbMarkProcessor;
import com.vallenix.android.ubb.MarkInfo;
import com.vallenix.android.ubb.UbbView;
import com.vallenix.android.ui.tablayout.TabLayout;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import unnamed.PagerViews;
import unnamed.ParseUtils;
import unnamed.ContentParser;
import unnamed.QuestionAdapter;
import unnamed.ShenlunQuestionRenderer;
import unnamed.ScratchTarget;
import unnamed.ViewScratchTarget;
import unnamed.ScratchTargetProvider;
import unnamed.EmptyUtils;
import unnamed.SheetTypeUtils;
import unnamed.MarkRepository;

public class EssayExerciseMaterialPage extends FbConstraintLayout implements ScratchTargetProvider {
    /**
     * Index of the page last reported by onPageSelected; it starts at 0 and is what
     * refreshIndexView shows, so it changes only through that callback and not through
     * selectMaterial directly.
     */
    public int currentPosition;

    @BindView(R.id.jam_count_down_view)
    public CountDownView jamCountDownView;
    @BindView(R.id.material_tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.material_view_pager)
    public ViewPager viewPager;
    @BindView(R.id.question_index)
    public QuestionIndexView questionIndexView;

    public MaterialPagerAdapter materialAdapter;

    public PaperSolution solution;
    public Sheet sheet;
    public CountDownListener countDownListener;
    public MaterialSlideListener materialSlideListener;
    public UbbMarkProcessor markProcessor;

    public EssayExerciseMaterialPage(@NonNull Context context) {
        super(context);
    }

    public EssayExerciseMaterialPage(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EssayExerciseMaterialPage(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void init(@NonNull Context context, @NonNull LayoutInflater inflater, AttributeSet attrs) {
        super.init(context, inflater, attrs);

        // Attaches the layout's views to this container; binding must follow the inflate and come
        // before setupPager, which dereferences viewPager, tabLayout and jamCountDownView.
        inflater.inflate(R.layout.essay_exercise_material_page, this, true);
        ButterKnife.bind(this);
        setupPager();
    }

    /**
     * The callbacks wired here read solution, so they depend on bindSolution having run before any
     * page is built or marked; that holds as long as the adapter's list is still empty.
     */
    public void setupPager() {
        materialAdapter = new MaterialPagerAdapter();
        materialAdapter.setMarkProvider(new MarkProvider() {
            @Override
            public List<MarkInfo> getMarkList(int position) {
                // Marks are looked up by the constant 1, the solution id and the id of the
                // material at this position, the same key the storage below writes, so marks saved
                // on a page come back when that page is built again.
                return MarkRepository.getInstance().getMarks(1,
                        solution.getId(), solution.getMaterials().get(position).getId());
            }
        });
        // The host context is cast to FbActivity, so in any other context this throws a
        // ClassCastException; the storage resolves the material from viewPager.getCurrentItem(),
        // so it assumes marking happens on the page being shown.
        markProcessor = new UbbMarkProcessor((FbActivity) getContext(), new UbbMarkProcessor.MarkStorage() {
            @Override
            public void addMark(MarkInfo markInfo) {
                MarkRepository.getInstance().addMark(1, solution.getId(),
                        solution.getMaterials().get(viewPager.getCurrentItem()).getId(), markInfo);
            }

            @Override
            public void removeMark(MarkInfo remove) {
                MarkRepository.getInstance().removeMark(1, solution.getId(),
                        solution.getMaterials().get(viewPager.getCurrentItem()).getId(), remove);
            }

            @Override
            public List<MarkInfo> getMarks() {
                return MarkRepository.getInstance().getMarks(1,
                        solution.getId(), solution.getMaterials()
                                .get(viewPager.getCurrentItem()).getId());
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // One processor is shared by every page, so it is reset on each page change before
                // the header and the slide listener see the new position.
                if (markProcessor != null) {
                    markProcessor.reset();
                }
                currentPosition = position;
                refreshIndexView();
                if (materialSlideListener != null) {
                    materialSlideListener.onMaterialSlide(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewPager.setAdapter(materialAdapter);
        MaterialViewUtils.setupTabLayout(getContext(), tabLayout);
        // Tab labels come from MaterialPagerAdapter.getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
        jamCountDownView.setWatcher(new CountDownView.CountDownWatcher() {
        });
    }

    /**
     * Replaces the pages and the header for a solution; a null or empty material list leaves the
     * previous pages in place, because setMaterials ignores it.
     */
    public void bindSolution(PaperSolution solution, Sheet sheet) {
        this.solution = solution;
        this.sheet = sheet;
        materialAdapter.setMaterials(solution.getMaterials());
        materialAdapter.notifyDataSetChanged();

        refreshIndexView();

        // A missing sheet counts as type 0. The tab strip is hidden when that type makes tabs
        // optional and there are zero or one materials; nothing here shows it again on a later
        // bind.
        if (SheetTypeUtils.isMaterialTabOptional((sheet == null ? 0 : sheet.getType())) &&
                (solution.getMaterials() == null || solution.getMaterials().size() <= 1)) {
            tabLayout.setVisibility(GONE);
        }
    }

    public void selectMaterial(int index) {
        // Out-of-range indices are ignored: with 3 materials, index 3 or -1 returns without moving
        // the pager.
        if (index < 0 || index >= materialAdapter.getCount()) {
            return;
        }
        viewPager.setCurrentItem(index);
    }

    public int getCurrPosition() {
        return viewPager.getCurrentItem();
    }

    public void refreshIndexView() {
        if (solution == null) {
            return;
        }

        // The title is the sheet name when that name is non-empty, otherwise the fixed
        // single-question-correction label for that sheet type, otherwise null; with a null
        // material list the count is 0.
        String title = null;
        if (sheet != null) {
            if (EmptyUtils.isNotEmpty(sheet.name)) {
                title = sheet.name;
            } else if (SheetTypeUtils.isSingleQuestionCorrection(sheet.type)) {
                title = "单题批改";
            }
        }

        questionIndexView.render(title,
                solution.getMaterials() == null ? 0 : solution.getMaterials().size(), currentPosition,
                QuestionIndexView.Mode.SOLUTION_NO_ANSWER);
    }

    @NonNull
    @Override
    public List<ScratchTarget> getScratchTargets() {
        // The tab strip always comes first, keyed by the current index. The current page then adds
        // its own targets if it provides them, is itself the target if it is a scroll view, or
        // falls back to the whole pager; when no current view is found, only the tab entry is
        // returned. For example, on page 2 a plain view gives the keys material_tab_2 and
        // multi_material_2.
        List<ScratchTarget> list = new LinkedList<>();
        list.add(new ViewScratchTarget(tabLayout, "material_tab_" + viewPager.getCurrentItem()));
        View v = PagerViews.getCurrentView(viewPager);
        if (v instanceof ScratchTargetProvider) {
            list.addAll(((ScratchTargetProvider) v).getScratchTargets());
        } else if (v instanceof ScrollView || v instanceof NestedScrollView) {
            list.add(new ViewScratchTarget(v, "multi_material_" + viewPager.getCurrentItem()));
        } else if (v != null) {
            list.add(new ViewScratchTarget(viewPager, "multi_material_" + viewPager.getCurrentItem()));
        }
        return list;
    }

    /**
     * Holds its own copy of the materials and builds one page view per position on demand,
     * removing it when the pager drops that position.
     */
    public class MaterialPagerAdapter extends QuestionAdapter {
        public ArrayList<Material> materials = new ArrayList<>();
        public MarkProvider markProvider;

        @Override
        public int getCount() {
            return materials.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The object returned by instantiateItem is the page view itself, so an identity
            // comparison is enough.
            return view == object;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles count from 1: position 0 gets the prefix followed by formatNumber(1).
            return "材料" + ParseUtils.formatNumber(position + 1);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Inflated without a parent and added to the container by hand, matching destroyItem,
            // which removes the same view.
            View v = LayoutInflater.from(container.getContext())
                    .inflate(R.layout.essay_exercise_material_item_view, null);
            UbbView content = v.findViewById(R.id.material_content);
            content.setIndent(2);
            content.setScrollView(v.findViewById(R.id.material_scroll));

            Material material = getMaterial(position);
            ShenlunQuestionRenderer.render(content, ContentParser.parse(material.getContent()));
            content.setSelectable(true);
            // Every page shares the outer markProcessor, and its marks are read only once, here,
            // when the page is built.
            content.setDelegate(markProcessor);
            if (markProvider != null) {
                content.setMarkList(markProvider.getMarkList(position));
            }

            container.addView(v);
            return v;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        public void setMaterials(List<Material> materials) {
            // Null or empty input keeps the current list; otherwise the new elements replace the
            // old ones.
            if (materials != null && materials.size() != 0) {
                this.materials.clear();
                this.materials.addAll(materials);
            }
        }

        public Material getMaterial(int position) {
            // Throws IndexOutOfBoundsException for a position outside the copied list.
            return materials.get(position);
        }

        public void setMarkProvider(MarkProvider markProvider) {
            this.markProvider = markProvider;
        }
    }

    public void setCountDownListener(CountDownListener countDownListener) {
        this.countDownListener = countDownListener;
    }

    public void setMaterialSlideListener(MaterialSlideListener materialSlideListener) {
        this.materialSlideListener = materialSlideListener;
    }

    public interface MarkProvider {
        List<MarkInfo> getMarkList(int position);
    }

    public interface MaterialSlideListener {
        void onMaterialSlide(int pos);
    }

    public interface CountDownListener {

    }

    public ViewPager getViewPager() {
        return viewPager;
    }
}
