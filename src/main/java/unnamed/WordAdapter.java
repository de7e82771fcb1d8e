/*
 * RecyclerView adapter that shows a fixed list of words. It creates a WordVH for each row and
 * binds each word together with the optional click listener. The adapter only reads the list and
 * never changes it.
 */
package unnamed;

import androidx.core.util.Consumer;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.cet.common.word.data.Word;
import com.vallenix.android.business.cet.common.word.game.report.WordVH;

import java.util.List;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class WordAdapter extends RecyclerView.Adapter<WordVH> {
    @NotNull
    public final List<Word> words;
    @Nullable
    public final Consumer<Word> itemClickListener;

    @Override
    public int getItemCount() {
        // Reports zero when EmptyUtils judges the list empty, and otherwise its size.
        return EmptyUtils.isEmpty4(this.words) ? 0 : this.words.size();
    }

    @Override
    public void onBindViewHolder(@NotNull final WordVH holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The listener may be null; the same one is handed to every holder.
        holder.bind(this.words.get(position), this.itemClickListener);
    }

    @Override
    @NotNull
    public WordVH onCreateViewHolder(@NotNull final ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new WordVH(parent);
    }

    public WordAdapter(@NotNull final List<? extends Word> words, @Nullable final Consumer<Word> itemClickListener) {
        Intrinsics.checkNotNullParameter(words, "words");
        // The list is stored by reference through an unchecked cast, so the adapter reads the
        // caller's list directly.
        this.words = (List<Word>) words;
        this.itemClickListener = itemClickListener;
    }
}
