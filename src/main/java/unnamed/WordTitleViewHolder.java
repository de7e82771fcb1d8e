/*
 * Holds a title row for a word-collection list. It inflates and binds the title layout, applies
 * the title skin once at creation, and sets the title text with an optional top padding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.cet.common.word.R;
import com.vallenix.android.business.cet.common.word.databinding.CetCommonMyCollectionWordTitleBinding;

public class WordTitleViewHolder extends RecyclerView.ViewHolder {

    public CetCommonMyCollectionWordTitleBinding binding;

    public WordTitleViewHolder(@NonNull ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.cet_common_my_collection_word_title, parent, false));
        binding = CetCommonMyCollectionWordTitleBinding.bind(this.itemView);
        WordSkinUtils.applyTitleSkin(binding);
    }

    public void setTitleWithPadding(String t, int top) {
        binding.titleText.setText(t);
        // Integer.MIN_VALUE means keep the current padding, which is what setTitle passes. Any
        // other value replaces the padding and sets the left, right and bottom sides to zero.
        if (top != Integer.MIN_VALUE) {
            this.itemView.setPadding(0, top, 0, 0);
        }
    }

    public void setTitle(String t) {
        setTitleWithPadding(t, Integer.MIN_VALUE);
    }
}
