/*
 * Models the payload of a custom chat message. An integer type sits beside fields that hold a
 * called group member, a broadcast notice, or a raw JSON data object with fallback text. Nested
 * types carry the notice, its rich text pieces and a status extra, the called member, and the
 * message flags. Each Parcelable type writes and reads its fields in one fixed order, so each
 * writeToParcel must stay in step with its Parcel constructor.
 */
package com.vallenix.android.im.data.custom;

import android.os.Parcel;
import android.os.Parcelable;

import com.vallenix.android.common.data.BaseData;

import com.google.gson.JsonObject;

public class CustomData extends BaseData {
    public static final int TYPE_CALL_GROUP_MEMBER = 0;
    public static final int TYPE_SYSTEM_TIPS = 1;
    public static final int TYPE_SIMULATE_INTERVIEW_NOTIFICATION = 2;
    public static final int TYPE_CAMP_RANK = 3;//班级排行榜
    public static final int TYPE_ONE2ONE_PROMPT = 4;//单聊sop引导
    public static final int TYPE_STYLE_1 = 21;//样式一
    public static final int TYPE_STYLE_2 = 22;//样式二
    public static final int TYPE_STYLE_3 = 23;//样式三
    public static final int TYPE_STYLE_4 = 24;//样式四
    public static final int TYPE_STYLE_5 = 25;//样式五
    public static final int TYPE_CALL_LOG = 26;//音视频通话记录
    public static final int TYPE_EMOTICON = 27;//表情

    /**
     * Expected to be one of the TYPE_ constants; no constant uses 5 through 20, and the style
     * types start at 21.
     */
    private int type;

    private CalledMember calledMember;

    private GroupInform broadcastData;
    //兼容消息，老版本无法识别type可以兼容展示该条消息
    private String compatibleMsg;
    /**
     * Kept as an unparsed Gson tree; this class never looks inside it.
     */
    private JsonObject data;

    /**
     * Null flags mean no forwarding, as isSupportForward shows.
     */
    private Flags flags;


    /**
     * Forwarding is allowed only when flags exist and messageForward is exactly 1; a value of 0 or
     * 2, or missing flags, gives false.
     */
    public boolean isSupportForward() {
        return flags != null && flags.getMessageForward() == 1;
    }

    /**
     * Used for called group member messages; data, compatibleMsg and flags stay null, so
     * isSupportForward returns false.
     */
    public CustomData(int type, CalledMember calledMember) {
        this.type = type;
        this.calledMember = calledMember;
    }

    /**
     * Used for messages that carry data; calledMember and broadcastData stay null.
     */
    public CustomData(int type, JsonObject data, String compatibleMsg, Flags flags) {
        this.type = type;
        this.data = data;
        this.compatibleMsg = compatibleMsg;
        this.flags = flags;
    }

    public GroupInform getBroadcastData() {
        return broadcastData;
    }

    public CalledMember getCalledMember() {
        return calledMember;
    }

    public String getCompatibleMsg() {
        return compatibleMsg;
    }

    public JsonObject getData() {
        return data;
    }

    public int getType() {
        return type;
    }

    /**
     * Broadcast notice with a numeric type, a long id, an array of rich text pieces and an Extra
     * that holds a status.
     */
    public static class GroupInform extends BaseData implements Parcelable {

        private int type;
        //用来消息类型匹配
        private long id;

        /**
         * Rebuilds a notice through the Parcel constructor, so that constructor's read order must
         * match writeToParcel.
         */
        public static final Creator<GroupInform> CREATOR = new Creator<GroupInform>() {
            public GroupInform createFromParcel(Parcel source) {
                return new GroupInform(source);
            }

            public GroupInform[] newArray(int size) {
                return new GroupInform[size];
            }
        };
        private SimpleRichTextElem[] content;
        private Extra data;

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.type);
            dest.writeLong(this.id);
            dest.writeTypedArray(this.content, flags);
            dest.writeParcelable(data, flags);

        }

        public GroupInform(Parcel in) {
            this.type = in.readInt();
            this.id = in.readLong();
            this.content = in.createTypedArray(SimpleRichTextElem.CREATOR);
            // Extra's class loader is passed so the nested Parcelable class can be found when it
            // is read back.
            this.data = in.readParcelable(Extra.class.getClassLoader());
        }

        /**
         * Leaves every field at its default: type 0, id 0, and null content and data.
         */
        public GroupInform() {

        }

        @Override
        public int describeContents() {
            return 0;
        }

        public SimpleRichTextElem[] getContent() {
            return content;
        }

        public Extra getData() {
            return data;
        }

        public long getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        /**
         * Feedback status wrapper; the STATUS_ constants give 0 to 3, and an Extra built with the
         * empty constructor has status 0, which equals STATUS_USER_ADD_FEEDBACK.
         */
        public static class Extra implements Parcelable{

            /**
            用户第一次提交反馈
            **/
            public static final int STATUS_USER_ADD_FEEDBACK = 0;

            /**
             学管处理反馈状态
             **/
            public static final int STATUS_ACADEMIC_HANDLE_FEED_BACK = 1;

            /**
             学管处理反馈完成
             **/
            public static final int STATUS_ACADEMIC_HANDLE_FEED_BACK_FINISH = 2;

            /**
            学管处理完成之后，用户再次提交反馈
            **/
            public static final int STATUS_ACADEMIC_HANDLE_FEED_BACK_AGAIN = 3;

            private int status;

            public static final Creator<Extra> CREATOR = new Creator<Extra>() {
                @Override
                public Extra createFromParcel(Parcel source) {
                    return new Extra(source);
                }

                @Override
                public Extra[] newArray(int size) {
                    return new Extra[size];
                }
            };

            public int getStatus() {
                return status;
            }

            public Extra(Parcel in){
                // Only status is parcelled, so a new field must be added here and in writeToParcel
                // together.
                this.status = in.readInt();
            }

            public Extra(){

            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.status);
            }
        }
    }

    /**
     * One rich text piece of a notice: a type string, a color and content; TXT_TYPE and IMG_TYPE
     * hold the type values txt and img.
     */
    public static class SimpleRichTextElem extends BaseData implements Parcelable{
        public final String TXT_TYPE= "txt";
        public final String IMG_TYPE = "img";

        private String type;

        private String color;

        private String content;

        public static final Creator<SimpleRichTextElem> CREATOR = new Creator<SimpleRichTextElem>() {
            public SimpleRichTextElem createFromParcel(Parcel source) {
                return new SimpleRichTextElem(source);
            }

            public SimpleRichTextElem[] newArray(int size) {
                return new SimpleRichTextElem[size];
            }
        };


        public String getColor() {
            return color;
        }

        public String getContent() {
            return content;
        }

        public String getType() {
            return type;
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Written as type, color, content; the Parcel constructor reads them back in the same
            // order, and null strings survive the round trip.
            dest.writeString(this.type);
            dest.writeString(this.color);
            dest.writeString(this.content);
        }

        public SimpleRichTextElem(Parcel in) {
            this.type = in.readString();
            this.color = in.readString();
            this.content = in.readString();
        }

        public SimpleRichTextElem(){

        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * Names a member of a group call by name and id; both are strings and can be replaced after
     * construction through the setters.
     */
    public static class CalledMember extends BaseData implements Parcelable {
        public static final Parcelable.Creator<CalledMember> CREATOR = new Parcelable.Creator<CalledMember>() {
            public CalledMember createFromParcel(Parcel source) {
                return new CalledMember(source);
            }

            public CalledMember[] newArray(int size) {
                return new CalledMember[size];
            }
        };
        private String name;
        private String id;

        public CalledMember(String name, String id) {
            this.name = name;
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel dest, int flags) {
            // Name comes before id, and the Parcel constructor reads them in this order.
            dest.writeString(this.name);
            dest.writeString(this.id);
        }

        public CalledMember(Parcel in) {
            this.name = in.readString();
            this.id = in.readString();
        }
    }
    /**
     * Per-message options; only messageForward is carried, and isSupportForward treats 1 as
     * permission to forward.
     */
    public static class Flags extends BaseData {
        private int messageForward;
        public Flags(int messageForward) {
            this.messageForward = messageForward;
        }
        public int getMessageForward() {
            return messageForward;
        }
    }

}
