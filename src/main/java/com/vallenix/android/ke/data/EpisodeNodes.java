package com.vallenix.android.ke.data;

import com.vallenix.android.common.data.BaseData;

/**
 * One page of the nodes of an episode set.
 */
public class EpisodeNodes extends BaseData {
}
