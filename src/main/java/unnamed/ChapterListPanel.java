/*
 * Builds its own RecyclerView whose adapter reads a private chapters list. The observer refills
 * that list from each emission of the view model's chapter list and then redraws. The observer is
 * registered with observeForever, which has no lifecycle to end it, so destroy must be called when
 * the panel is done. Until then the view model's data keeps the observer, the adapter and the view
 * alive.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.smartpen.book.detail.BookDetailViewModel;
import com.vallenix.android.smartpen.book.detail.ChapterViewHolder;
import com.vallenix.android.smartpen.data.Chapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The book's chapters as a list, following the view model's chapter list (all chapters, or those
 * holding note pages); a tap on a chapter goes to onChapterClick. destroy stops following.
 */
public class ChapterListPanel {
    private final RecyclerView recyclerView;
    private final BookDetailViewModel viewModel;
    /**
     * Changed only by the observer, and always together with a notify, so the item count and the
     * rows stay in step.
     */
    private final List<Chapter> chapters = new ArrayList<>();
    private final Observer<List<Chapter>> chapterObserver;

    public ChapterListPanel(Context context, BookDetailViewModel viewModel, Consumer<Chapter> onChapterClick,
                            Mapper<Chapter, Boolean> isCurrentChapter) {
        this.viewModel = viewModel;
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        RecyclerView.Adapter<ChapterViewHolder> adapter = new RecyclerView.Adapter<ChapterViewHolder>() {
            @NonNull
            @Override
            public ChapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Each holder gets the click and current-chapter callbacks; bind then supplies the
                // chapter.
                return new ChapterViewHolder(parent, onChapterClick, isCurrentChapter);
            }

            @Override
            public void onBindViewHolder(@NonNull ChapterViewHolder holder, int position) {
                holder.bind(chapters.get(position));
            }

            @Override
            public int getItemCount() {
                return chapters.size();
            }
        };
        recyclerView.setAdapter(adapter);
        chapterObserver = list -> {
            chapters.clear();
            // A null emission leaves the list empty rather than failing.
            if (list != null) {
                chapters.addAll(list);
            }
            adapter.notifyDataSetChanged();
        };
        // If the data already holds a list, observeForever delivers it at once, so the panel is
        // filled before the constructor returns.
        viewModel.chapterListData.observeForever(chapterObserver);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void destroy() {
        // This must be the same observer instance that was registered, which is why it is kept in
        // a field.
        viewModel.chapterListData.removeObserver(chapterObserver);
    }
}
