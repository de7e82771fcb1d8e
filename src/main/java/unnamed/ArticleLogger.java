/*
 * Builds user-action reports about articles and hands them to ReportUploader. Each public log
 * method returns at once for a null article. Otherwise it fills an info builder, usually starting
 * from buildArticleInfo, and wraps it under a numeric action type with buildActionWithInfo. It
 * then puts pageId on the action and ends in uploadAction. No mutable state is shared; INSTANCE
 * only lets the static entry points reach the instance helpers.
 */
package unnamed;

import androidx.annotation.Keep;

import android.text.TextUtils;

import com.vallenix.android.business.moment.bean.Article;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class ArticleLogger {
  @NotNull
  public static final ArticleLogger INSTANCE = new ArticleLogger();

  /**
   * Sends action type 2. clickFrom is added only when it is non-null and non-empty, and pageId
   * goes both onto the action and to the uploader.
   */
  @Keep
  public static final void logArticleClick(@Nullable Article article, int clickChannel, @Nullable String pageId, @Nullable String clickFrom) {
    if (article == null) {
      return;
    }
    ArticleLogger articleLogger = INSTANCE;
    ActionBuilder info = articleLogger.buildArticleInfo(article)
        .put("clickChannel", clickChannel);
    if (!TextUtils.isEmpty(clickFrom)) {
      info.putString("clickFrom", clickFrom);
    }
    Intrinsics.checkNotNullExpressionValue(info, "info");
    ActionBuilder action = articleLogger.buildActionWithInfo(2, info);
    action.putString("pageId", pageId);
    articleLogger.uploadAction(pageId, action);
  }

  @Keep
  public static final void logArticleImpression(@Nullable Article article, @Nullable String pageId) {
    if (article == null) {
      return;
    }
    ArticleLogger articleLogger = INSTANCE;
    ActionBuilder actionBuilder = articleLogger.buildActionWithInfo(29, articleLogger.buildArticleInfo(article));
    actionBuilder.putString("pageId", pageId);
    articleLogger.uploadAction(pageId, actionBuilder);
  }

  /**
   * Builds the action from ActionFactory directly, so it carries no subjectType and its info has
   * no targetType, category or reqId. The fixed page id is used for both the action and the
   * upload.
   */
  @Keep
  public static final void logMemberRead(@Nullable Article article, long readTime, long readStartTimestamp) {
    if (article == null) {
      return;
    }
    ActionBuilder action = ActionFactory.create(33);
    action.putString("pageId", "vallenix.member.amread.article");
    ArticleLogger articleLogger = INSTANCE;
    // duration turns readTime in milliseconds into whole seconds rounded up: 1500 gives 1.5 and
    // then 2, and 1 gives 1. memberType and lectureId become -1 when they are not positive.
    action.setActionInfo(ActionFactory.createInfo()
        .put("targetId", article.getId())
        .put("startTime", readStartTimestamp)
        .put("duration", (long) Math.ceil(readTime * 1.0f / 1000))
        .put("displayLoc", articleLogger.resolveDisplayLoc(article))
        .put("memberType", article.getLocalMemberType() > 0 ? article.getLocalMemberType() : -1)
        .put("lectureId", article.getPrimeLectureId() > 0 ? article.getPrimeLectureId() : -1));
    Intrinsics.checkNotNullExpressionValue(action, "action");
    articleLogger.uploadAction("vallenix.member.amread.article", action);
  }

  @Keep
  public static final void logArticleFeedback(@Nullable Article article, int reason) {
    if (article == null) {
      return;
    }
    ArticleLogger articleLogger = INSTANCE;
    ActionBuilder info = articleLogger.buildArticleInfo(article)
        .put("reason", reason);
    Intrinsics.checkNotNullExpressionValue(info, "info");
    ActionBuilder action = articleLogger.buildActionWithInfo(17, info);
    // No pageId is set on this action, and null goes to the uploader as the page id.
    articleLogger.uploadAction(null, action);
  }

  @Keep
  public static final void logArticleExposure(@Nullable Article article, @Nullable String pageId) {
    if (article == null) {
      return;
    }
    ArticleLogger articleLogger = INSTANCE;
    ActionBuilder actionBuilder = articleLogger.buildActionWithInfo(3, articleLogger.buildArticleInfo(article));
    actionBuilder.putString("pageId", pageId);
    articleLogger.uploadAction(pageId, actionBuilder);
  }

  /**
   * Unlike logMemberRead, memberType and lectureId come from the parameters rather than from the
   * article; duration is computed the same way.
   */
  @Keep
  public static final void logArticleDuration(@Nullable Article article, long readTime, int clickChannel, @Nullable String pageId, @Nullable String clickFrom,
      long readStartTimestamp, int localMemberType, long primeLectureId) {
    if (article == null) {
      return;
    }
    ArticleLogger articleLogger = INSTANCE;
    ActionBuilder info = articleLogger.buildArticleInfo(article)
        .put("clickChannel", clickChannel)
        .put("duration", (long) Math.ceil(readTime * 1.0f / 1000))
        .put("startTime", readStartTimestamp)
        .put("displayLoc", articleLogger.resolveDisplayLoc(article))
        .put("memberType", localMemberType > 0 ? localMemberType : -1)
        .put("lectureId", primeLectureId > 0 ? primeLectureId : -1);
    if (!TextUtils.isEmpty(clickFrom)) {
      info.putString("clickFrom", clickFrom);
    }
    Intrinsics.checkNotNullExpressionValue(info, "info");
    ActionBuilder action = articleLogger.buildActionWithInfo(11, info);
    action.putString("pageId", pageId);
    articleLogger.uploadAction(pageId, action);
  }

  public final ActionBuilder buildActionWithInfo(int action, ActionBuilder info) {
    ActionBuilder actionBuilder = ActionFactory.create(action)
        .put("subjectType", 1)
        .setActionInfo(info);
    Intrinsics.checkNotNullExpressionValue(actionBuilder, "createAction(actionType)\u2026)\n      .actionInfo(info)");
    return actionBuilder;
  }

  public final ActionBuilder buildArticleInfo(Article article) {
    ActionBuilder info = ActionFactory.createInfo()
        .put("targetType", 1)
        .put("targetId", article.getId())
        .put("category", article.getCategory());

    // reqId is -1 when the article has no extend info, so the key is always set.
    if (article.getExtendInfo() != null) {
      info.put("reqId", article.getExtendInfo().getReqId());
    } else {
      info.put("reqId", -1);
    }
    Intrinsics.checkNotNullExpressionValue(info, "action");
    return info;
  }

  /**
   * Applies only the first matching rule: a VIP lecture gives 4; member type 12 with location 2
   * gives 3; a non-positive location on a member article gives 2. Anything still non-positive
   * becomes -1. For location 0 and member type 12 on a member article, the second rule needs
   * location 2, so the third rule gives 2.
   */
  public final int resolveDisplayLoc(Article article) {
    int displayLoc = article.getLocalDisplayLoc();
    if (article.isVipLecture()) {
      displayLoc = 4;
    } else if (article.getLocalMemberType() == 12 && displayLoc == 2) {
      displayLoc = 3;
    } else if (displayLoc <= 0 && article.isMemberArticle()) {
      displayLoc = 2;
    }
    return displayLoc > 0 ? displayLoc : -1;
  }

  /**
   * Returns at once; the upload runs asynchronously and its result is not reported back.
   */
  public final void uploadAction(String pageId, ActionBuilder action) {
    ReportUploader.upload(action, pageId);
  }
}
