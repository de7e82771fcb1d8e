package com.vallenix.android.ke.data;

import com.vallenix.android.common.data.BaseData;

/**
 * The body of a new episode comment.
 */
public class EpisodeCommentRequest extends BaseData {
}
