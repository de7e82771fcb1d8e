package com.vallenix.android.business.question.data.report;

import com.vallenix.android.business.question.data.BaseKeypoint;

/**
 * A keypoint node of an exercise report; subclasses hold the figures per keypoint.
 */
public abstract class BaseKeypointReport<T extends BaseKeypointReport<T>> extends BaseKeypoint<T> {
}
