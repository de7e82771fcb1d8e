/*
 * Gives a pager one study page per word wrapper. The adapter keeps its own list and builds each
 * page with WordStudyHolder. Each bind hands the holder the lifecycle, the host data read at that
 * moment, the pager, the word and both listeners. The setters and attachPager need to run before
 * the first bind, because onBindViewHolder calls hostDataProvider.get() without a null check.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.Supplier;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.vallenix.android.business.cet.common.word.data.WordWrapper;
import com.vallenix.android.module.yingyu.word.study.HostData;
import com.vallenix.android.module.yingyu.word.study.WordStudyHolder;

import java.util.ArrayList;
import java.util.List;

/** The study pager's pages: one WordStudyHolder per word of the stage. */
public class WordStudyAdapter extends RecyclerView.Adapter<WordStudyHolder> {
    /**
     * The adapter's own copy of the words, so a later change to the caller's list leaves the pages
     * alone until setData runs again.
     */
    private final List<WordWrapper> words = new ArrayList<>();
    private LifecycleOwner lifecycle;
    private Supplier<HostData> hostDataProvider;
    private ViewPager2 pager;
    private IndexListListener onAuxChangedListener;
    private Runnable onAccentSwitchListener;

    public void setLifecycle(LifecycleOwner lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void setHostDataProvider(Supplier<HostData> hostDataProvider) {
        this.hostDataProvider = hostDataProvider;
    }

    public void attachPager(ViewPager2 pager) {
        this.pager = pager;
    }

    public void setOnAuxChangedListener(IndexListListener listener) {
        this.onAuxChangedListener = listener;
    }

    public void setOnAccentSwitchListener(Runnable listener) {
        this.onAccentSwitchListener = listener;
    }

    /**
     * Replaces every word and rebinds all pages. A null list leaves the pager empty, with an item
     * count of 0.
     */
    public void setData(List<WordWrapper> data) {
        words.clear();
        if (data != null) {
            words.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns null outside 0..size-1. For example, position 3 of a three-word stage gives null.
     */
    public WordWrapper getItem(int position) {
        return position >= 0 && position < words.size() ? words.get(position) : null;
    }

    /**
     * Positions outside the list are ignored. notifyItemRemoved lets the pager move each later
     * page down by one instead of rebinding them all.
     */
    public void removeItem(int position) {
        if (position < 0 || position >= words.size()) {
            return;
        }
        words.remove(position);
        notifyItemRemoved(position);
    }

    @NonNull
    @Override
    public WordStudyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WordStudyHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull WordStudyHolder holder, int position) {
        // The host data is fetched again on every bind, so a page bound later sees the provider's
        // current value.
        holder.bind(lifecycle, hostDataProvider.get(), pager, words.get(position), null,
                onAuxChangedListener, onAccentSwitchListener);
    }

    @Override
    public int getItemCount() {
        return words.size();
    }
}
