package com.vallenix.android.business.tiku.common.model;

/**
 * A course of the user's current card with its settings ("courseVOList" of FavoriteCardInfo).
 */
public class CourseWithConfig extends Course {
}
