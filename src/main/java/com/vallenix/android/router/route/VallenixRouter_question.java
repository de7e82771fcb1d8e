/*
 * Supplies, as a RouteProvider, the exercise routes of the imported question classes: four
 * ACTIVITY entries and four ROUTING entries that all lead to SubjectiveExerciseRouter. Priorities
 * differ: 1 for every ROUTING entry, 100 for the manual image exercise and Integer.MAX_VALUE for
 * the other three.
 */
package com.vallenix.android.router.route;

import com.vallenix.android.router.model.RouteMeta;
import com.vallenix.android.exercise.objective.solution.examine.ExamineExerciseReportActivity;
import com.vallenix.android.exercise.sujective.router.ManualSubjectiveExerciseAct;
import com.vallenix.android.exercise.sujective.router.ShenlunSearchPaperExerciseAct;
import com.vallenix.android.exercise.sujective.router.ShenlunSearchQuestionExerciseAct;
import com.vallenix.android.exercise.sujective.router.SubjectiveExerciseRouter;

import java.util.ArrayList;
import java.util.List;

import unnamed.RouteProvider;

/**
 * Route table of the classes below, from their @Route annotations (paths and priorities as
 * written there).
 */
public class VallenixRouter_question implements RouteProvider {

    @Override
    public List<RouteMeta> routeList() {
        List<RouteMeta> list = new ArrayList<>();
        list.add(new RouteMeta("/{tiCourse}/exercise/examine/{exerciseId}/report", Integer.MAX_VALUE, ExamineExerciseReportActivity.class, RouteMeta.Type.ACTIVITY));
        // Priority 100 sits between the routing entries' 1 and the default Integer.MAX_VALUE, the
        // only such middle value in these tables.
        list.add(new RouteMeta("/{tiCourse}/prime_manual/exercise/image/{exerciseId}", 100, ManualSubjectiveExerciseAct.class, RouteMeta.Type.ACTIVITY));
        // The Java literal "\\d+" stores the text \d+, so the template reads {searchPaperId:\d+};
        // in the same template the tiCourse placeholder carries the suffix shenlun.
        list.add(new RouteMeta("/{tiCourse:shenlun}/search/paper/{searchPaperId:\\d+}", Integer.MAX_VALUE, ShenlunSearchPaperExerciseAct.class, RouteMeta.Type.ACTIVITY));
        list.add(new RouteMeta("/{tiCourse:shenlun}/search/question/{searchQuestionId:\\d+}", Integer.MAX_VALUE, ShenlunSearchQuestionExerciseAct.class, RouteMeta.Type.ACTIVITY));
        // One handler class takes four templates here, including the /inner form and
        // /exercise/create, so its path set must stay in step with its @Route annotation.
        list.add(new RouteMeta("/{tiCourse:shenlun}/exercise/{exerciseId:\\d+}", 1, SubjectiveExerciseRouter.class, RouteMeta.Type.ROUTING));
        list.add(new RouteMeta("/inner/{tiCourse}/prime_manual/exercise/{exerciseId:\\d+}", 1, SubjectiveExerciseRouter.class, RouteMeta.Type.ROUTING));
        list.add(new RouteMeta("/{tiCourse:shenlun}/exercise", 1, SubjectiveExerciseRouter.class, RouteMeta.Type.ROUTING));
        list.add(new RouteMeta("/{tiCourse:shenlun}/exercise/create", 1, SubjectiveExerciseRouter.class, RouteMeta.Type.ROUTING));
        return list;
    }
}
