/*
 * Shows one user's notes on one episode in a white vertical panel: a header line, a scrolling list
 * of note rows and an input row. load stores the course, episode and selected note id, fetches the
 * list once on an io thread, caches it, and fills the rows on the main thread. addNote waits on
 * that same cached fetch before posting the new note, so its row goes after the loaded ones.
 * showNote builds every row and bolds the selected note. load must run before addNote, and release
 * empties the rows and the input.
 */
package com.vallenix.android.module.video.live.play.components.classroom.functionlist.note;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseRspObserver;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import unnamed.ApiClients;
import unnamed.ApiConfig;
import unnamed.DensityUtils;

/**
 * The replay room's note drawer (NoteDrawerController drags and closes it): a slide bar, a close button, the user's
 * notes on the episode (the one the room selected, extraParam, in bold) and an input whose button adds a note to
 * them. No file names the notes' paths: they are chosen (Api).
 */
public class NoteView extends LinearLayout {
    /**
     * The slide bar and close button get no listener here; the owner attaches them through
     * setOnSlideBarTouchListener and setOnCloseClickListener.
     */
    public final TextView slideBar;
    public final TextView closeButton;
    public final LinearLayout notes;
    public final EditText input;
    public final TextView addButton;
    public FbActivity activity;
    /**
     * Fills the kePrefix path segment of both requests.
     */
    public String courseKey;
    public long episodeId;
    /**
     * Compared as text with each note's id: an extraParam of "17" bolds the note with id 17, and
     * null bolds none.
     */
    public String selectedNoteId;
    /** The notes' last load, replayed to a note added meanwhile so that the note shows after the list. */
    public Observable<BaseRsp<List<Note>>> loaded;

    public NoteView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFFFFFFF);
        int padding = DensityUtils.dp2px(12);
        LinearLayout head = new LinearLayout(context);
        slideBar = text(context, "笔记", 0xFF333333);
        head.addView(slideBar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        closeButton = text(context, "关闭", 0xFF3C7CFC);
        head.addView(closeButton);
        head.setPadding(padding, padding, padding, padding);
        addView(head);
        ScrollView scroll = new ScrollView(context);
        notes = new LinearLayout(context);
        notes.setOrientation(VERTICAL);
        notes.setPadding(padding, 0, padding, 0);
        scroll.addView(notes);
        // Height 0 with weight 1 lets the scroll view take all the height left between the header
        // and the input row.
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout bottom = new LinearLayout(context);
        bottom.setPadding(padding, padding, padding, padding);
        input = new EditText(context);
        input.setHint("记笔记");
        bottom.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addButton = text(context, "添加", 0xFF3C7CFC);
        addButton.setOnClickListener(v -> addNote());
        bottom.addView(addButton);
        addView(bottom);
    }

    private static TextView text(Context context, String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER_VERTICAL);
        return view;
    }

    public void load(FbActivity activity, String courseKey, long episodeId, String extraParam) {
        this.activity = activity;
        this.courseKey = courseKey;
        this.episodeId = episodeId;
        this.selectedNoteId = extraParam;
        // cache() shares the one request between the list shown below and every later addNote, so
        // adding does not fetch the list again; a second load replaces it with a fresh request.
        loaded = api().getNotes(courseKey, episodeId).subscribeOn(Schedulers.io()).cache();
        loaded.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseRspObserver<List<Note>>(activity) {
                    @Override
                    public void onSuccess(@NonNull List<Note> list) {
                        // Clearing first keeps a repeated load from showing rows twice.
                        notes.removeAllViews();
                        for (Note note : list) {
                            showNote(note);
                        }
                    }
                });
    }

    public void showNote(Note note) {
        TextView row = text(getContext(), note.content, 0xFF333333);
        row.setPadding(0, DensityUtils.dp2px(8), 0, DensityUtils.dp2px(8));
        // TextUtils.equals is null-safe, so a null selectedNoteId simply matches nothing.
        if (TextUtils.equals(String.valueOf(note.id), selectedNoteId)) {
            row.setTypeface(Typeface.DEFAULT_BOLD);
        }
        notes.addView(row);
    }

    /** An empty input adds nothing. */
    public void addNote() {
        String content = input.getText().toString().trim();
        // activity is set only by load, which sets loaded in the same call, so this check also
        // keeps addNote from running before any load.
        if (activity == null || content.isEmpty()) {
            return;
        }
        // onErrorReturnItem lets a failed load still lead to the post; flatMap drops the list
        // itself and only uses its arrival as the signal to send.
        loaded.onErrorReturnItem(new BaseRsp<>())
                .flatMap(list -> api().addNote(courseKey, episodeId, content))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseRspObserver<Note>(activity) {
                    @Override
                    public void onSuccess(@NonNull Note note) {
                        // The input is cleared only on success, so the text stays in place after a
                        // failed save.
                        input.setText("");
                        showNote(note);
                    }

                    @Override
                    public void onFailed(int code, Throwable e) {
                        ToastUtils.showShort("笔记保存失败");
                    }
                });
    }

    public void setOnCloseClickListener(OnClickListener listener) {
        closeButton.setOnClickListener(listener);
    }

    public void setOnSlideBarTouchListener(OnTouchListener listener) {
        slideBar.setOnTouchListener(listener);
    }

    /** Drops the notes shown; the next load shows them again. */
    public void release() {
        notes.removeAllViews();
        input.setText("");
    }

    private static Api api() {
        // Each call builds the Api from the current base URL with a trailing slash added.
        return ApiClients.getInstance().create(ApiConfig.getBaseUrl() + "/", Api.class);
    }

    public static class Note {
        public long id;
        public String content;
    }

    public interface Api {
        @GET("/android/{kePrefix}/v3/my/episodes/{episodeId}/notes")
        Observable<BaseRsp<List<Note>>> getNotes(@Path("kePrefix") String kePrefix, @Path("episodeId") long episodeId);

        @FormUrlEncoded
        @POST("/android/{kePrefix}/v3/my/episodes/{episodeId}/notes")
        Observable<BaseRsp<Note>> addNote(@Path("kePrefix") String kePrefix, @Path("episodeId") long episodeId,
                                          @Field("content") String content);
    }
}
