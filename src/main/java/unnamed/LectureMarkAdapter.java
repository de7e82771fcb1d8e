/*
 * Each card's rows are rebuilt on every bind from its LectureMark, with the expand flag kept on
 * that item and edit mode kept on the adapter. Toggling expand, or a save or delete that the
 * server accepts, redraws only that card through refresh. setEditMode rebinds every card, since
 * the delete buttons and note taps are set up at bind time. Saves and deletes run MarkApi on the
 * io scheduler and apply their result on the main thread.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.ke.common.ketangmark.KeTangMarkInputComponent;
import com.vallenix.android.business.ke.data.Mark;
import com.vallenix.android.ke.R;
import com.vallenix.android.ke.my.detail.mark.LectureMark;
import com.vallenix.android.paging2.PagingAdapter;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseObserver;

import java.util.List;
import java.util.Locale;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The marks of a lecture, one card an episode: the episode's title and its marks (time in the video, note). A card
 * shows its first COLLAPSED_COUNT marks until expanded. In edit mode a mark's note opens the note input and each mark
 * gets a delete button; an episode whose last mark is deleted goes to onRemoved.
 */
public class LectureMarkAdapter extends PagingAdapter<LectureMark, LectureMarkAdapter.MarkViewHolder> {

    /**
     * A card with more marks than this gets the expand toggle; with this many or fewer, every mark
     * is shown and the toggle is hidden.
     */
    public static final int COLLAPSED_COUNT = 3;

    public final String kePrefix;
    public final long lectureId;
    public final KeTangMarkInputComponent inputComponent;
    public final ActionConsumer<LectureMark> onRemoved;
    /**
     * Read only when a card is bound, so a change takes effect through setEditMode, which rebinds
     * every card.
     */
    public boolean editMode;

    public LectureMarkAdapter(String kePrefix, long lectureId, KeTangMarkInputComponent inputComponent,
            ActionConsumer<LectureMark> onRemoved) {
        this.kePrefix = kePrefix;
        this.lectureId = lectureId;
        this.inputComponent = inputComponent;
        this.onRemoved = onRemoved;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MarkViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MarkViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.lecture_mark_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MarkViewHolder holder, int position) {
        LectureMark lectureMark = getItem(position);
        if (lectureMark == null) {
            return;
        }
        holder.title.setText(lectureMark.getEpisode() != null ? lectureMark.getEpisode().getTitle() : "");
        // When CollectionUtils2 reports the list empty, an empty list stands in, so the size
        // arithmetic below runs on it.
        List<Mark> marks = CollectionUtils2.isEmpty(lectureMark.getEpisodeMarks())
                ? java.util.Collections.emptyList() : lectureMark.getEpisodeMarks();
        // For example, 5 marks show min(3, 5) = 3 rows while collapsed and all 5 rows when
        // expanded.
        int shown = lectureMark.isExpand() ? marks.size() : Math.min(COLLAPSED_COUNT, marks.size());
        // Holders are reused across episodes, so without this a reused card would keep the
        // previous episode's rows.
        holder.markList.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(holder.itemView.getContext());
        for (int i = 0; i < shown; i++) {
            holder.markList.addView(createMarkView(inflater, holder, lectureMark, marks.get(i)));
        }
        // The check uses the full count, not the number of rows shown. With exactly 3 marks
        // nothing is hidden, so the toggle is hidden too.
        if (marks.size() > COLLAPSED_COUNT) {
            holder.expand.setVisibility(View.VISIBLE);
            holder.expand.setText(lectureMark.isExpand() ? "收起" : String.format(Locale.CHINA, "展开全部(%d)", marks.size()));
            holder.expand.setOnClickListener(v -> {
                // The flag is stored on the item rather than the holder, so the state survives
                // recycling and rebinding.
                lectureMark.setExpand(!lectureMark.isExpand());
                refresh(holder);
            });
        } else {
            holder.expand.setVisibility(View.GONE);
        }
    }

    private View createMarkView(LayoutInflater inflater, MarkViewHolder holder, LectureMark lectureMark, Mark mark) {
        View view = inflater.inflate(R.layout.lecture_mark_item_mark, holder.markList, false);
        ((TextView) view.findViewById(R.id.mark_time)).setText(formatTime(mark.getRelativeTime()));
        TextView text = view.findViewById(R.id.mark_text);
        text.setText(mark.getMark() == null ? "" : mark.getMark());
        View delete = view.findViewById(R.id.mark_delete);
        delete.setVisibility(editMode ? View.VISIBLE : View.GONE);
        // Outside edit mode the listeners are set to null, so a reused row keeps no delete or edit
        // action.
        delete.setOnClickListener(editMode ? v -> deleteMark(holder, lectureMark, mark) : null);
        // The input opens on the current note, and the text it returns goes to saveNote.
        text.setOnClickListener(editMode ? v -> inputComponent.show(mark.getMark(), note -> saveNote(holder, mark, note)) : null);
        return view;
    }

    /** A mark's time in the video (ms) as m:ss, or h:mm:ss from an hour on. */
    public static String formatTime(long relativeTimeMs) {
        // Integer division drops the milliseconds. For example, 3,725,000 ms is 3725 s, which is
        // an hour or more, so it gives 1:02:05; 65,500 ms gives 01:05.
        long seconds = relativeTimeMs / 1000;
        if (seconds >= 3600) {
            return String.format(Locale.CHINA, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }

    private void saveNote(MarkViewHolder holder, Mark mark, String note) {
        MarkApi.getInstance().updateMarkNote(kePrefix, mark.getId(), note)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseRsp<Boolean>>() {
                    @Override
                    public void onSuccess(@NonNull BaseRsp<Boolean> rsp) {
                        // The note changes on screen only once the server has taken it.
                        if (rsp.isSuccess() && Boolean.TRUE.equals(rsp.getData())) {
                            mark.setMark(note);
                            refresh(holder);
                        }
                    }
                });
    }

    private void deleteMark(MarkViewHolder holder, LectureMark lectureMark, Mark mark) {
        // The event is logged before the request is made, so it is recorded even when the delete
        // fails.
        MarkLogger.logEvent(lectureId, lectureMark.getEpisodeId(), "sign.delete");
        MarkApi.getInstance().deleteMark(kePrefix, mark.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseRsp<Boolean>>() {
                    @Override
                    public void onSuccess(@NonNull BaseRsp<Boolean> rsp) {
                        // The card is left unchanged unless the server reports success and its
                        // data is true.
                        if (!rsp.isSuccess() || !Boolean.TRUE.equals(rsp.getData())) {
                            return;
                        }
                        lectureMark.getEpisodeMarks().remove(mark);
                        // The total is floored at 0, so it cannot go negative.
                        lectureMark.setTotalMarkCount(Math.max(0, lectureMark.getTotalMarkCount() - 1));
                        // An episode with no marks left is handed to onRemoved instead of being
                        // redrawn; taking the card out of the list is left to that callback.
                        if (lectureMark.getEpisodeMarks().isEmpty()) {
                            onRemoved.accept(lectureMark);
                        } else {
                            refresh(holder);
                        }
                    }
                });
    }

    /** Redraws the holder's card if it is still in the list. */
    private void refresh(MarkViewHolder holder) {
        // The position is NO_POSITION once the holder has left the list, for example when a
        // response arrives after its card was removed; nothing is redrawn then.
        int position = holder.getBindingAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
            notifyItemChanged(position);
        }
    }

    public static class MarkViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final LinearLayout markList;
        public final TextView expand;

        public MarkViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.episode_title);
            markList = itemView.findViewById(R.id.mark_list);
            expand = itemView.findViewById(R.id.expand);
        }
    }
}
