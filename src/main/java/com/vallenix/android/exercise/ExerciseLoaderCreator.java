package com.vallenix.android.exercise;

import java.io.Serializable;

/**
 * Makes the loader of an exercise page. It travels in the page's Intent (CreatorIntents), so it
 * is Serializable and keeps only what it read when the route opened the page.
 */
public interface ExerciseLoaderCreator extends Serializable {
    ExerciseLoader create();
}
