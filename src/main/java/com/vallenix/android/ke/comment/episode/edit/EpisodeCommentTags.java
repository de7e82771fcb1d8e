package com.vallenix.android.ke.comment.episode.edit;

import com.vallenix.android.common.data.BaseData;

/**
 * The tags offered when commenting an episode.
 */
public class EpisodeCommentTags extends BaseData {
}
