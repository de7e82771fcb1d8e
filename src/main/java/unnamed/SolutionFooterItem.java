package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.vallenix.android.question.common.data.Note;
import com.vallenix.android.question.common.render.SectionRender;

/**
 * The user's note on a question ("我的笔记"), at the foot of its solution. It is asked for when
 * the list is bound and shows once a note with text comes in.
 */
public class SolutionFooterItem extends BaseItem {
    public final String tiCourse;
    public final long questionId;
    public final ExerciseFeatures features;
    public final ResultLauncher resultLauncher;

    public SolutionFooterItem(String tiCourse, long questionId, ExerciseFeatures features, LongIdNamesMap<Long, Note> notes,
                              LifecycleOwner owner, ResultLauncher resultLauncher) {
        super(SolutionFooterItem.class.hashCode());
        this.tiCourse = tiCourse;
        this.questionId = questionId;
        this.features = features;
        this.resultLauncher = resultLauncher;
        loader = item -> notes.get(questionId).observe(owner, this::show);
    }

    private void show(Note note) {
        if (note == null || note.isEmpty() || StringUtils.isEmpty(note.getContent())) {
            setVisible(false);
            return;
        }
        holderCreator = parent -> {
            Context context = parent.getContext();
            return ViewHolderFactory.create(new SectionRender(context, "我的笔记",
                    new AccessoryContentView(context, note.getContent(), null, parent)));
        };
        setReady(true);
    }
}
