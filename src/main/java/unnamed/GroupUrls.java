/*
 * Builds request URLs for group and group-notice endpoints by formatting ids and query values
 * after baseUrl(). Group actions use the groups segment, and notice calls use the singular group
 * segment.
 */
package unnamed;

@Deprecated
public class GroupUrls {
    public static String renameGroupUrl(String groupId, String groupName) {
        // Only the free-text name is encoded; ids are inserted as given, so they must already be
        // URL-safe.
        return String.format("%s/groups/%s/rename?name=%s", baseUrl(), groupId, StringEncoder.encode(groupName));
    }

    public static String quitGroupUrl(String groupId, String userId) {
        // userId goes in the path, not the query.
        return String.format("%s/groups/%s/identifiers/%s/quit_group", baseUrl(), groupId, userId);
    }

    public static String dismissGroupUrl(String groupId) {
        return String.format("%s/groups/%s/dismiss", baseUrl(), groupId);
    }

    public static String forbidSendMsgUrl(String groupId, long shutUpTime) {
        // E.g. group g1 and 600 give <base>/groups/g1/forbid_send_msg?shut_up_time=600.
        return String.format("%s/groups/%s/forbid_send_msg?shut_up_time=%s", baseUrl(), groupId, shutUpTime);
    }

    public static String noticeListUrl(String groupId, int start, int len) {
        // E.g. group g1, start 0 and len 20 give <base>/group/g1/notices?start=0&len=20.
        return String.format("%s/group/%s/notices?start=%d&len=%d", baseUrl(), groupId, start, len);
    }

    public static String noticeUrl(String groupId) {
        return String.format("%s/group/%s/notices/notice", baseUrl(), groupId);
    }

    public static String noticeDetailUrl(long noticeId) {
        // Notice-only endpoints need no group id.
        return String.format("%s/group/notices/%s", baseUrl(), noticeId);
    }

    public static String unreadImUsersUrl(String groupId, long noticeId, int start, int len) {
        return String.format("%s/group/%s/notices/%s/unread/imusers?start=%d&len=%d", baseUrl(), groupId, noticeId, start, len);
    }

    public static String unreadSmsNoticeUrl(String groupId, long noticeId) {
        return String.format("%s/group/%s/notices/%s/unread/sms/notify", baseUrl(), groupId, noticeId);
    }

    public static String deleteNoticeUrl(long noticeId) {
        return String.format("%s/group/notices/%s/delete", baseUrl(), noticeId);
    }

    public static String readNoticeUrl(String groupId) {
        return String.format("%s/group/%s/notices/read", baseUrl(), groupId);
    }

    /**
     * Host and prefix are read on each call, not cached here.
     */
    public static String baseUrl() {
        return HostConfig.getHost() + ApiConfig.getPrefix() + "/im/android";
    }
}
