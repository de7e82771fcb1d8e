/*
 * Shows community search results in a single-tab pager: the adapter yields one PostPage, which
 * watches the SearchActivity's keyword LiveData. Each keyword value fires a request for the first
 * PAGE_SIZE matching posts. A success replaces the page's post list and redraws a plain text list
 * in which a tap routes to the post's detail page.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.moment.bean.Post;
import com.vallenix.android.moment.search.SearchActivity;
import com.vallenix.android.retrofit.observer.BaseRspObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The community search's one page: the posts whose text holds the keyword
 * (AndroidApi.searchPosts, the first PAGE_SIZE of them); a tap opens the post.
 */
public class MomentSearchAdapter extends SearchAdapter {

    public MomentSearchAdapter(FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Every position gets a new PostPage; with getCount at 1, only position 0 is asked for.
        return new PostPage();
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return "帖子";
    }

    public static class PostPage extends Fragment {
        public static final int PAGE_SIZE = 20;

        public final List<Post> posts = new ArrayList<>();
        private final PostListAdapter listAdapter = new PostListAdapter();

        @NonNull
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle state) {
            RecyclerView listView = new RecyclerView(inflater.getContext());
            listView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
            listView.setAdapter(listAdapter);
            return listView;
        }

        /**
         * Observing with the view's lifecycle owner stops keyword updates once the view is gone.
         * The cast requires the page to sit inside SearchActivity.
         */
        @Override
        public void onViewCreated(@NonNull View view, @Nullable Bundle state) {
            ((SearchActivity) requireActivity()).keyword.observe(getViewLifecycleOwner(), this::search);
        }

        private void search(String keyword) {
            // Requests from 0 with PAGE_SIZE, so at most 20 posts show and a new keyword replaces
            // the list rather than appending to it.
            ServiceFactory.createService().searchPosts(keyword, 0, PAGE_SIZE).subscribe(new BaseRspObserver<List<Post>>(getViewLifecycleOwner()) {
                @Override
                public void onSuccess(List<Post> data) {
                    posts.clear();
                    // A null body counts as no results: the list is cleared and redrawn empty.
                    if (data != null) {
                        posts.addAll(data);
                    }
                    listAdapter.notifyDataSetChanged();
                }
            });
        }

        private class PostListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                // Padding is in raw pixels (32 by 24); text size 15 is in sp, setTextSize's
                // default unit.
                row.setPadding(32, 24, 32, 24);
                row.setTextSize(15);
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                Post post = posts.get(position);
                ((TextView) holder.itemView).setText(post.getContent());
                // The listener captures this row's post and is replaced on each rebind. The id is
                // formatted in decimal, so id 42 routes to /moment/post/detail/42.
                holder.itemView.setOnClickListener(v -> Router.getInstance().open(v.getContext(),
                        String.format(Locale.US, "/moment/post/detail/%d", post.getId())));
            }

            @Override
            public int getItemCount() {
                return posts.size();
            }
        }
    }
}
