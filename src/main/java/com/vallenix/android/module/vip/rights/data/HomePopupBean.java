/*
 * Holds a home-screen popup: an integer popType and a raw Gson JsonObject payload whose shape
 * differs between popups. The payload stays unparsed until a typed getter asks for it. The getter
 * then renders the payload back to a JSON string and hands that string to JsonUtil2 to build the
 * requested class.
 */
package com.vallenix.android.module.vip.rights.data;

import com.vallenix.android.common.data.BaseData;

import java.util.List;

import unnamed.JsonUtil2;
import com.google.gson.JsonObject;

public class HomePopupBean extends BaseData {
    public static final int TYPE_MEMBER_EXPIRED = 1;
    public static final int TYPE_TEACHER_ENCOURAGE = 2;

    private JsonObject popContentPayload;
    private int popType;

    /**
     * Returns null when no payload is present. Otherwise every call reparses the whole payload
     * into a new object with no caching, so repeated reads repeat the parse.
     */
    private <T> T getData(final Class<T> clazz) {
        if (this.popContentPayload == null) {
            return null;
        }
        return JsonUtil2.parseJsonClass(this.popContentPayload.toString(), clazz);
    }

    /**
     * Neither typed getter checks popType, and both parse the same payload. The caller must decide
     * which shape applies.
     */
    public MemberExpireContent getMemberExpireContent() {
        return getData(MemberExpireContent.class);
    }

    public int getPopType() {
        return this.popType;
    }

    public TeacherEncourage getTeacherEncourage() {
        return getData(TeacherEncourage.class);
    }

    public static class MemberExpireContent extends BaseData {
        private int expiringDay;
        private List<Integer> expiringMemberTypes;
        private int memberSaleCenterId;

        public int getExpiringDay() {
            return this.expiringDay;
        }

        public List<Integer> getExpiringMemberTypes() {
            return this.expiringMemberTypes;
        }

        public int getMemberSaleCenterId() {
            return this.memberSaleCenterId;
        }

        public void setExpiringDay(final int expiringDay) {
            this.expiringDay = expiringDay;
        }

        public void setExpiringMemberTypes(final List<Integer> expiringMemberTypes) {
            this.expiringMemberTypes = expiringMemberTypes;
        }

        public void setMemberSaleCenterId(final int memberSaleCenterId) {
            this.memberSaleCenterId = memberSaleCenterId;
        }
    }

    public static class TeacherEncourage extends BaseData {
        public int activityId;
    }
}
