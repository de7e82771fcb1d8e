/*
 * Data for the prepare page: the interview jam, the user's status, an IM group and an ordered list
 * of steps. Each PrepareStep keeps its payload as raw JSON. getPayload turns that JSON into the
 * detail type matching stepType: VideoDetail, DeviceCheckDetail, DrawLotsDetail or ExamDetail.
 * Once a non-null result is cached, later calls return it without parsing again, and setPayload
 * can replace it.
 */
package com.vallenix.android.module.interview_jams.prepare.data;

import com.vallenix.android.common.data.BaseData;

import java.util.List;

import unnamed.JsonUtil2;
import com.google.gson.JsonElement;

/**
 * 模考面试-备考页
 */
public class ExamPrepareData extends BaseData {

    private long id;
    private String hint;
    private InterviewJam interviewJam;
    private int userStatus;
    private List<PrepareStep> steps;
    private ImData imGroup;

    /**
     * The STEP_* constants and the step-type constants both use 1 and 10, so a value means
     * something only against the field it came from.
     */
    public static class PrepareStep extends BaseData {

        /**
         * 尚未开始
         */
        public static final int STEP_NOT_START = 1;
        /**
         * 进行中
         */
        public static final int STEP_PROCESSING = 5;
        /**
         * 已结束
         */
        public static final int STEP_FINISH = 10;
        /**
         * 备考介绍
         */
        public static final int INTRODUCTION = 1;
        /**
         * 设备检测
         */
        public static final int EQUIPMENT_TEST = 10;
        /**
         * 抽签
         */
        public static final int DRAW = 20;
        /**
         * 模考内容
         */
        public static final int EXAM = 40;

        private String title;
        private int status;
        private int stepType;
        private JsonElement payload;
        private long startTime;
        private long endTime;
        /**
         * Gson and Java serialization skip transient fields, so this cache never comes from JSON
         * and only payload does.
         */
        private transient Object payloadObject;

        /**
         * A stepType outside the four handled values leaves the result null, and the next call
         * tries again. Callers must cast the Object according to getStepType; for example,
         * stepType 20 yields a DrawLotsDetail.
         */
        public Object getPayload() {
            if (payloadObject == null) {
                switch (stepType) {
                    case INTRODUCTION:
                        payloadObject = JsonUtil2.parseJsonClass(payload.toString(), VideoDetail.class);
                        break;
                    case EQUIPMENT_TEST:
                        payloadObject = JsonUtil2.parseJsonClass(payload.toString(), DeviceCheckDetail.class);
                        break;
                    case DRAW:
                        payloadObject = JsonUtil2.parseJsonClass(payload.toString(), DrawLotsDetail.class);
                        break;
                    case EXAM:
                        payloadObject = JsonUtil2.parseJsonClass(payload.toString(), ExamDetail.class);
                        break;
                    default:
                        break;
                }
            }
            return payloadObject;
        }

        public long getEndTime() {
            return endTime;
        }

        public long getStartTime() {
            return startTime;
        }

        public int getStatus() {
            return status;
        }

        public int getStepType() {
            return stepType;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Sets the cached typed object directly and leaves the raw JSON unchanged. While this
         * object is non-null, getPayload returns it.
         */
        public void setPayload(Object payload) {
            this.payloadObject = payload;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * Holds a group id and the start and end of the notChat period, exposed through getters.
     */
    public static class ImData extends BaseData {
        private long groupId;
        private long notChatStartTime;
        private long notChatEndTime;

        public long getGroupId() {
            return groupId;
        }

        public long getNotChatEndTime() {
            return notChatEndTime;
        }

        public long getNotChatStartTime() {
            return notChatStartTime;
        }
    }

    /**
     * Payload for the EXAM step: status with two hint texts, exam start and end times, and the
     * JamSheet.
     */
    public static class ExamDetail extends BaseData {
        public static final int NORMAL = 1;
        public static final int LATE = -1;

        private int status;
        private String statusHint;
        private String userHint;
        private long examStartTime;
        private long examEndTime;
        private JamSheet jamSheet;

        public long getExamEndTime() {
            return examEndTime;
        }

        public long getExamStartTime() {
            return examStartTime;
        }

        public JamSheet getJamSheet() {
            return jamSheet;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusHint() {
            return statusHint;
        }

        public String getUserHint() {
            return userHint;
        }
    }

    public static class DrawLotsDetail extends BaseData {

        private String drawHint;
        private DrawLots userDraw;

        /**
         * Besides being parsed from JSON, a draw payload can be built directly from a DrawLots and
         * its hint.
         */
        public DrawLotsDetail(DrawLots userDraw, String drawHint) {
            this.userDraw = userDraw;
            this.drawHint = drawHint;
        }

        public String getDrawHint() {
            return drawHint;
        }

        public DrawLots getUserDraw() {
            return userDraw;
        }
    }

    public static class DeviceCheckDetail extends BaseData {
        public static final int AVAILABLE = 1;
        public static final int UNAVAILABLE = -1;
        public static final int UN_CHECK = 0;

        private int testResult;

        /**
         * true stores AVAILABLE (1) and false stores UNAVAILABLE (-1); this constructor never
         * stores UN_CHECK (0).
         */
        public DeviceCheckDetail(boolean available) {
            if (available) {
                testResult = AVAILABLE;
            } else {
                testResult = UNAVAILABLE;
            }
        }

        public int getTestResult() {
            return testResult;
        }
    }

    public static class VideoDetail extends BaseData {
        private String introUrl;
        private String videoCoverUrl;

        public String getVideoCoverUrl() {
            return videoCoverUrl;
        }

        /**
         * Returns the introUrl field.
         */
        public String getVideoUrl() {
            return introUrl;
        }
    }

    public String getHint() {
        return hint;
    }

    public long getId() {
        return id;
    }

    public ImData getImGroup() {
        return imGroup;
    }

    public InterviewJam getInterviewJam() {
        return interviewJam;
    }

    public List<PrepareStep> getSteps() {
        return steps;
    }

    public int getUserStatus() {
        return userStatus;
    }

    /**
     * Carries the same eight fields and getters as QuestionsData: a paper reference, encoded check
     * info, a view time window, a showBeforeExam flag and a title.
     */
    public static class JamSheet extends BaseData {
        private long id;
        private long tikuPaperId;
        private String tikuPrefix;
        private String encodeCheckInfo;
        private boolean showBeforeExam;
        private long viewStartTime;
        private long viewEndTime;
        private String title;

        public String getEncodeCheckInfo() {
            return encodeCheckInfo;
        }

        public long getId() {
            return id;
        }

        public long getTikuPaperId() {
            return tikuPaperId;
        }

        public String getTikuPrefix() {
            return tikuPrefix;
        }

        public String getTitle() {
            return title;
        }

        public long getViewEndTime() {
            return viewEndTime;
        }

        public long getViewStartTime() {
            return viewStartTime;
        }

        public boolean isShowBeforeExam() {
            return showBeforeExam;
        }
    }
}
