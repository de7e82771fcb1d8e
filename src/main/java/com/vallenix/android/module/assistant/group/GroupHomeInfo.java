/*
 * Gson data model for the assistant group home response. Top-level flags and ids decide what the
 * activity does on a click: addInstructor and needDistrict choose between the instructor prompt,
 * the province picker and the link request, and channelId and posterId are that request's
 * arguments. serviceModelList carries content modules whose nested classes hold episodes,
 * articles, pictures and grouped study items. subject is not part of the JSON; the view model
 * attaches it after a reply arrives.
 */
package com.vallenix.android.module.assistant.group;

import com.vallenix.android.business.ke.data.Teacher;
import com.vallenix.android.common.data.BaseData;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GroupHomeInfo extends BaseData {
    /**
     * When true, clicking an episode opens its link and the action button shows the instructor
     * prompt; when false, the activity goes through the province picker or the link request.
     */
    private boolean addInstructor;
    /**
     * Message body of the confirmation dialog shown before the link request when no district is
     * needed.
     */
    private String addInstructorTip;

    @SerializedName("assistInfo")
    private AssistantTeacher assistantTeacher;
    private String buttonName;
    /**
     * channelId and posterId are passed unchanged to both getLink variants in openAssistantLink.
     */
    private long channelId;
    private String groupChatName;
    private boolean inGroup;
    private String inGroupTip;
    /**
     * When true, a province must be picked first, and its id is sent with the link request.
     */
    private boolean needDistrict;
    private long posterId;
    /**
     * Title passed to the province picker dialog.
     */
    private String selectProvinceTip;
    private List<ContentModule> serviceModelList;
    /**
     * Marked transient, so Gson neither reads nor writes it. It stays null after parsing until
     * setSubject is called, and getSubjectName returns an empty string until then.
     */
    private transient AssistantGroupSubject subject;
    private String topButtonName;

    /**
     * One block of the home page; type is an int alongside five TYPE_ constants from 0 to 4, and
     * each list field holds items of one kind.
     */
    public static class ContentModule extends BaseData {
        public static final int TYPE_ARTICLE = 3;
        public static final int TYPE_BOOK = 4;
        public static final int TYPE_EPISODE = 2;
        public static final int TYPE_PIC = 0;
        public static final int TYPE_STUDY_DATA = 1;
        private List<Article> articleList;
        /**
         * The JSON keys differ from the field names (itemList, itemGroups), so a rename must keep
         * the SerializedName.
         */
        @SerializedName("itemList")
        private List<LinkedPic> bookImageList;
        /**
         * desc, icon, subTitle, tag, title and type are public fields, read directly rather than
         * through getters.
         */
        public String desc;
        private List<AssistantEpisode> episodeList;
        public String icon;
        private String picUrl;
        @SerializedName("itemGroups")
        private List<StudyDataGroup> studyDataGroups;
        public String subTitle;
        public String tag;
        public String title;
        public int type;

        public String getPicUrl() {
            return this.picUrl;
        }

        public List<Article> getArticleList() {
            return this.articleList;
        }

        public List<AssistantEpisode> getEpisodeList() {
            return this.episodeList;
        }

        public List<StudyDataGroup> getStudyDataGroups() {
            return this.studyDataGroups;
        }

        public List<LinkedPic> getBookImageList() {
            return this.bookImageList;
        }
    }

    public static class Article extends BaseData {
        private String link;
        private String title;

        public String getLink() {
            return this.link;
        }

        public String getTitle() {
            return this.title;
        }
    }

    /**
     * One episode entry; STATUS_LIVE (1) is the value onEpisodeClick checks when it changes the
     * tracked label for a live session.
     */
    public static class AssistantEpisode extends BaseData {
        public static final int STATUS_LIVE = 1;
        public static final int STATUS_ONGOING = 0;
        private long bizId;
        private long bizType;
        private long episodeId;
        private int episodeStatus;
        /**
         * Read from the JSON key coursePrefix and used as the first segment of the play route; for
         * example, prefix abc with episodeId 42 gives /abc/episode/42/play.
         */
        @SerializedName("coursePrefix")
        private String keCourse;
        private String link;
        private String picUrl;
        /**
         * When true and no instructor has been added, a click opens the play route instead of the
         * add-instructor dialog.
         */
        private boolean preExperience;
        private boolean subscribe;
        private Teacher teacher;
        private String tip;
        private String title;

        public String getPicUrl() {
            return this.picUrl;
        }

        public String getTitle() {
            return this.title;
        }

        public String getTip() {
            return this.tip;
        }

        public boolean isSubscribe() {
            return this.subscribe;
        }

        public boolean isPreExperience() {
            return this.preExperience;
        }

        public Teacher getTeacher() {
            return this.teacher;
        }

        public String getLink() {
            return this.link;
        }

        public long getBizId() {
            return this.bizId;
        }

        public long getBizType() {
            return this.bizType;
        }

        public String getKeCourse() {
            return this.keCourse;
        }

        public long getEpisodeId() {
            return this.episodeId;
        }

        public int getEpisodeStatus() {
            return this.episodeStatus;
        }
    }

    /**
     * Teacher summary read from assistInfo; id and instructorId are kept as separate values.
     */
    public static class AssistantTeacher extends BaseData {
        private String avatar;
        private long id;
        private long instructorId;
        private String name;

        public long getInstructorId() {
            return this.instructorId;
        }

        public long getId() {
            return this.id;
        }

        public String getName() {
            return this.name;
        }

        public String getAvatar() {
            return this.avatar;
        }
    }

    public static class LinkedPic extends BaseData {
        private String link;
        private String picUrl;

        public String getPicUrl() {
            return this.picUrl;
        }

        public String getLink() {
            return this.link;
        }
    }

    public static class StudyData extends BaseData {
        private String bigContent;
        private String content;
        private String title;

        public String getTitle() {
            return this.title;
        }

        public String getContent() {
            return this.content;
        }

        public String getBigContent() {
            return this.bigContent;
        }
    }

    public static class StudyDataGroup extends BaseData {
        private List<StudyData> items;
        private String title;

        public String getTitle() {
            return this.title;
        }

        public List<StudyData> getItems() {
            return this.items;
        }
    }

    public List<ContentModule> getServiceModelList() {
        return this.serviceModelList;
    }

    public boolean isInGroup() {
        return this.inGroup;
    }

    public boolean isAddInstructor() {
        return this.addInstructor;
    }

    public boolean isNeedDistrict() {
        return this.needDistrict;
    }

    public String getTopButtonName() {
        return this.topButtonName;
    }

    public String getButtonName() {
        return this.buttonName;
    }

    public long getChannelId() {
        return this.channelId;
    }

    public long getPosterId() {
        return this.posterId;
    }

    public String getGroupChatName() {
        return this.groupChatName;
    }

    public String getInGroupTip() {
        return this.inGroupTip;
    }

    public String getAddInstructorTip() {
        return this.addInstructorTip;
    }

    public String getSelectProvinceTip() {
        return this.selectProvinceTip;
    }

    public AssistantTeacher getAssistantTeacher() {
        return this.assistantTeacher;
    }

    public AssistantGroupSubject getSubject() {
        return this.subject;
    }

    public void setSubject(AssistantGroupSubject subject) {
        this.subject = subject;
    }

    /**
     * Null-safe: returns an empty string when no subject has been attached.
     */
    public String getSubjectName() {
        return this.subject != null ? this.subject.getName() : "";
    }
}
