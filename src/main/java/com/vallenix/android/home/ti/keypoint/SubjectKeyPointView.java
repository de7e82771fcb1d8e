/*
 * Holds the state of a home key-point card and binds it to a RecyclerView. onCardClick stores the
 * clicked card, its current course and that course's last unfinished exercise. It then refreshes
 * the existing HomePageAdapter, or creates and attaches one the first time. The
 * SubjectKeyPointListener it owns reads these public fields on each tap, so they must be set
 * before any tap.
 */
package com.vallenix.android.home.ti.keypoint;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.home.ti.HomeCardView;
import com.vallenix.android.home.ti.HomePageAdapter;
import com.vallenix.android.home.ti.card.Card;
import com.vallenix.android.ti.api.CategoryData;

import unnamed.CacheKeys;
import unnamed.CardClickListener;
import androidx.core.util.Consumer;
import unnamed.KeyPointCallback;

public class SubjectKeyPointView implements CardClickListener {
    public final RecyclerView recyclerView;
    public final KeyPointCallback callback;
    public Card card;
    public HomePageAdapter adapter = null;
    public BriefExerciseInfo briefExerciseInfo;
    /**
     * Created once with this view as its owner, so it always reads the fields updated by later
     * onCardClick calls.
     */
    public final HomePageAdapter.KeyPointListener adapterListener = new SubjectKeyPointListener(this);
    public int currentCourse;
    public Consumer<Card> cardConsumer;

    public SubjectKeyPointView(RecyclerView recyclerView, KeyPointCallback callback, Consumer<Card> cardConsumer) {
        this.recyclerView = recyclerView;
        this.callback = callback;
        this.cardConsumer = cardConsumer;
    }

    @Override
    public void onCardClick(Card card, HomeCardView homeCardView) {
        CategoryData categoryData = card.getCategoryData();
        this.card = card;
        currentCourse = card.getCurrentCourse();
        briefExerciseInfo = card.coursePrefixToLastUnfinishedExercise.get(card.getCurrentCoursePrefix());
        // Later cards reuse the adapter and only replace its items. The cache key built from the
        // first card stays in use.
        if (adapter != null) {
            if (categoryData != null && categoryData.getKeyPointItems() != null) {
                adapter.getKeyPointList().setItems(categoryData.getKeyPointItems());
            }
            adapter.notifyDataSetChanged();
        } else {
            String cacheKey = CacheKeys.build(buildCacheKey(), card.getCurrentCoursePrefix(), card.getQuizId());
            adapter = new HomePageAdapter(categoryData, cacheKey, homeCardView, callback, adapterListener);
            adapter.attachTo(recyclerView);
        }

        // The consumer is notified after the adapter update, so it sees the list already
        // refreshed.
        if (cardConsumer != null) {
            cardConsumer.accept(card);
        }
    }

    /**
     * Dereferences card, so call it only after onCardClick has set it.
     */
    public final String buildCacheKey() {
        return "home_keypoint_" + card.getCourseSetPrefix();
    }
}
