/*
 * Collects the question-bank routes for exercises, answer cards, reports, solutions, practice,
 * recitation and timed single-question screens. routeList fills a new ArrayList on each call with
 * one ACTIVITY-kind RouteMeta per template, each paired with 1, 2, 100 or Integer.MAX_VALUE. Many
 * templates start with a {tiCourse} placeholder, so a path whose first segment is a literal such
 * as shenlun can fit both a course-specific template and a general one.
 */
package com.vallenix.android.router.route;

import com.vallenix.android.exercise.objective.browsersolution.routers.FavoriteSolutionAct;
import com.vallenix.android.exercise.objective.browsersolution.routers.KeyPointSolutionAct;
import com.vallenix.android.exercise.objective.browsersolution.routers.NoteSolutionAct;
import com.vallenix.android.exercise.objective.browsersolution.routers.PaperSolutionAct;
import com.vallenix.android.exercise.objective.browsersolution.routers.QuickAskSolutionAct;
import com.vallenix.android.exercise.objective.browsersolution.routers.SearchSolutionAct;
import com.vallenix.android.exercise.objective.exercise.ObjectiveExerciseAct;
import com.vallenix.android.exercise.objective.exercise.practice.favorite.FavoritePracticeAct;
import com.vallenix.android.exercise.objective.exercise.practice.wrong.WrongPracticeAct;
import com.vallenix.android.exercise.objective.exercise.recite.ReciteExerciseAct;
import com.vallenix.android.exercise.objective.solution.ExerciseSolutionAct;
import com.vallenix.android.exercise.sujective.router.HistoryPaperReadOnlyAct;
import com.vallenix.android.exercise.sujective.router.SubjectiveSolutionAct;
import com.vallenix.android.gwy.question.book.BookSolutionAct;
import com.vallenix.android.gwy.question.book.BookVideoActivity;
import com.vallenix.android.gwy.question.exercise.ketang.KeTangExerciseAct;
import com.vallenix.android.gwy.question.exercise.report.ReportActivity;
import com.vallenix.android.gwy.question.exercise.report.shenlun.ShenlunReportActivity;
// import com.vallenix.android.gwy.question.exercise.solution.note.EditNoteActivity; // target not in this commit
import com.vallenix.android.gwy.question.scan.SubmitExerciseActivity;
// import com.vallenix.android.gwy.question.singleQuestionTimeLimit.math.exercise.ExerciseActivity; // target not in this commit
// import com.vallenix.android.gwy.question.singleQuestionTimeLimit.math.exercise.SolutionActivity; // target not in this commit
import com.vallenix.android.gwy.question.singleQuestionTimeLimit.normal.exercise.QuestionTimeLimitExerciseAct;
import com.vallenix.android.router.model.RouteMeta;

import java.util.ArrayList;
import java.util.List;

import unnamed.RouteProvider;

public class VallenixRouter_gwy_question implements RouteProvider {
    @Override
    public List<RouteMeta> routeList() {
        List<RouteMeta> routes = new ArrayList<>();
        // exerciseId has no pattern here, so "/math/exercise/abc/answercard" fits this template,
        // whereas the \\d+ templates further down need digits in that place.
        routes.add(new RouteMeta("/{tiCourse}/exercise/{exerciseId}/answercard", Integer.MAX_VALUE, SubmitExerciseActivity.class, RouteMeta.Type.ACTIVITY));
        routes.add(new RouteMeta("/{tiCourse}/exercise/{exerciseId}/report", Integer.MAX_VALUE, ReportActivity.class, RouteMeta.Type.ACTIVITY));
        // Any two-segment path ending in report fits this template. "/book/report" also fits the
        // "/book/{tiCourse}" template below, and both carry Integer.MAX_VALUE.
        routes.add(new RouteMeta("/{tiCourse}/report", Integer.MAX_VALUE, ReportActivity.class, RouteMeta.Type.ACTIVITY));
        // "/shenlun/exercise/12/report" fits both this template, which carries 2, and the
        // {tiCourse} template two lines up, which carries Integer.MAX_VALUE and reads tiCourse =
        // shenlun. The same overlap holds for "/shenlun/report" and "/{tiCourse}/report".
        routes.add(new RouteMeta("/shenlun/exercise/{exerciseId}/report", 2, ShenlunReportActivity.class, RouteMeta.Type.ACTIVITY));
        routes.add(new RouteMeta("/shenlun/report", 2, ShenlunReportActivity.class, RouteMeta.Type.ACTIVITY));
        // routes.add(new RouteMeta("/{tiCourse}/note/edit/{questionId}", 1, EditNoteActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // routes.add(new RouteMeta("/exercise/math/{exerciseId:\\d+}", Integer.MAX_VALUE, ExerciseActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // routes.add(new RouteMeta("/exercise/math/solution/{exerciseId:\\d+}", Integer.MAX_VALUE, SolutionActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // This is written fully qualified because the simple name ReportActivity already refers to
        // the imported exercise.report class.
        // routes.add(new RouteMeta("/exercise/math/report/{exerciseId:\\d+}", Integer.MAX_VALUE, com.vallenix.android.gwy.question.singleQuestionTimeLimit.math.report.ReportActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        routes.add(new RouteMeta("/book/{tiCourse}", Integer.MAX_VALUE, BookVideoActivity.class, RouteMeta.Type.ACTIVITY));
        // Both HistoryPaperReadOnlyAct templates carry 100. "/shenlun/paper/5/solution" fits the
        // next template and also the PaperSolutionAct one further down, which limits paperId to
        // digits and carries Integer.MAX_VALUE. A non-digit paperId under shenlun fits only the
        // next template.
        routes.add(new RouteMeta("/shenlun/solution", 100, HistoryPaperReadOnlyAct.class, RouteMeta.Type.ACTIVITY));
        routes.add(new RouteMeta("/{tiCourse:shenlun}/paper/{paperId}/solution", 100, HistoryPaperReadOnlyAct.class, RouteMeta.Type.ACTIVITY));
        // The pattern shenlun|zhyynl admits only those two values for tiCourse, so
        // "/shenlun/analysis" fits and "/math/analysis" does not. The prime_manual template below
        // has one more segment and cannot overlap.
        routes.add(new RouteMeta("/{tiCourse:shenlun|zhyynl}/analysis", 1, SubjectiveSolutionAct.class, RouteMeta.Type.ACTIVITY));
        routes.add(new RouteMeta("/{tiCourse}/prime_manual/analysis", 1, SubjectiveSolutionAct.class, RouteMeta.Type.ACTIVITY));
        // The \\d+ on exerciseId keeps "/math/exercise/recite/create" out of this template, so
        // that path fits only the create template below. The /exercise/create and
        // /exercise/{exerciseId:\\d+} pair further down splits the same way.
        routes.add(new RouteMeta("/{tiCourse}/exercise/recite/{exerciseId:\\d+}", Integer.MAX_VALUE, ReciteExerciseAct.class, RouteMeta.Type.ACTIVITY));
        routes.add(new RouteMeta("/{tiCourse}/exercise/recite/create", Integer.MAX_VALUE, ReciteExerciseAct.class, RouteMeta.Type.ACTIVITY));
        routes.add(new RouteMeta("/{tiCourse}/exercise/create", Integer.MAX_VALUE, ObjectiveExerciseAct.class, RouteMeta.Type.ACTIVITY));
        routes.add(new RouteMeta("/{tiCourse}/exercise/{exerciseId:\\d+}", Integer.MAX_VALUE, ObjectiveExerciseAct.class, RouteMeta.Type.ACTIVITY));
        // The /open and /solution templates add a fourth segment to the bare
        // /exercise/{exerciseId:\\d+} template. So "/math/exercise/7", "/math/exercise/7/open" and
        // "/math/exercise/7/solution" each fit a different template here.
        routes.add(new RouteMeta("/{tiCourse}/exercise/{exerciseId:\\d+}/open", Integer.MAX_VALUE, ObjectiveExerciseAct.class, RouteMeta.Type.ACTIVITY));
        routes.add(new RouteMeta("/{tiCourse}/question/favorite/practice", Integer.MAX_VALUE, FavoritePracticeAct.class, RouteMeta.Type.ACTIVITY));
        routes.add(new RouteMeta("/{tiCourse}/question/wrong/practice", Integer.MAX_VALUE, WrongPracticeAct.class, RouteMeta.Type.ACTIVITY));
        routes.add(new RouteMeta("/{tiCourse}/exercise/{exerciseId:\\d+}/solution", Integer.MAX_VALUE, ExerciseSolutionAct.class, RouteMeta.Type.ACTIVITY));
        routes.add(new RouteMeta("/{tiCourse}/note/solution", Integer.MAX_VALUE, NoteSolutionAct.class, RouteMeta.Type.ACTIVITY));
        routes.add(new RouteMeta("/{tiCourse}/question/favorite/solution", Integer.MAX_VALUE, FavoriteSolutionAct.class, RouteMeta.Type.ACTIVITY));
        routes.add(new RouteMeta("/quickAsk/solution/{askId:\\d+}", Integer.MAX_VALUE, QuickAskSolutionAct.class, RouteMeta.Type.ACTIVITY));
        routes.add(new RouteMeta("/{tiCourse}/search/solution", Integer.MAX_VALUE, SearchSolutionAct.class, RouteMeta.Type.ACTIVITY));
        routes.add(new RouteMeta("/{tiCourse}/keypoint/{keypointId}/solution", Integer.MAX_VALUE, KeyPointSolutionAct.class, RouteMeta.Type.ACTIVITY));
        routes.add(new RouteMeta("/{tiCourse}/paper/{paperId:\\d+}/solution", Integer.MAX_VALUE, PaperSolutionAct.class, RouteMeta.Type.ACTIVITY));
        routes.add(new RouteMeta("/ketang/{tiCourse}/exercise/{exerciseId:\\d+}", Integer.MAX_VALUE, KeTangExerciseAct.class, RouteMeta.Type.ACTIVITY));
        // This timed single-question pair splits like the recite pair: a digit final segment fits
        // the first template, and the literal create fits only the second.
        routes.add(new RouteMeta("/{tiCourse}/exercise/normal/singleQuestionTimeLimit/{exerciseId:\\d+}", Integer.MAX_VALUE, QuestionTimeLimitExerciseAct.class, RouteMeta.Type.ACTIVITY));
        routes.add(new RouteMeta("/{tiCourse}/exercise/normal/singleQuestionTimeLimit/create", Integer.MAX_VALUE, QuestionTimeLimitExerciseAct.class, RouteMeta.Type.ACTIVITY));
        routes.add(new RouteMeta("/{tiCourse}/question/book_solution", Integer.MAX_VALUE, BookSolutionAct.class, RouteMeta.Type.ACTIVITY));
        return routes;
    }
}
