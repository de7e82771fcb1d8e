package com.vallenix.android.home.setting.data;

import androidx.annotation.Nullable;

import com.vallenix.android.business.advert.assistant.UserAssistStatus;
import com.vallenix.android.business.ke.data.PeriodEpisodesWrapper;
import com.vallenix.android.module.vip.rights.data.MemberEntryBanner;

/**
 * The card under the header of the "me" page: the user's lessons (today's and the coming days'),
 * the member entry and the study assistant's status. Each part may be null when its request failed.
 */
public class MyCardData {
    @Nullable
    private final PeriodEpisodesWrapper periodEpisodesWrapper;
    @Nullable
    private final MemberEntryBanner.UserMemberEntry memberEntry;
    @Nullable
    private final UserAssistStatus assistStatus;

    public MyCardData(@Nullable PeriodEpisodesWrapper periodEpisodesWrapper, @Nullable MemberEntryBanner.UserMemberEntry memberEntry,
                      @Nullable UserAssistStatus assistStatus) {
        this.periodEpisodesWrapper = periodEpisodesWrapper;
        this.memberEntry = memberEntry;
        this.assistStatus = assistStatus;
    }

    @Nullable
    public PeriodEpisodesWrapper getPeriodEpisodesWrapper() {
        return periodEpisodesWrapper;
    }

    @Nullable
    public MemberEntryBanner.UserMemberEntry getMemberEntry() {
        return memberEntry;
    }

    @Nullable
    public UserAssistStatus getAssistStatus() {
        return assistStatus;
    }
}
