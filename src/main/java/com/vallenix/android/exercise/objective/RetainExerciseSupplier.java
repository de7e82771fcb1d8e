package com.vallenix.android.exercise.objective;

import com.vallenix.android.business.question.data.Exercise;

import java.io.Serializable;

import unnamed.ViewModelLoader;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Subclasses supply the exercise through doGet. The type is Serializable, so subclass fields must
 * be too.
 */
public abstract class RetainExerciseSupplier implements Serializable {
    private static final long serialVersionUID = 4718323077940702780L;

    /**
     * Same result as getExercise, typed as Object.
     */
    public Object get(ViewModelStoreOwner host) {
        return getExercise(host);
    }

    /**
     * The spelling the screens call with their ViewModelStore: the exercise kept in that store.
     */
    public Exercise get(ViewModelStore store) {
        return getExercise(() -> store);
    }

    /**
     *
     * @param host 用于保存对应数据
     */
    public Exercise getExercise(ViewModelStoreOwner host) {
        // doGet is handed over as the factory; the host is where the loaded exercise is kept.
        return new ViewModelLoader<>(Exercise.class, this::doGet).load(host);
    }

    public abstract Exercise doGet();
}
