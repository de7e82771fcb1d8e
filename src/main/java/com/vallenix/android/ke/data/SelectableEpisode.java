package com.vallenix.android.ke.data;

import com.vallenix.android.common.data.BaseData;

/**
 * A favourite episode in the favourites list.
 */
public class SelectableEpisode extends BaseData {
}
