/*
 * Base for paged word lists. It inflates the list layout through PagingHelper, styles the
 * RecyclerView, and connects a subclass-supplied data source to an adapter that binds Word rows.
 * The adapter's load-more hook is the data source's loadNext, so scrolling drives further page
 * loads. An explain toggle flips a shared flag, marks every loaded word visible or hidden and
 * redraws the list. Binding also forces words visible while the flag is on, so pages loaded after
 * the toggle follow it.
 */
package com.vallenix.android.module.yingyu.word.list;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.cet.common.word.data.Word;
import com.vallenix.android.common.fragment.FbFragment;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.paging.LoadState;
import com.vallenix.android.paging.PagingHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import unnamed.AudioPlayer;
import unnamed.BaseRecyclerAdapter;
import unnamed.DensityUtils;
import unnamed.PagingViewModel;
import unnamed.ToastHelper;
import unnamed.WordLogUtils;
import unnamed.WordViewHolder2;

public abstract class WordListBaseFragment extends FbFragment {

    /**
     * Shared by createContentView, which builds the layout through it, and onActivityCreated,
     * which attaches the data source and adapter and starts loading.
     */
    public final PagingHelper<Word, Integer, WordViewHolder2> pagingHelper =
            new PagingHelper<>();

    /**
     * Whether explanations are shown for every word; it is read at bind time, so it also applies
     * to rows bound after the toggle.
     */
    public boolean explainOpened = false;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        RecyclerView recyclerView = getView().findViewById(R.id.list_view);
        // A 15dp top padding with clipping turned off lets the first item start below the gap but
        // still scroll up through it.
        recyclerView.setPadding(0, DensityUtils.dp2px(15), 0, 0);
        recyclerView.setClipToPadding(false);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only adapter position 0 gets a top offset of 1 unit, while every item gets a
                // bottom gap of 5 units; ToastHelper.toPx converts both to pixels.
                outRect.top = parent.getChildAdapterPosition(view) == 0 ? ToastHelper.toPx(1) : 0;
                outRect.bottom = ToastHelper.toPx(5);
            }
        });

        PagingViewModel<Word, Integer> dataSource = createDataSource();
        BaseRecyclerAdapter<Word, WordViewHolder2> adapter = createAdapter(dataSource);
        // The adapter is built from the same data source, so its load-more hook calls this
        // source's loadNext.
        pagingHelper.setup(this, dataSource, adapter).start();

        ImageView explainBtn = getView().findViewById(R.id.explain_btn);
        explainBtn.setOnClickListener(v -> {
            explainOpened = !explainOpened;
            explainBtn.setImageResource(explainOpened ? R.drawable.cet_word_ic_explain_opened : R.drawable.cet_word_ic_explain_closed);
            // These guards cover the case where no page has loaded yet; then only the icon
            // changes.
            if (dataSource.getLiveData().getValue() != null) {
                if (dataSource.getLiveData().getValue().items!=null) {
                    for(Word word : dataSource.getLiveData().getValue().items){
                        word.setVisiable(explainOpened);
                    }
                    // Redraws every row because every loaded word's visibility may have changed.
                    recyclerView.getAdapter().notifyDataSetChanged();
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


    }

    @Override
    public View createContentView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return pagingHelper.createView(inflater, container, R.layout.cet_word_list_base_fragment);
    }

    @NonNull
    public final BaseRecyclerAdapter<Word, WordViewHolder2> createAdapter(PagingViewModel<Word, Integer> dataSource) {

        // dataSource::loadNext is given to the adapter as its way of requesting the next page.
        return new BaseRecyclerAdapter<Word, WordViewHolder2>(dataSource::loadNext) {
            @Override
            public WordViewHolder2 onCreateItemViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new WordViewHolder2(parent);
            }

            private void showWordAndRefresh(int position, Word word) {
                word.setVisiable(true);
                notifyItemChanged(position);
            }

            @Override
            public void onBindItemViewHolder(@NonNull WordViewHolder2 holder, int position) {
                Word word = getItem(position);
                // Only turns visibility on; when the flag is off, the word keeps whatever state a
                // tap or an earlier toggle left it in.
                if (explainOpened) {
                    word.setVisiable(true);
                }
                // Tapping a row reveals that one word through showWordAndRefresh, and the audio
                // callback plays the word's audio URL using the animated and idle drawables.
                holder.bind(position, word,word1 -> showWordAndRefresh(position,word1),ImageView -> bindAudioButton(word,ImageView));
            }


            private void bindAudioButton(Word word, ImageView imageView) {
                String description = WordLogUtils.describeWord(word);
                AudioPlayer.playAudio(imageView, R.drawable.cet_word_audio_anim, R.drawable.cet_word_ic_word_audio2,
                        word.getAudioUrl(), description);
            }

            @Override
            public void onBindLoadState(@NonNull RecyclerView.ViewHolder holder, int position, LoadState loadState) {
                super.onBindLoadState(holder, position, loadState);
                if (holder.itemView.getLayoutParams() != null) {
                    // Collapses the load-state row to zero height so it takes no space; assigning
                    // the params back makes the view apply the new height.
                    holder.itemView.getLayoutParams().height = 0;
                    holder.itemView.setLayoutParams(holder.itemView.getLayoutParams());
                }
            }
        };
    }

    /**
     * Supplied by the subclass and called once in onActivityCreated to feed both the paging helper
     * and the adapter.
     */
    public abstract PagingViewModel<Word, Integer> createDataSource();
}
