package unnamed;

import android.content.Intent;

import com.vallenix.android.exercise.ExerciseLoaderCreator;

/**
 * Carries the loader creator of an exercise page in the page's Intent (the creator is
 * Serializable), so ExerciseContainer can build the loader when it starts.
 */
public class CreatorIntents {

    public static final String KEY_CREATOR = "exercise.loader.creator";

    public static Intent putCreator(Intent intent, ExerciseLoaderCreator creator) {
        intent.putExtra(KEY_CREATOR, creator);
        return intent;
    }

    public static ExerciseLoaderCreator getCreator(Intent intent) {
        if (intent == null) {
            return null;
        }
        Object creator = intent.getSerializableExtra(KEY_CREATOR);
        return creator instanceof ExerciseLoaderCreator ? (ExerciseLoaderCreator) creator : null;
    }
}
