package unnamed;

import android.graphics.Bitmap;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.video.live.play.components.classroom.functionlist.note.NoteView;
import com.vallenix.android.module.video.common.components.classroom.functionlist.mark.MarkViewModel;
import com.vallenix.android.retrofit.observer.BaseRspObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.functions.Function0;

/**
 * The room's mark button (INSTANCE; the live room's own controller also holds its note drawer): the middle bar's right button marks the playing time (with the keynote page shown then)
 * on the user's marks of the episode, and the room's mark list (the MarkViewModel's marks) is loaded again. The
 * frame picture that the room hands in is what the mark shows of the page; no file tells of a place it is sent to,
 * so it is not sent.
 */
public final class MarkController implements PanelStateListener {
    public static final MarkController INSTANCE = new MarkController();
    /** The live room's note drawer, when the room makes its own controller with its NoteView; null for INSTANCE. */
    public final NoteDrawerController noteDrawer;

    private MarkController() {
        noteDrawer = null;
    }

    public MarkController(@NonNull FbActivity activity, @NonNull NoteView noteView) {
        noteDrawer = new NoteDrawerController(activity, noteView);
    }

    /** The note drawer takes the touches that drag it. */
    public boolean interceptTouchEvent(MotionEvent ev) {
        return noteDrawer != null && noteDrawer.handleTouchEvent(ev);
    }

    /** Opens the note drawer on the episode's notes and adds the text as a note. */
    public void addNote(String kePrefix, @NonNull Episode episode, String text) {
        noteDrawer.showNote(kePrefix, episode.getId(), null);
        noteDrawer.noteView.input.setText(text);
        noteDrawer.noteView.addNote();
    }

    @Override
    public void onPanelStateChanged(int state) {
        if (noteDrawer != null) {
            noteDrawer.onPanelStateChanged(state);
        }
    }

    public void bind(@NonNull FragmentActivity activity, @NonNull VideoMiddleBarController middleBar,
                     @NonNull Function0<Integer> pageIndex, @NonNull Function0<Long> positionMs,
                     @NonNull Function0<Bitmap> frame, @NonNull MarkViewModel viewModel, @NonNull Episode episode,
                     PlayPageInfoSupplier pageInfo) {
        middleBar.setRightButton(true, v -> {
            addMark(viewModel, pageIndex.invoke(), positionMs.invoke());
            ClickLogger.logEvent(episode, "fb_course_live_click", "sign", pageInfo);
        });
    }

    public void attach(@NonNull FragmentActivity activity, @NonNull VideoMiddleBarController middleBar,
                       @NonNull Function0<Integer> pageIndex, @NonNull Function0<Long> positionMs,
                       @NonNull Function0<Bitmap> frame, @NonNull MarkViewModel viewModel, @NonNull Episode episode,
                       PlayPageInfoSupplier pageInfo) {
        bind(activity, middleBar, pageIndex, positionMs, frame, viewModel, episode, pageInfo);
    }

    public void addMark(@NonNull MarkViewModel viewModel, Integer pageIndex, Long positionMs) {
        MarkApi.getInstance()
                .addMark(viewModel.kePrefix, viewModel.episodeId, viewModel.bizId, viewModel.bizType,
                        positionMs == null ? 0L : positionMs, pageIndex == null ? 0 : pageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseRspObserver<Object>() {
                    @Override
                    public void onData(@NonNull Object data) {
                        ToastUtils.showShort("标记成功");
                        viewModel.loadMarks();
                    }

                    @Override
                    public void onFailed(int code, Throwable e) {
                        ToastUtils.showShort("标记失败");
                    }
                });
    }
}
