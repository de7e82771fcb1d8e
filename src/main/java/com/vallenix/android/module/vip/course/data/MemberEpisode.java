package com.vallenix.android.module.vip.course.data;

import com.vallenix.android.business.ke.data.Episode;

/**
 * An episode of a member lecture (MemberLectureApi.getEpisodes): the episode with the member types
 * that may watch it.
 */
public class MemberEpisode extends Episode {
    public int[] validMemberTypes;

    public int[] getValidMemberTypes() {
        return validMemberTypes;
    }
}
