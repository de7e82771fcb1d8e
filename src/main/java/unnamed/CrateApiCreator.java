package unnamed;

import com.vallenix.android.module.yingyu.word.fall.game.report.GameCrateApi;

import kotlin.jvm.functions.Function1;

/**
 * Creates the course's crate/activity API (GameCrateApi) for a course.
 */
public final class CrateApiCreator {
    public static final Function1<String, GameCrateApi> creator = GameCrateApi.provider::createApi;

    private CrateApiCreator() {
    }
}
