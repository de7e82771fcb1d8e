/*
 * Holds the settings for opening a word challenge or study screen and turns them into router
 * requests. The setters fill in book, stage, course prefix, channel, flags and skin names, and
 * questionType defaults to 4. toWordChallenge picks a route by question type: 3 opens the connect
 * game, 6 opens the fall game, and anything else opens the general word2 challenge. fromJpb forces
 * type 4 before that choice. The connect, fall and study routes navigate only when the caller is
 * an Activity, Fragment or View that its ActivityUtils2 check does not report invalid. The general
 * challenge route navigates straight from the given context.
 */
package com.vallenix.android.business.cet.common.word.logic;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;

import unnamed.ActivityUtils2;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.RouteParams;
import unnamed.RouteRequest;
import unnamed.Router;

/**
 * androidx Keep stops code shrinking from removing or renaming this class and its members.
 */
@Keep
public final class WordChallengeRouter {
    private int bookId;
    private int stageId;
    @NotNull
    private String tiCourse = "";

    /**
     * When set, both navigation methods replace the requested question type with 4, and the flag
     * itself is also sent as a route parameter.
     */
    private boolean fromJpb;
    private int channel;
    @Nullable
    private String localDebugSkinApk = "";
    @Nullable
    private String localDebugSkinName = "";

    /**
     * Default type, and also the value forced when fromJpb is set.
     */
    private int questionType = 4;

    public final int getBookId() {
        return bookId;
    }

    public final void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public final int getStageId() {
        return stageId;
    }

    public final void setStageId(int stageId) {
        this.stageId = stageId;
    }

    @NotNull
    public final String getTiCourse() {
        return tiCourse;
    }

    public final void setTiCourse(@NotNull String tiCourse) {
        // The Kotlin intrinsic throws on a null argument, so tiCourse is never null.
        Intrinsics.checkNotNullParameter(tiCourse, "<set-?>");
        this.tiCourse = tiCourse;
    }

    public final boolean getFromJpb() {
        return fromJpb;
    }

    public final void setFromJpb(boolean flag) {
        fromJpb = flag;
    }

    public final int getChannel() {
        return channel;
    }

    public final void setChannel(int channel) {
        this.channel = channel;
    }

    @Nullable
    public final String getLocalDebugSkinApk() {
        return localDebugSkinApk;
    }

    public final void setLocalDebugSkinApk(@Nullable String skinApk) {
        localDebugSkinApk = skinApk;
    }

    @Nullable
    public final String getLocalDebugSkinName() {
        return localDebugSkinName;
    }

    public final void setLocalDebugSkinName(@Nullable String skinName) {
        localDebugSkinName = skinName;
    }

    public final int getQuestionType() {
        return questionType;
    }

    public final void setQuestionType(int questionType) {
        this.questionType = questionType;
    }

    public final void toWordChallenge(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Uses the stored book, stage and type instead of explicit arguments.
        toWordChallenge(context, bookId, stageId, questionType);
    }

    public final void toWordChallenge(@NotNull Context context, int bookId, int stageId, int questionType) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Because 4 is neither 3 nor 6, a fromJpb call always takes the general route at the end
        // of this method.
        if (fromJpb) {
            questionType = 4;
        }
        if (questionType == 3) {
            // With tiCourse "en", the path is "/en/word/connect/game/challenge"; the book and
            // stage go in as parameters, not in the path.
            String path = "/" + tiCourse + "/word/connect/game/challenge";
            RouteRequest.RouteRequestBuilder builder = new RouteRequest.RouteRequestBuilder().path(path);
            // Each caller type gets its own validity check. A context that is none of these three
            // types, or that fails its check, causes no navigation.
            if (context instanceof Activity) {
                if (!ActivityUtils2.isActivityInvalid(context)) {
                    Router router = Router.getInstance();
                    Intrinsics.checkNotNullExpressionValue(builder, "builder");
                    RouteParams params = new RouteParams(builder);
                    params.put("fromJpb", fromJpb);
                    params.put("channel", channel);
                    params.put("bookId", bookId);
                    params.put("stageId", stageId);
                    // The type is sent explicitly here and is always 3 on this branch.
                    router.navigate(context, params.put("questionType", questionType).build());
                }
            } else if ((Object) context instanceof Fragment) {
                Fragment fragment = (Fragment) (Object) context;
                if (!ActivityUtils2.isFragmentInvalid(fragment)) {
                    Router router = Router.getInstance();
                    Intrinsics.checkNotNullExpressionValue(builder, "builder");
                    RouteParams params = new RouteParams(builder);
                    params.put("fromJpb", fromJpb);
                    params.put("channel", channel);
                    params.put("bookId", bookId);
                    params.put("stageId", stageId);
                    router.navigate(fragment, params.put("questionType", questionType).build());
                }
            } else if ((Object) context instanceof View) {
                View view = (View) (Object) context;
                if (!ActivityUtils2.isViewInvalid(view)) {
                    Router router = Router.getInstance();
                    // A View caller navigates from the View's own context.
                    Context viewContext = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(builder, "builder");
                    RouteParams params = new RouteParams(builder);
                    params.put("fromJpb", fromJpb);
                    params.put("channel", channel);
                    params.put("bookId", bookId);
                    params.put("stageId", stageId);
                    router.navigate(viewContext, params.put("questionType", questionType).build());
                }
            }
            return;
        }
        if (questionType == 6) {
            // The fall route sends no questionType and no skin parameters.
            String path = "/" + tiCourse + "/word/game/fall/challenge";
            RouteRequest.RouteRequestBuilder builder = new RouteRequest.RouteRequestBuilder().path(path);
            if (context instanceof Activity) {
                if (!ActivityUtils2.isActivityInvalid(context)) {
                    Router router = Router.getInstance();
                    Intrinsics.checkNotNullExpressionValue(builder, "builder");
                    RouteParams params = new RouteParams(builder);
                    params.put("fromJpb", fromJpb);
                    params.put("channel", channel);
                    params.put("bookId", bookId);
                    router.navigate(context, params.put("stageId", stageId).build());
                }
            } else if ((Object) context instanceof Fragment) {
                Fragment fragment = (Fragment) (Object) context;
                if (!ActivityUtils2.isFragmentInvalid(fragment)) {
                    Router router = Router.getInstance();
                    Intrinsics.checkNotNullExpressionValue(builder, "builder");
                    RouteParams params = new RouteParams(builder);
                    params.put("fromJpb", fromJpb);
                    params.put("channel", channel);
                    params.put("bookId", bookId);
                    router.navigate(fragment, params.put("stageId", stageId).build());
                }
            } else if ((Object) context instanceof View) {
                View view = (View) (Object) context;
                if (!ActivityUtils2.isViewInvalid(view)) {
                    Router router = Router.getInstance();
                    Context viewContext = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(builder, "builder");
                    RouteParams params = new RouteParams(builder);
                    params.put("fromJpb", fromJpb);
                    params.put("channel", channel);
                    params.put("bookId", bookId);
                    router.navigate(viewContext, params.put("stageId", stageId).build());
                }
            }
            return;
        }
        // The general route puts book and stage in the path, so bookId 12 and stageId 5 with
        // tiCourse "en" give "/en/word2/challenge/12/5". The skin names travel as parameters, and
        // this branch runs no validity check on the context.
        RouteRequest request = new RouteRequest.RouteRequestBuilder()
                .path("/" + tiCourse + "/word2/challenge/" + bookId + "/" + stageId)
                .param("fromJpb", fromJpb)
                .param("channel", channel)
                .param("questionType", questionType)
                .param("localDebugSkinApk", localDebugSkinApk)
                .param("localDebugSkinName", localDebugSkinName)
                .build();
        Router.getInstance().navigate(context, request);
    }

    public final void toWordStudy(@NotNull Context context, int bookId, int stageId, int questionType) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Same override as the challenge route; study then receives type 4 as a parameter.
        if (fromJpb) {
            questionType = 4;
        }
        // Book and stage are path segments here too, while the parameters carry the flags,
        // channel, type and skin names.
        String path = "/" + tiCourse + "/word2/study/" + bookId + "/" + stageId;
        RouteRequest.RouteRequestBuilder builder = new RouteRequest.RouteRequestBuilder().path(path);
        // Same three-way dispatch as the challenge routes: any other context type navigates
        // nowhere.
        if (context instanceof Activity) {
            if (!ActivityUtils2.isActivityInvalid(context)) {
                Router router = Router.getInstance();
                Intrinsics.checkNotNullExpressionValue(builder, "builder");
                RouteParams params = new RouteParams(builder);
                params.put("fromJpb", fromJpb);
                params.put("channel", channel);
                params.put("questionType", questionType);
                params.put("localDebugSkinApk", localDebugSkinApk);
                router.navigate(context, params.put("localDebugSkinName", localDebugSkinName).build());
            }
        } else if ((Object) context instanceof Fragment) {
            Fragment fragment = (Fragment) (Object) context;
            if (!ActivityUtils2.isFragmentInvalid(fragment)) {
                Router router = Router.getInstance();
                Intrinsics.checkNotNullExpressionValue(builder, "builder");
                RouteParams params = new RouteParams(builder);
                params.put("fromJpb", fromJpb);
                params.put("channel", channel);
                params.put("questionType", questionType);
                params.put("localDebugSkinApk", localDebugSkinApk);
                router.navigate(fragment, params.put("localDebugSkinName", localDebugSkinName).build());
            }
        } else if ((Object) context instanceof View) {
            View view = (View) (Object) context;
            if (!ActivityUtils2.isViewInvalid(view)) {
                Router router = Router.getInstance();
                // The View's context is what the router receives, not the View itself.
                Context viewContext = view.getContext();
                Intrinsics.checkNotNullExpressionValue(builder, "builder");
                RouteParams params = new RouteParams(builder);
                params.put("fromJpb", fromJpb);
                params.put("channel", channel);
                params.put("questionType", questionType);
                params.put("localDebugSkinApk", localDebugSkinApk);
                router.navigate(viewContext, params.put("localDebugSkinName", localDebugSkinName).build());
            }
        }
    }
}
