/*
 * A RecyclerView adapter that shows a list of words, binding each row's WordViewHolder with its
 * position, its word, the optional item listener and the optional audio consumer. The listener and
 * consumer are read at bind time, so setting them affects only rows bound afterwards.
 * joinWordContents flattens the same list into one comma-separated string.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.cet.common.word.billboard.WordViewHolder;
import com.vallenix.android.business.cet.common.word.data.Word;

import java.util.Iterator;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class WordBillboardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @Nullable
    public AudioConsumer audioConsumer;
    /**
     * Changing or replacing this list needs the usual adapter change notification before the rows
     * show it.
     */
    @NotNull
    public List<? extends Word> items;
    @Nullable
    public WordItemListener itemListener;

    public WordBillboardAdapter(@NotNull List<? extends Word> list) {
        Intrinsics.checkNotNullParameter(list, "items");
        this.items = list;
    }

    /**
     * Appends each word's formatted content plus a comma, then drops the last char, which is that
     * trailing comma. Example: contents "apple" and "pear" give "apple,pear", and an empty list
     * returns "".
     */
    @NotNull
    public final String joinWordContents() {
        StringBuilder sb = new StringBuilder();
        Iterator<? extends Word> it = this.items.iterator();
        while (it.hasNext()) {
            String content = WordTextFormatter.wordContent(it.next());
            Intrinsics.checkNotNullExpressionValue(content, "wordContent(it)");
            sb.append(content).append(",");
        }
        // The length guard stops an empty list from calling deleteCharAt(-1).
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "builder.toString()");
        return result;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * The cast returns the same list object, not a copy, so callers see later changes to it.
     */
    @NotNull
    public final List<Word> getItems() {
        return (List<Word>) this.items;
    }

    /**
     * Every holder comes from onCreateViewHolder as a WordViewHolder, which the cast depends on.
     */
    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((WordViewHolder) holder).bind(position, this.items.get(position), this.itemListener, this.audioConsumer);
    }

    @Override
    @NotNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new WordViewHolder(viewGroup);
    }

    /**
     * Rejects null, and the new value applies from the next bind.
     */
    public final void setAudioConsumer(@NotNull AudioConsumer audioConsumer) {
        Intrinsics.checkNotNullParameter(audioConsumer, "audioConsumer");
        this.audioConsumer = audioConsumer;
    }

    /**
     * Rejects null, and the new listener reaches only rows bound after this call.
     */
    public final void setItemListener(@NotNull WordItemListener wordItemListener) {
        Intrinsics.checkNotNullParameter(wordItemListener, "itemListener");
        this.itemListener = wordItemListener;
    }
}
