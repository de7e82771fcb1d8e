/*
 * Renders a Note into one NoteView that is created on the first render and reused after that. It
 * binds the page key and listener on each call, then passes the view on through dispatchView.
 */
package unnamed;

import androidx.core.util.Consumer;

import android.content.Context;
import android.view.View;

import com.vallenix.android.question.common.data.Note;
import com.vallenix.android.question.common.render.DelegatingRender;
import com.vallenix.android.question.common.view.solution.NoteView;

public class NoteRenderer extends DelegatingRender {

    public Context context;
    public String pageKey;
    public NoteView noteView;
    public Consumer<Note> listener;

    public NoteRenderer(Context context, String pageKey, Consumer<Note> listener) {
        this.context = context;
        this.listener = listener;
        this.pageKey = pageKey;
    }

    public void render(Note note) {
        // Created lazily, so the same view is rebound on every later render.
        if (noteView == null) {
            noteView = new NoteView(context);
        }
        noteView.bind(pageKey, note, listener);
        dispatchView(noteView);
    }

    @Override
    public View getView() {
        // Returns null until render has been called at least once.
        return noteView;
    }
}
