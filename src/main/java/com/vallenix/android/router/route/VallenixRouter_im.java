package com.vallenix.android.router.route;

import com.vallenix.android.im.chat.ChatActivity;
import com.vallenix.android.im.chat.input.emoticon.ViewEmoticonActivity;
// import com.vallenix.android.im.chat.subpage.image.ImagePreviewActivity; // target not in this commit
// import com.vallenix.android.im.chat.subpage.phrase.edit.PhraseEditActivity; // target not in this commit
// import com.vallenix.android.im.chat.subpage.phrase.list.PhraseListActivity; // target not in this commit
import com.vallenix.android.im.chat.subpage.text.ViewLongTextActivity;
// import com.vallenix.android.im.group.file.download.DownloadGroupFileListActivity; // target not in this commit
// import com.vallenix.android.im.group.memberlist.GroupMemberActivity; // target not in this commit
import com.vallenix.android.im.group.profile.GroupProfileActivity;
import com.vallenix.android.im.relation.FriendGroupListActivity;
// import com.vallenix.android.im.search.chat.ChatSearchEntryAct; // target not in this commit
import com.vallenix.android.im.search.chat.SearchPageAct;
// import com.vallenix.android.im.search.detail.SearchMessageActivity; // target not in this commit
// import com.vallenix.android.im.search.home.SearchSummaryActivity; // target not in this commit
// import com.vallenix.android.im.search.subtype.SearchSubtypeActivity; // target not in this commit
// import com.vallenix.android.im.vacation.VacationHistoryActivity; // target not in this commit
// import com.vallenix.android.im.vacation.VacationSettingActivity; // target not in this commit
import com.vallenix.android.router.model.RouteMeta;

import java.util.ArrayList;
import java.util.List;

import unnamed.FloatVoiceInputRoute;
import unnamed.ForwardImageRoute;
import unnamed.RouteProvider;
// import unnamed.UserQuickQuestionRoute; // target not in this commit

/**
 * Instant messaging routes. Three entries use Type.ROUTING with the *Route classes; all others use
 * Type.ACTIVITY.
 */
public class VallenixRouter_im implements RouteProvider {
    @Override
    public List<RouteMeta> routeList() {
        List<RouteMeta> routes = new ArrayList<>();
        // The chat screen opens from both a plain path and a quickAsk path. In each, {identify} is
        // the last segment.
        routes.add(new RouteMeta("/im/chat/{identify}", Integer.MAX_VALUE, ChatActivity.class, RouteMeta.Type.ACTIVITY));
        routes.add(new RouteMeta("/im/quickAsk/chat/{identify}", Integer.MAX_VALUE, ChatActivity.class, RouteMeta.Type.ACTIVITY));
        // routes.add(new RouteMeta("/im/phrase/list", Integer.MAX_VALUE, PhraseListActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // routes.add(new RouteMeta("/im/phrase/edit", Integer.MAX_VALUE, PhraseEditActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        routes.add(new RouteMeta("/im/viewLongText", Integer.MAX_VALUE, ViewLongTextActivity.class, RouteMeta.Type.ACTIVITY));
        // routes.add(new RouteMeta("/im/image/preview", Integer.MAX_VALUE, ImagePreviewActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // routes.add(new RouteMeta("/userQuickQuestion/{askId}", Integer.MAX_VALUE, UserQuickQuestionRoute.class, RouteMeta.Type.ROUTING)); // target not in this commit
        routes.add(new RouteMeta("/im/chat/emoticon/view", Integer.MAX_VALUE, ViewEmoticonActivity.class, RouteMeta.Type.ACTIVITY));
        // routes.add(new RouteMeta("/im/vacation/setting", Integer.MAX_VALUE, VacationSettingActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // routes.add(new RouteMeta("/im/vacation/history", Integer.MAX_VALUE, VacationHistoryActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // Two paths lead to FriendGroupListActivity, and both carry 1 rather than the
        // Integer.MAX_VALUE used by the other entries here.
        routes.add(new RouteMeta("/im/friendGroupList", 1, FriendGroupListActivity.class, RouteMeta.Type.ACTIVITY));
        routes.add(new RouteMeta("/im/conversation/list", 1, FriendGroupListActivity.class, RouteMeta.Type.ACTIVITY));
        routes.add(new RouteMeta("/im/forwardMessage/image", Integer.MAX_VALUE, ForwardImageRoute.class, RouteMeta.Type.ROUTING));
        // The same segment position is named groupId here and identify in the profile path. Each
        // screen therefore reads a differently named value from that position.
        // routes.add(new RouteMeta("/im/group/{groupId}/member", Integer.MAX_VALUE, GroupMemberActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        routes.add(new RouteMeta("/im/group/{identify}/profile", Integer.MAX_VALUE, GroupProfileActivity.class, RouteMeta.Type.ACTIVITY));
        // routes.add(new RouteMeta("/download/group/file", Integer.MAX_VALUE, DownloadGroupFileListActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // routes.add(new RouteMeta("/im/search/subtype", Integer.MAX_VALUE, SearchSubtypeActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // routes.add(new RouteMeta("/im/search/message", Integer.MAX_VALUE, SearchMessageActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // routes.add(new RouteMeta("/im/search/summary", Integer.MAX_VALUE, SearchSummaryActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        routes.add(new RouteMeta("/float/voice/input/{identify}", Integer.MAX_VALUE, FloatVoiceInputRoute.class, RouteMeta.Type.ROUTING));
        // routes.add(new RouteMeta("/im/searchChat/{identify}", Integer.MAX_VALUE, ChatSearchEntryAct.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // {contentType} accepts any segment, so only the literal searchChat in third place tells
        // this template apart from other four-segment /im paths. For example,
        // "/im/group/searchChat/member" would also fit the group member template.
        routes.add(new RouteMeta("/im/{contentType}/searchChat/{identify}", Integer.MAX_VALUE, SearchPageAct.class, RouteMeta.Type.ACTIVITY));
        return routes;
    }
}
