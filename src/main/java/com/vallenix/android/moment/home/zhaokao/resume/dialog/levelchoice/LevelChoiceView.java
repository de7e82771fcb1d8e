package com.vallenix.android.moment.home.zhaokao.resume.dialog.levelchoice;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.vallenix.android.business.moment.bean.ArticleTag;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.common.ui.container.FbLinearLayout;
import com.vallenix.android.moment.home.zhaokao.filter.CourseFilterGroup;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseRspObserver;
import com.vallenix.android.ui.FbFlowLayout;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import unnamed.DensityUtils;

/**
 * A choice made level by level (a province, then its city; a category of majors, then a
 * discipline, then a major). The first level is loaded under the parent id given to
 * initWithParentId; each level is a page of the subclass's pager, and the chosen tags, one per
 * level, show in its selected flow view. With cascading, choosing a tag loads the level under it
 * (its parent id from getParentIdForNextLevel) until a level comes back empty; without it, one
 * level is chosen from. childComponents chooses a whole chain at once.
 *
 * @param <T> the type of the parent ids the subclass's requests take
 */
public abstract class LevelChoiceView<T> extends FbLinearLayout {
    /** Chooses a chain of tags, one per level from the first, as the chosen ones. */
    protected final Consumer<List<ArticleTag>> childComponents = this::chooseChain;
    private final List<List<ArticleTag>> levels = new ArrayList<>();
    private final List<ArticleTag> chosen = new ArrayList<>();
    private final LevelPagerAdapter adapter = new LevelPagerAdapter();
    private FbActivity activity;
    private View.OnClickListener onSelectedViewClickListener;

    public LevelChoiceView(Context context) {
        super(context);
    }

    public LevelChoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LevelChoiceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract FbFlowLayout getSelectedFlowView();

    public abstract ViewPager getViewPager();

    public abstract <P> P getParentIdForNextLevel(ArticleTag articleTag);

    public abstract Observable<BaseRsp<List<ArticleTag>>> getDataObservable(T parentId);

    public boolean isCascadeEnabled() {
        return false;
    }

    /** Starts the choice: the listeners, then the first level under parentId. */
    public void initWithParentId(FbActivity fbActivity, T parentId) {
        this.activity = fbActivity;
        getViewPager().setAdapter(adapter);
        setListener(fbActivity);
        loadLevel(0, parentId);
    }

    /** A tap on the chosen tags goes to the listener of setOnSelectedViewClickListener. */
    public void setListener(FbActivity fbActivity) {
        getSelectedFlowView().setOnClickListener(v -> {
            if (onSelectedViewClickListener != null) {
                onSelectedViewClickListener.onClick(v);
            }
        });
    }

    public void setOnSelectedViewClickListener(View.OnClickListener listener) {
        this.onSelectedViewClickListener = listener;
    }

    private void loadLevel(int level, T parentId) {
        getDataObservable(parentId).subscribe(new BaseRspObserver<List<ArticleTag>>(activity) {
            @Override
            public void onSuccess(List<ArticleTag> tags) {
                showLevel(level, tags);
            }
        });
    }

    /** The level's page replaces it and the pages under it; an empty level ends the chain. */
    private void showLevel(int level, List<ArticleTag> tags) {
        dropFrom(levels, level);
        if (tags != null && !tags.isEmpty()) {
            levels.add(tags);
        }
        markChosen();
        adapter.notifyDataSetChanged();
        getViewPager().setCurrentItem(levels.size() - 1);
    }

    private void onTagClick(int level, ArticleTag tag) {
        dropFrom(chosen, level);
        chosen.add(tag);
        showChosen();
        if (isCascadeEnabled()) {
            loadLevel(level + 1, getParentIdForNextLevel(tag));
        } else {
            showLevel(level + 1, null);
        }
    }

    /** The chain becomes the choice; the pages go back to the first level, its tag marked. */
    private void chooseChain(List<ArticleTag> chain) {
        chosen.clear();
        chosen.addAll(chain);
        showChosen();
        dropFrom(levels, 1);
        markChosen();
        adapter.notifyDataSetChanged();
        getViewPager().setCurrentItem(0);
    }

    private static <E> void dropFrom(List<E> list, int index) {
        while (list.size() > index) {
            list.remove(list.size() - 1);
        }
    }

    private void markChosen() {
        for (int level = 0; level < levels.size(); level++) {
            for (ArticleTag tag : levels.get(level)) {
                tag.setSelected(level < chosen.size() && sameTag(tag, chosen.get(level)));
            }
        }
    }

    /** Tags with a code are the same by code, the others by name. */
    private static boolean sameTag(ArticleTag tag, ArticleTag other) {
        if (tag.getCode() != null || other.getCode() != null) {
            return tag.getCode() != null && tag.getCode().equals(other.getCode());
        }
        return tag.getName() != null && tag.getName().equals(other.getName());
    }

    private void showChosen() {
        FbFlowLayout flow = getSelectedFlowView();
        flow.removeAllViews();
        int padding = DensityUtils.dp2px(6);
        for (ArticleTag tag : chosen) {
            TextView name = new TextView(getContext());
            name.setText(tag.getName());
            name.setPadding(padding, padding, padding, padding);
            flow.addView(name);
        }
    }

    /** One page a level: its tags, a tap choosing one. */
    private class LevelPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return levels.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            CourseFilterGroup group = new CourseFilterGroup(container.getContext());
            group.setTags(levels.get(position), (tag, selected) -> onTagClick(position, tag));
            container.addView(group);
            return group;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        /** Pages are made again on every change, so each shows its level as it is now. */
        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }
}
