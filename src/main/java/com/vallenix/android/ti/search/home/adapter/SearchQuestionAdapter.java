/*
 * Binds each search hit into a row inflated from ti_search_question_item: the stem snippet goes to
 * the row's UbbView and the source to a TextView that is hidden when the source is null or empty.
 * Taps are passed to the optional click listener together with the row's current adapter position.
 * The paging config goes straight to the base adapter, and searchCallback is only stored.
 */
package com.vallenix.android.ti.search.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.ti.R;
import com.vallenix.android.ti.search.model.Question;
import com.vallenix.android.ubb.UbbView;

import unnamed.BaseRecyclerAdapter;

/**
 * The rows of a question search: the hit's stem snippet (UBB) and its source; a tap goes to the
 * item click listener with the row's position. The footer row asks for the next page (retry after
 * a failed load).
 */
public class SearchQuestionAdapter extends BaseRecyclerAdapter<Question, RecyclerView.ViewHolder> {

    /**
     * The adapter itself is passed in, so one listener can serve several adapters;
     * SearchPaperAdapter reports its taps through this same interface.
     */
    public interface OnItemClickListener {
        void onItemClick(BaseRecyclerAdapter adapter, View view, int position);
    }

    @Nullable
    public OnItemClickListener onItemClickListener;
    @Nullable
    public Object searchCallback;

    public SearchQuestionAdapter(@Nullable PagingConfig pagingConfig) {
        super(pagingConfig);
    }

    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Nothing in this class reads the value; it is only kept for callers.
     */
    public void setSearchCallback(@Nullable Object searchCallback) {
        this.searchCallback = searchCallback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItem(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ti_search_question_item, parent, false);
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; child views are
        // looked up again on every bind instead of being cached in the holder.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindItem(@NonNull RecyclerView.ViewHolder holder, int position) {
        Question question = getItem(position);
        UbbView stem = holder.itemView.findViewById(R.id.stem);
        TextView source = holder.itemView.findViewById(R.id.source);
        stem.setUbb(question.stemSnippet);
        source.setText(question.source);
        // A null or empty source collapses the TextView with GONE, so rows without a source take
        // no extra height.
        source.setVisibility(question.source == null || question.source.isEmpty() ? View.GONE : View.VISIBLE);
        // The listener is read when the tap happens, so one set after binding still gets it. The
        // position is read then too, because the bound position can go stale once rows move; it
        // can be RecyclerView.NO_POSITION (-1) if the row was removed before the tap is handled.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(this, v, holder.getBindingAdapterPosition());
            }
        });
    }
}
