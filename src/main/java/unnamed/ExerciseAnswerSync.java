/*
 * Answer store for one exercise. Every AnswerSyncer call except getAnswer forwards to an
 * AnswerStore that the constructor builds once from the exercise, the view-model store owner, the
 * remote source and a local source made from the course string and the exercise. getAnswer instead
 * hands this object to UserAnswerUtils.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStoreOwner;

import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.business.question.data.UserAnswer;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.util.Collection;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * 练习的答案管理
 */
public final class ExerciseAnswerSync implements AnswerSyncer {
    /**
     * Built in the constructor and never replaced, so every forwarded call works on the same
     * store.
     */
    public final AnswerStore answerStore;

    @Override
    public UserAnswer getAnswer(long quizId) {
        return UserAnswerUtils.getUserAnswer(this, quizId);
    }

    @Override
    public BaseRsp<Boolean> syncAnswers() {
        return this.answerStore.syncAnswers();
    }

    @Override
    public UserAnswer getAnswerAt(long quizId, int position) {
        return this.answerStore.getAnswerAt(quizId, position);
    }

    @Override
    public void saveAnswers(@NotNull @NonNull Collection<UserAnswer> p0) {
        // A null collection throws here before it reaches the store.
        Intrinsics.checkNotNullParameter(p0, "p0");
        this.answerStore.saveAnswers(p0);
    }

    @Override
    public BaseRsp<Boolean> flush() {
        return this.answerStore.flush();
    }

    public ExerciseAnswerSync(@NotNull String tiCourse, @NotNull Exercise exercise, @NotNull ViewModelStoreOwner viewModelStoreOwner, @NotNull AnswerRemoteSource flushService) {
        super();
        Intrinsics.checkNotNullParameter(tiCourse, "tiCourse");
        Intrinsics.checkNotNullParameter(exercise, "exercise");
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
        Intrinsics.checkNotNullParameter(flushService, "flushService");
        // All four arguments are checked first, so a null one throws before the store or the local
        // source is created.
        this.answerStore = new AnswerStore(exercise, viewModelStoreOwner, flushService, new AnswerLocalSource(tiCourse, exercise, 1));
    }
}
