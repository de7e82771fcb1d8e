package com.vallenix.android.ti.search.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.ti.R;
import com.vallenix.android.ti.search.model.Paper;
import com.vallenix.android.ubb.UbbView;

import unnamed.BaseRecyclerAdapter;

/**
 * The rows of a paper search: the hit's name snippet (UBB), in the question rows' layout without
 * a source; a tap goes to the item click listener with the row's position. The footer row asks for
 * the next page (retry after a failed load).
 */
public class SearchPaperAdapter extends BaseRecyclerAdapter<Paper, RecyclerView.ViewHolder> {
    @Nullable
    public SearchQuestionAdapter.OnItemClickListener onItemClickListener;
    @Nullable
    public Object searchContext;

    public SearchPaperAdapter(@Nullable PagingConfig pagingConfig) {
        super(pagingConfig);
    }

    public void setOnItemClickListener(@Nullable SearchQuestionAdapter.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setSearchContext(@Nullable Object searchContext) {
        this.searchContext = searchContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItem(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ti_search_question_item, parent, false);
        view.findViewById(R.id.source).setVisibility(View.GONE);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindItem(@NonNull RecyclerView.ViewHolder holder, int position) {
        UbbView name = holder.itemView.findViewById(R.id.stem);
        name.setUbb(getItem(position).paperNameSnippet);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(this, v, holder.getBindingAdapterPosition());
            }
        });
    }
}
