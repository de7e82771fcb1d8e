package com.vallenix.android.business.vip.data;

/**
 * Whether the user is an essay member, together with the free corrections left.
 */
public class EssayMemberWithCount {
    public boolean isMember;
    public UniUser uniUser;
}
