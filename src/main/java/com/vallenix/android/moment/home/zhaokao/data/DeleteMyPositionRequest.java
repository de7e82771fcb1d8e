package com.vallenix.android.moment.home.zhaokao.data;

import com.vallenix.android.common.data.BaseData;

import java.util.List;

/**
 * Body of the request that takes positions out of the user's "my positions" list of one exam type.
 */
public class DeleteMyPositionRequest extends BaseData {
    public int examType;
    public List<Long> positionId;
}
