package com.vallenix.android.router.route;

import com.vallenix.android.ke.calendar.CalendarActivity;
// import com.vallenix.android.ke.comment.episode.EpisodeCommentListActivity; // target not in this commit
// import com.vallenix.android.ke.comment.episode.edit.EpisodeCommentEditActivity; // target not in this commit
// import com.vallenix.android.ke.comment.lecture.LectureCommentListActivity; // target not in this commit
// import com.vallenix.android.ke.download.episode.DownloadEpisodeListActivity; // target not in this commit
// import com.vallenix.android.ke.download.material.DownloadMaterialListActivity; // target not in this commit
// import com.vallenix.android.ke.download.note.DownloadNoteListActivity; // target not in this commit
// import com.vallenix.android.ke.download.teacher_note.DownloadTeacherNoteListActivity; // target not in this commit
// import com.vallenix.android.ke.favorite.FavoriteEpisodeListActivity; // target not in this commit
// import com.vallenix.android.ke.history.HistoryEpisodeListActivity; // target not in this commit
import com.vallenix.android.ke.my.detail.MyLectureDetailActivity;
// import com.vallenix.android.ke.my.detail.exercise.LectureExerciseListActivity; // target not in this commit
// import com.vallenix.android.ke.my.detail.extra.ExtraEpisodeListActivity; // target not in this commit
// import com.vallenix.android.ke.my.detail.extra.ExtraEpisodeSetListActivity; // target not in this commit
import com.vallenix.android.ke.my.detail.help.JoinQQGroupHelpActivity;
import com.vallenix.android.ke.my.detail.help.JoinWechatGroupHelpActivity;
import com.vallenix.android.ke.my.detail.mark.LectureMarkListActivity;
// import com.vallenix.android.ke.my.hidden.HiddenLectureListActivity; // target not in this commit
// import com.vallenix.android.ke.my.home.MyLectureHomeActivity; // target not in this commit
// import com.vallenix.android.ke.my.partrefund.detail.MyPartRefundLectureDetailActivity; // target not in this commit
// import com.vallenix.android.ke.my.partrefund.list.MyPartRefundLectureListActivity; // target not in this commit
import com.vallenix.android.ke.my.search.MyLectureSearchActivity;
import com.vallenix.android.ke.pay.huabei.PayActivity;
// import com.vallenix.android.ke.publicclass.PublicClassHomeActivity; // target not in this commit
// import com.vallenix.android.ke.sale.detail.LectureDetailActivity; // target not in this commit
// import com.vallenix.android.ke.sale.detail.LectureSPUDetailActivity; // target not in this commit
import com.vallenix.android.ke.sale.home.LectureSetListActivity;
// import com.vallenix.android.ke.sale.search.SearchLectureActivity; // target not in this commit
// import com.vallenix.android.ke.teacher.TeacherHomeActivity; // target not in this commit
import com.vallenix.android.router.model.RouteMeta;

import java.util.ArrayList;
import java.util.List;

import unnamed.RouteProvider;

/**
 * Route table for the ke screens. Several targets are listed under more than one path, so renaming
 * or removing a screen means updating every one of its aliases here.
 */
public class VallenixRouter_ke implements RouteProvider {

    /**
     * Builds a new mutable list on each call, so a caller that changes the result does not affect
     * later calls.
     */
    @Override
    public List<RouteMeta> routeList() {
        List<RouteMeta> metas = new ArrayList<>();
        // download/note
        // metas.add(new RouteMeta("/download/note", Integer.MAX_VALUE, DownloadNoteListActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // download/material
        // metas.add(new RouteMeta("/download/material", Integer.MAX_VALUE, DownloadMaterialListActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // download/lecture
        // metas.add(new RouteMeta("/download/lecture", Integer.MAX_VALUE, DownloadEpisodeListActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // download/teacherNote
        // metas.add(new RouteMeta("/download/teacherNote", Integer.MAX_VALUE, DownloadTeacherNoteListActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // /{keCourse}/lecture/pay/{lectureId}
        metas.add(new RouteMeta("/{keCourse}/lecture/pay/{lectureId}", Integer.MAX_VALUE, PayActivity.class, RouteMeta.Type.ACTIVITY));
        // /favorite/episode/list
        // metas.add(new RouteMeta("/favorite/episode/list", Integer.MAX_VALUE, FavoriteEpisodeListActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // /episode/favorite/list
        // metas.add(new RouteMeta("/episode/favorite/list", Integer.MAX_VALUE, FavoriteEpisodeListActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // Unlike the {kePrefix} routes below, this path starts with a fixed ke segment and only
        // matches that literal first segment.
        // metas.add(new RouteMeta("/ke/teacher/home/{teacherId}", Integer.MAX_VALUE, TeacherHomeActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // metas.add(new RouteMeta("/{kePrefix}/lecture/comment/{lectureId}", Integer.MAX_VALUE, LectureCommentListActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // This entry and the edit route below pass 1 instead of the Integer.MAX_VALUE used by most
        // entries. The two differ only in the list or edit segment, so they never match the same
        // URL.
        // metas.add(new RouteMeta("/{kePrefix}/episode/comment/list/{episodeId}", 1, EpisodeCommentListActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // metas.add(new RouteMeta("/{kePrefix}/episode/comment/edit/{episodeId}", 1, EpisodeCommentEditActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        metas.add(new RouteMeta("/episode/calendar", Integer.MAX_VALUE, CalendarActivity.class, RouteMeta.Type.ACTIVITY));
        // This path and the next two all open HistoryEpisodeListActivity. None has a placeholder,
        // so the activity gets no path values from any of them.
        // metas.add(new RouteMeta("/my/episodeHistory", Integer.MAX_VALUE, HistoryEpisodeListActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // metas.add(new RouteMeta("/history/episode/list", Integer.MAX_VALUE, HistoryEpisodeListActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // metas.add(new RouteMeta("/my/history/episode/list", Integer.MAX_VALUE, HistoryEpisodeListActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // metas.add(new RouteMeta("/lecture/mine/hidden", Integer.MAX_VALUE, HiddenLectureListActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        metas.add(new RouteMeta("/episode/joinGroup/help/qq", Integer.MAX_VALUE, JoinQQGroupHelpActivity.class, RouteMeta.Type.ACTIVITY));
        // Both courseId and contentId must be present. A link with only one segment after wechat
        // does not match this template.
        metas.add(new RouteMeta("/episode/joinGroup/help/wechat/{courseId}/{contentId}", Integer.MAX_VALUE, JoinWechatGroupHelpActivity.class, RouteMeta.Type.ACTIVITY));
        // Same target as the next entry. Both capture kePrefix and lectureId, so the activity gets
        // the same named values from either path.
        metas.add(new RouteMeta("/lecture/mine/detail/{kePrefix}/lecture/{lectureId}", Integer.MAX_VALUE, MyLectureDetailActivity.class, RouteMeta.Type.ACTIVITY));
        metas.add(new RouteMeta("/{kePrefix}/lecture/{lectureId}/episode/list", Integer.MAX_VALUE, MyLectureDetailActivity.class, RouteMeta.Type.ACTIVITY));
        // The extra_episode and extra_episode_set templates differ only in their literal fourth
        // segment, so a URL reaches at most one of the two list activities.
        // metas.add(new RouteMeta("/{kePrefix}/lecture/{lectureId}/extra_episode/list", Integer.MAX_VALUE, ExtraEpisodeListActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // metas.add(new RouteMeta("/{kePrefix}/lecture/{lectureId}/extra_episode_set/list", Integer.MAX_VALUE, ExtraEpisodeSetListActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        metas.add(new RouteMeta("/{kePrefix}/lecture/{lectureId}/mark/list", Integer.MAX_VALUE, LectureMarkListActivity.class, RouteMeta.Type.ACTIVITY));
        // metas.add(new RouteMeta("/{kePrefix}/lecture/exercise/{lectureId}", Integer.MAX_VALUE, LectureExerciseListActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // Listed both with and without a leading {kePrefix}. A bare /lecture/mine link supplies no
        // kePrefix value.
        // metas.add(new RouteMeta("/lecture/mine", Integer.MAX_VALUE, MyLectureHomeActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // metas.add(new RouteMeta("/{kePrefix}/lecture/mine", Integer.MAX_VALUE, MyLectureHomeActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // metas.add(new RouteMeta("/{kePrefix}/my/part_refund/lecture_detail/{lectureId}", Integer.MAX_VALUE, MyPartRefundLectureDetailActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // metas.add(new RouteMeta("/lecture/mine/part_refund", Integer.MAX_VALUE, MyPartRefundLectureListActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        metas.add(new RouteMeta("/lecture/mine/search", Integer.MAX_VALUE, MyLectureSearchActivity.class, RouteMeta.Type.ACTIVITY));
        // The three LectureDetailActivity paths cover the app form, the web/coursedetail form and
        // the /#/ form. All of them capture kePrefix and lectureId, so keep those names identical
        // across all three.
        // metas.add(new RouteMeta("/{kePrefix}/lecture/detail/{lectureId}", Integer.MAX_VALUE, LectureDetailActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // metas.add(new RouteMeta("/web/coursedetail/{kePrefix}/{lectureId}", Integer.MAX_VALUE, LectureDetailActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // In this template the # is a literal first segment, matched like any other text.
        // metas.add(new RouteMeta("/#/lecturedetail/{kePrefix}/{lectureId}", Integer.MAX_VALUE, LectureDetailActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // Uses the same three-form aliasing as the lecture detail routes above, but captures
        // lectureSPUId instead of lectureId.
        // metas.add(new RouteMeta("/{kePrefix}/lecturespus/detail/{lectureSPUId}", Integer.MAX_VALUE, LectureSPUDetailActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // metas.add(new RouteMeta("/web/coursespu/{kePrefix}/{lectureSPUId}", Integer.MAX_VALUE, LectureSPUDetailActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // metas.add(new RouteMeta("/#/coursespu/{kePrefix}/{lectureSPUId}", Integer.MAX_VALUE, LectureSPUDetailActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        metas.add(new RouteMeta("/{kePrefix}/lecture/set/{lectureSetId}/list", Integer.MAX_VALUE, LectureSetListActivity.class, RouteMeta.Type.ACTIVITY));
        // Passes 1 rather than Integer.MAX_VALUE, like the two episode comment routes.
        // metas.add(new RouteMeta("/lecture/search", 1, SearchLectureActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // metas.add(new RouteMeta("/public/class/home", Integer.MAX_VALUE, PublicClassHomeActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        return metas;
    }
}
