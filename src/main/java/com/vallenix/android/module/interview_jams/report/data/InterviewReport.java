/*
 * Holds one interview report and turns its raw payloads JSON into typed report items.
 * getReportList parses payloads once, on first call. The numeric "type" of each array element
 * picks a ReportItem subclass, and the results are cached in a transient list. CommentSummary
 * builds the route query for the comment page, plus a preference key that records whether its
 * popup has already shown.
 */
package com.vallenix.android.module.interview_jams.report.data;

import androidx.annotation.NonNull;

import com.vallenix.android.common.data.BaseData;
import com.vallenix.android.module.interview_jams.prepare.data.ExamPrepareData;
import com.vallenix.android.module.interview_jams.prepare.data.InterviewJam;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.JsonUtil2;
import unnamed.PreferenceUtils;

public class InterviewReport extends BaseData {
    private InterviewJam interviewJam;
    private long userJamId;
    private int userStatus;
    private JsonElement payloads;
    private CommentSummary userComment;
    private ExamPrepareData.ImData imGroup;
    /**
     * Transient, so the JSON mapping skips it; it is filled on the first getReportList call.
     */
    private transient List<ReportItem> reportList;

    public List<ReportItem> getReportList() {
        // Parses only once; the result is null while payloads is null, and an empty list when
        // payloads is not an array.
        if (reportList == null && payloads != null) {
            reportList = new ArrayList<>();
            if (payloads.isJsonArray()) {
                for (JsonElement payload : payloads.getAsJsonArray()) {
                    // Gson's getAsJsonObject throws if an array element is not a JSON object.
                    JsonElement node = payload.getAsJsonObject().get("type");
                    // Elements without a primitive "type" are skipped, and type values with no
                    // matching case fall out of the switch, so neither adds an item.
                    if (node == null || !node.isJsonPrimitive()) {
                        continue;
                    }
                    int type = node.getAsInt();
                    switch (type) {
                        case ReportItem.JAM_INFO:
                            convertJson(reportList, payload, ExamData.class);
                            break;
                        case ReportItem.SHEET:
                            convertJson(reportList, payload, QuestionData.class);
                            break;
                        case ReportItem.EXAM_GRADE:
                            convertJson(reportList, payload, TeacherComment.class);
                            break;
                        case ReportItem.EXAM_EPISODE:
                        // Both video types parse to VideoData, and the parsed type field still
                        // tells them apart.
                        case ReportItem.ANALYSIS_EPISODE:
                            convertJson(reportList, payload, VideoData.class);
                            break;
                        case ReportItem.EXAM_SCORE:
                            ScoreData scoreData = convertJson(reportList, payload, ScoreData.class);
                            // The absent flag is transient in ScoreData and never comes from the
                            // payload, so it is copied here from userStatus.
                            if (scoreData != null) {
                                scoreData.setAbsent(isAbsent());
                            }
                            break;
                        case ReportItem.ABILITY_DISTRIBUTION:
                            convertJson(reportList, payload, AbilityData.class);
                            break;
                        case ReportItem.EXAM_PHASE:
                            convertJson(reportList, payload, SpeakingTimeData.class);
                            break;
                    }
                }
            }
        }
        return reportList;
    }

    private <T extends ReportItem> T convertJson(@NonNull List<ReportItem> reportList, JsonElement payload, Class<T> dataClass) {
        // Each element is turned back into a string and parsed into the given class; a null result
        // is not added, so the list keeps payload order minus skipped or failed elements.
        T t = JsonUtil2.parseJsonClass(payload.toString(), dataClass);
        if (t != null) {
            reportList.add(t);
        }
        return t;
    }

    public ExamPrepareData.ImData getImGroup() {
        return imGroup;
    }

    public InterviewJam getInterviewJam() {
        return interviewJam;
    }

    public CommentSummary getUserComment() {
        return userComment;
    }

    public long getUserJamId() {
        return userJamId;
    }

    public boolean isAbsent() {
        // A userStatus of -1 marks the user as absent.
        return userStatus == -1;
    }

    public static class CommentSummary extends BaseData {
        private boolean hasComment;
        private long commentEntityId;    // 测评所用考试id
        private long commentEntityType;  // 考试类型
        private long commentTemplateId;  // 考试的评价模板id
        private long userServiceId;
        private long userCommentId;   // 点评id

        public Map<String, Object> genCommentRouteQueryMap() {
            Map<String, Object> query = new HashMap<>();
            query.put("commentEntityId", commentEntityId);
            query.put("commentEntityType", commentEntityType);
            query.put("commentTemplateId", commentTemplateId);
            query.put("userServiceId", userServiceId);
            query.put("userCommentId", userCommentId);
            return query;
        }

        /**
         * The key joins the four ids with underscores, so ids 11, 2, 5 and 9 give "11_2_5_9".
         */
        public String genSpKey() {
            return String.format("%s_%s_%s_%s", commentEntityId, commentEntityType, commentTemplateId, userServiceId);
        }

        /**
         * True when the server says a comment exists, or when the key for these ids was saved
         * under spTag.
         */
        public boolean hasAutoPopup(String spTag) {
            return hasComment || PreferenceUtils.get(spTag, genSpKey(), false);
        }

        /**
         * Stores true under the same key, so later hasAutoPopup calls with the same spTag and ids
         * return true.
         */
        public void saveAutoPopup(String spTag) {
            PreferenceUtils.put(spTag, genSpKey(), true);
        }
    }
}
