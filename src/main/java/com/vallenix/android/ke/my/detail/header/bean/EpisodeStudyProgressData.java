package com.vallenix.android.ke.my.detail.header.bean;

import com.vallenix.android.common.data.BaseData;

/**
 * The user's watch progress over a lecture's episodes.
 */
public class EpisodeStudyProgressData extends BaseData {
}
