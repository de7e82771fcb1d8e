/*
 * Holds one live activity as parsed from JSON, with its prize or coupon content kept as raw JSON
 * strings and decoded on demand. getPayloadObj picks the target class from type, and
 * getReceivePayload decodes the user's won prize only for lottery activities. Each getter caches
 * its result in a transient field.
 */
package com.vallenix.android.module.video.live.common.components.activity;

import com.vallenix.android.business.ke.data.UserAwardDetail;
import com.vallenix.android.business.pay.data.Coupon;
import com.vallenix.android.business.pay.data.CouponTemplate;
import com.vallenix.android.common.data.BaseData;
import com.vallenix.android.module.address.data.Address;
import com.vallenix.json.JsonString;

import unnamed.EmptyUtils;
import unnamed.JsonUtil2;
import com.squareup.moshi.Json;

public class ActivityInfo extends BaseData {

    // 奖品类型：1-实物，2-优惠券，3-会员，4-积分
    public static final int PRIZE_ENTITY_PRODUCT = 1;
    public static final int PRIZE_COUPON = 2;
    public static final int PRIZE_MEMBER = 3;
    public static final int PRIZE_POINTS = 4;

    // 活动类型：1-优惠券活动，2-抽奖活动
    public static final int TYPE_COUPON = 1;
    public static final int TYPE_LOTTERY = 2;

    // 抽奖活动状态：0-初始；1-开始；2-结束；3-开奖；4-已开奖
    public static final int STATUS_INITIAL = 0;
    public static final int STATUS_STARTED = 1;
    public static final int STATUS_ENDED = 2;
    public static final int STATUS_OPENING = 3;
    public static final int STATUS_OPENED = 4;

    public String title;
    public String brief;
    public int type;
    @JsonString
    public String payload;
    /**
     * Cache for getPayloadObj. Being transient, it is left out of serialization, as are
     * receivedObj and mallingAddress.
     */
    private transient Object payloadObj;

    public transient Address mallingAddress;

    // 用户是否领取了奖励
    public boolean hasUserReceive;
    // 用户领取了的奖励奖品信息, 仅抽奖类型存在
    @JsonString
    public String userReceivedPayload;
    private transient Object receivedObj;

    /**
     * Returns a ContentCoupon when type is 1 and a LotteryPrize when type is 2; any other type, or
     * an empty payload, gives null. Only a non-null result is cached, so a null outcome is
     * recomputed on every call. Changing payload after a successful parse does not refresh the
     * cache.
     */
    public Object getPayloadObj() {
        if (payloadObj != null) {
            return payloadObj;
        }

        if (EmptyUtils.isNotEmpty(payload)) {
            switch (type) {
                case TYPE_COUPON:
                    payloadObj = JsonUtil2.parseJsonClass(payload, ContentCoupon.class);
                    break;
                case TYPE_LOTTERY:
                    payloadObj = JsonUtil2.parseJsonClass(payload, LotteryPrize.class);
                    break;
                default:
                    break;
            }
        }
        return payloadObj;
    }

    public Object getReceivePayload() {
        if (receivedObj != null) {
            return receivedObj;
        }

        if (EmptyUtils.isNotEmpty(userReceivedPayload)) {
            // Only lottery activities decode the received payload; for other types the method
            // returns null.
            if (type == TYPE_LOTTERY) {
                receivedObj = JsonUtil2.parseJsonClass(userReceivedPayload, UserAward.class);
            }
        }

        return receivedObj;
    }

    public static class ContentCoupon extends BaseData {
        @Json(name = "userCoupon")
        public Coupon coupon;
    }

    public static class LotteryPrize extends BaseData {
        public String title;
        public String brief;
        //1 实物 2优惠券 3会员 4积分
        public int prizeType;
        public boolean hasAddress;
        public long activityItemId;
        public int awardUserCount;
        public int quota;
        public CouponTemplate couponPrize;
        public int status;
        public String tip;

        /**
         * Decided only by hasAddress; prizeType is not consulted.
         */
        public boolean isPhysicalProduct() {
            return hasAddress;
        }
    }

    public static class UserAward extends BaseData {
        public int type;
        public boolean hasBingo;
        public int episodeLotteryId;
        private UserAwardDetail record;
    }
}
