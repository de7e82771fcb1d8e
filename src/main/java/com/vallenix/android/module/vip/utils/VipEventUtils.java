/*
 * Builds analytics events for the VIP pages on top of TrackEventBuilder. buildVipParams puts the
 * member type, member status label and expiry date, and the other builders here either start from
 * it or repeat those fields, then add the rights module and page-specific fields. The
 * ...WithMemberType methods first fetch the member states from VipMemberRepository and pick the
 * one whose type matches. Only then do they build and report the event, so reporting is
 * asynchronous and is skipped when no state matches.
 */
package com.vallenix.android.module.vip.utils;

import android.content.Intent;

import com.vallenix.android.business.vip.data.UserMemberState;
import com.vallenix.android.module.vip.article.data.ArticleListBean;
import com.vallenix.android.module.vip.ebook.data.EBookItemBean;
import com.vallenix.android.retrofit.observer.ApiObserver;

import java.util.Arrays;
import java.util.Collection;

import androidx.core.util.Consumer;
import unnamed.EmptyUtils;
import unnamed.VipMemberRepository;
import unnamed.TrackEventBuilder;

public class VipEventUtils {

    /**
     * A null state still yields a usable builder, just without the three member fields.
     */
    public static TrackEventBuilder buildVipParams(UserMemberState state) {
        TrackEventBuilder builder = TrackEventBuilder.obtain();
        if (state != null) {
            builder.putNumber("vip_type", state.getMemberType())
                    .putString("vip_status", state.isMember() ? "会员" : "非会员")
                    .putDate("vip_enddate", state.getExpireTime());
        }
        return builder;
    }

    /** The member fields of buildVipParams plus the page the event comes from (current_page, as logMorningReadDetail). */
    public static TrackEventBuilder createEvent(String currentPage, UserMemberState state) {
        return buildVipParams(state).putString("current_page", currentPage);
    }

    /** BenefitAdapter's spelling of buildVipRightsParams. */
    public static TrackEventBuilder buildEvent(String vipRightsType, UserMemberState state) {
        return buildVipRightsParams(vipRightsType, state);
    }

    public static TrackEventBuilder buildVipRightsParams(String vipRightsType, UserMemberState state) {
        TrackEventBuilder builder = buildVipParams(state);
        builder.putString("vip_rights_module", vipRightsType);
        return builder;
    }

    public static void logEBookClick(Intent intent, EBookItemBean ebook, boolean isVipFree, String event, UserMemberState state) {
        // Starts from the member fields and the rights module, then fromIntent adds whatever the
        // builder reads from the launching intent.
        TrackEventBuilder builder = VipEventUtils.buildVipRightsParams("电子书", state);
        builder.fromIntent(intent)
                .putString("ebook_tag", ebook.getTag().getTitle())
                .putNumber("ebook_price", ebook.getPayPrice())
                .putString("ebook_title", ebook.getTitle());
        String types = ebook.getCatTitle();
        // catTitle is a comma-separated list, e.g. "a,b" gives ["a","b"]; a null or empty value
        // leaves ebook_type out entirely.
        String[] typeArray = EmptyUtils.isNotEmpty(types) ? types.split(",") : null;
        if (EmptyUtils.isNotEmpty(typeArray)) {
            builder.putStringList("ebook_type",Arrays.asList(typeArray));
        }
        // The checks run in order, so a bought book reports the purchased label even when it is
        // also VIP-free or free, and VIP-free wins over limited-time free.
        builder.putString("ebook_read_permission",
                ebook.isPaid() ? "已经购买" : (isVipFree ? "会员免费" : (ebook.isFree() ? "限免阅读" : "无权阅读")));
        builder.reportEvent(event);
    }

    public static void logMorningReadDetail(String currentPage, ArticleListBean itemBean, UserMemberState state) {
        // Puts the same member fields as buildVipParams, but reads state without a null check, so
        // callers must pass a non-null state.
        TrackEventBuilder builder = TrackEventBuilder.obtain()
                .putNumber("vip_type", state.getMemberType())
                .putString("vip_status", state.isMember() ? "会员" : "非会员")
                .putDate("vip_enddate", state.getExpireTime())
                .putString("vip_rights_module", "每日晨读")
                .putString("current_page", currentPage);
        // Without a summary the event is still reported, only without the three reading fields.
        if (itemBean.getArticleSummary() != null){
            builder.putString("reading_name",itemBean.getArticleSummary().getTitle())
                    .putNumber("reading_id",itemBean.getArticleSummary().getId())
                    .putDate("reading_publish_time", itemBean.getArticleSummary().getUpdateTime());
        }
        builder.reportEvent("fb_vip_morningread_listen");
    }

    /**
     * 获取会员信息，再打开晨读点击入库
     */
    public static void logMorningReadWithMemberType(ArticleListBean itemBean, String currentPage) {
        fetchMemberState(itemBean.getLocalMemberType(), state -> logMorningReadDetail(currentPage, itemBean, state));
    }

    /**
     * Looks up the state for one member type and hands it to consumer once the repository answers.
     */
    public static void fetchMemberState(int memberType, Consumer<UserMemberState> consumer) {
        VipMemberRepository.getInstance().getUserMemberStateValues().subscribe(new ApiObserver<Collection<UserMemberState>>() {
            @Override
            public void onSuccess(Collection<UserMemberState> s) {
                // Takes the first state with a matching type and stops, so consumer runs at most
                // once; if none matches, consumer is never called and nothing is logged.
                for (UserMemberState state : s) {
                    if (state.getMemberType() == memberType) {
                        consumer.accept(state);
                        break;
                    }
                }
            }
        });
    }

    public static void logEBookClickWithMemberType(String event, int memberType, EBookItemBean itemBean, Intent intent, boolean isVipFree) {
        fetchMemberState(memberType, state -> logEBookClick(intent, itemBean, isVipFree, event, state));
    }

}
