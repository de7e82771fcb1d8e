package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import com.vallenix.android.business.question.data.Exercise;

/**
 * The answers of one exercise (ExerciseAnswerSync's store): kept on the device first, then sent
 * to the server, as AnswerSyncerFactory's local-first syncer does.
 */
public class AnswerStore extends AnswerSyncerFactory.LocalFirstSyncer {
    public AnswerStore(Exercise exercise, ViewModelStoreOwner viewModelStoreOwner,
                       AnswerRemoteSource remote, AnswerLocalSource local) {
        super(exercise, remote, local);
    }
}
