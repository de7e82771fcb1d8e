/*
 * Supplies routes whose paths all start with a {tiCourse} placeholder, captured with the default
 * [a-zA-Z0-9_-]+ pattern. routeList builds a new list on each call, and every entry targets an
 * activity at priority Integer.MAX_VALUE. Paths are told apart by literal segments such as "word"
 * versus "word2". Because a pattern must cover the whole path, a longer URI never matches a
 * shorter route.
 */
package com.vallenix.android.router.route;

import com.vallenix.android.module.yingyu.word.billboard.WordBillboardActivity;
import com.vallenix.android.module.yingyu.word.billboard.WordListActivity;
import com.vallenix.android.module.yingyu.word.challenge.WordChallengeActivity;
import com.vallenix.android.module.yingyu.word.collection.folder.CollectionFolderActivity;
import com.vallenix.android.module.yingyu.word.collection.list.CollectedListActivity;
import com.vallenix.android.module.yingyu.word.detail.WordDetailActivity;
import com.vallenix.android.module.yingyu.word.home.BookListActivity;
import com.vallenix.android.module.yingyu.word.home.EditPlanActivity;
import com.vallenix.android.module.yingyu.word.home.EducationVideoActivity;
import com.vallenix.android.module.yingyu.word.home.WordHomeActivity;
import com.vallenix.android.module.yingyu.word.home.book.WordBookBillboardActivity;
import com.vallenix.android.module.yingyu.word.reading.WordReadingHomeActivity;
import com.vallenix.android.module.yingyu.word.reading.detail.WordReadingDetailActivity;
import com.vallenix.android.module.yingyu.word.recited.RecitedListActivity;
import com.vallenix.android.module.yingyu.word.report.WordReportActivity;
import com.vallenix.android.module.yingyu.word.skin.WordSkinListActivity;
import com.vallenix.android.module.yingyu.word.skin.WordSkinPreviewActivity;
import com.vallenix.android.module.yingyu.word.smart.billboard.TrickyWordActivity;
import com.vallenix.android.module.yingyu.word.smart.billboard.WordSmartExerciseBillboardActivity;
import com.vallenix.android.module.yingyu.word.smart.home.SmartExerciseHomeActivity;
import com.vallenix.android.module.yingyu.word.smart.question.SmartNormalQuestionActivity;
import com.vallenix.android.module.yingyu.word.smart.report.WordSmartExerciseReportActivity;
import com.vallenix.android.module.yingyu.word.study.WordReviewActivity;
import com.vallenix.android.module.yingyu.word.study.WordStudyActivity;
import com.vallenix.android.module.yingyu.word.study.dictation.WordDictationActivity;
import com.vallenix.android.router.model.RouteMeta;

import java.util.ArrayList;
import java.util.List;

import unnamed.RouteProvider;

public class VallenixRouter_cetmoduleword implements RouteProvider {
    @Override
    public List<RouteMeta> routeList() {
        List<RouteMeta> routeMetaList = new ArrayList<>();
                // Three captures: "/cet4/word/review/12/3" gives tiCourse=cet4, bookId=12 and
                // stageId=3.
                routeMetaList.add(new RouteMeta("/{tiCourse}/word/review/{bookId}/{stageId}",2147483647, WordReviewActivity.class, RouteMeta.Type.ACTIVITY));
                // WordStudyActivity is reached by this path and the next one; the parameter map
                // holds bookId and stageId from this route, or taskId from the next.
                routeMetaList.add(new RouteMeta("/{tiCourse}/word2/study/{bookId}/{stageId}",2147483647, WordStudyActivity.class, RouteMeta.Type.ACTIVITY));
                routeMetaList.add(new RouteMeta("/{tiCourse}/word2/jpb/task/{taskId}",2147483647, WordStudyActivity.class, RouteMeta.Type.ACTIVITY));
                // Does not match "/cet4/word/billboard/list", because the match must cover the
                // whole path, so that URI goes to the next entry.
                routeMetaList.add(new RouteMeta("/{tiCourse}/word/billboard",2147483647, WordBillboardActivity.class, RouteMeta.Type.ACTIVITY));
                routeMetaList.add(new RouteMeta("/{tiCourse}/word/billboard/list",2147483647, WordListActivity.class, RouteMeta.Type.ACTIVITY));
                // tiCourse is the only placeholder here, so any other values must come from the
                // query.
                routeMetaList.add(new RouteMeta("/{tiCourse}/word2/detail",2147483647, WordDetailActivity.class, RouteMeta.Type.ACTIVITY));
                routeMetaList.add(new RouteMeta("/{tiCourse}/word/collection/folder",2147483647, CollectionFolderActivity.class, RouteMeta.Type.ACTIVITY));
                routeMetaList.add(new RouteMeta("/{tiCourse}/word/my/collect/list",2147483647, CollectedListActivity.class, RouteMeta.Type.ACTIVITY));
                // Fully qualified because the simple name WordListActivity is already taken by the
                // billboard import. "/cet4/word/list/7" gives bookId=7.
                routeMetaList.add(new RouteMeta("/{tiCourse}/word/list/{bookId}",2147483647, com.vallenix.android.module.yingyu.word.list.WordListActivity.class, RouteMeta.Type.ACTIVITY));
                // Captures tiCourse, bookId and stageId like the review route, under the literal
                // "word2/report".
                routeMetaList.add(new RouteMeta("/{tiCourse}/word2/report/{bookId}/{stageId}",2147483647, WordReportActivity.class, RouteMeta.Type.ACTIVITY));
                routeMetaList.add(new RouteMeta("/{tiCourse}/word2/education/video",2147483647, EducationVideoActivity.class, RouteMeta.Type.ACTIVITY));
                // The literal "book/list" keeps this apart from "/{tiCourse}/word/list/{bookId}",
                // since the third segment is "book" here and "list" there.
                routeMetaList.add(new RouteMeta("/{tiCourse}/word/book/list",2147483647, BookListActivity.class, RouteMeta.Type.ACTIVITY));
                routeMetaList.add(new RouteMeta("/{tiCourse}/word/home",2147483647, WordHomeActivity.class, RouteMeta.Type.ACTIVITY));
                // bookId must be one segment of letters, digits, "_" or "-", so
                // "/cet4/word/plan/edit/a.b" does not match.
                routeMetaList.add(new RouteMeta("/{tiCourse}/word/plan/edit/{bookId}",2147483647, EditPlanActivity.class, RouteMeta.Type.ACTIVITY));
                routeMetaList.add(new RouteMeta("/{tiCourse}/word/my/recited/list",2147483647, RecitedListActivity.class, RouteMeta.Type.ACTIVITY));
                routeMetaList.add(new RouteMeta("/{tiCourse}/word2/reading/home",2147483647, WordReadingHomeActivity.class, RouteMeta.Type.ACTIVITY));
                routeMetaList.add(new RouteMeta("/{tiCourse}/word2/reading/detail",2147483647, WordReadingDetailActivity.class, RouteMeta.Type.ACTIVITY));
                // This path has four segments while the study route above needs five, so
                // "/cet4/word2/study/dictation" matches only here.
                routeMetaList.add(new RouteMeta("/{tiCourse}/word2/study/dictation",2147483647, WordDictationActivity.class, RouteMeta.Type.ACTIVITY));
                // Same bookId/stageId shape as the review, study and report routes, told apart by
                // the literal "challenge".
                routeMetaList.add(new RouteMeta("/{tiCourse}/word2/challenge/{bookId}/{stageId}",2147483647, WordChallengeActivity.class, RouteMeta.Type.ACTIVITY));
                routeMetaList.add(new RouteMeta("/{tiCourse}/word/book/billboard",2147483647, WordBookBillboardActivity.class, RouteMeta.Type.ACTIVITY));
                routeMetaList.add(new RouteMeta("/{tiCourse}/word2/skin/preview",2147483647, WordSkinPreviewActivity.class, RouteMeta.Type.ACTIVITY));
                routeMetaList.add(new RouteMeta("/{tiCourse}/word2/skin/list",2147483647, WordSkinListActivity.class, RouteMeta.Type.ACTIVITY));
                // The smart-exercise routes share the "word/smart/exercise" prefix and differ only
                // in their last literal segments. Here the question route ends in
                // "question/normal", while routes for other question types live in other
                // providers.
                routeMetaList.add(new RouteMeta("/{tiCourse}/word/smart/exercise/billboard",2147483647, WordSmartExerciseBillboardActivity.class, RouteMeta.Type.ACTIVITY));
                routeMetaList.add(new RouteMeta("/{tiCourse}/word/smart/exercise/tricky/word",2147483647, TrickyWordActivity.class, RouteMeta.Type.ACTIVITY));
                routeMetaList.add(new RouteMeta("/{tiCourse}/word/smart/exercise/report",2147483647, WordSmartExerciseReportActivity.class, RouteMeta.Type.ACTIVITY));
                routeMetaList.add(new RouteMeta("/{tiCourse}/word/smart/exercise/home",2147483647, SmartExerciseHomeActivity.class, RouteMeta.Type.ACTIVITY));
                routeMetaList.add(new RouteMeta("/{tiCourse}/word/smart/exercise/question/normal",2147483647, SmartNormalQuestionActivity.class, RouteMeta.Type.ACTIVITY));
        return routeMetaList;
    }
}
