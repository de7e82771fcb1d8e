/*
 * Assembles ordered lists of solution display items, mostly from items the caller has already
 * built, and adds SolutionTabItem, review and composition-analysis items created here from string
 * keys and data. Each list builder returns an empty list when hideSolution is set or its required
 * data is null. Three builders set feedback keys on the caller's SolutionFeedbackItem before
 * adding it. buildPanel then places a prepared list behind a SolutionRenderer inside a
 * SelectableItems.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import unnamed.Mapper;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.vallenix.android.business.question.data.ExerciseAnalysis;
import com.vallenix.android.business.question.data.IdName;
import com.vallenix.android.business.question.data.Solution;
import com.vallenix.android.business.question.data.analysis.QuestionAnalysis;
import com.vallenix.android.exercise.objective.solution.SolutionParams;
import com.vallenix.android.exercise.objective.solution.templateitems.DTYSLabelItem;
import com.vallenix.android.exercise.objective.solution.templateitems.RelatedExerciseItem;
import com.vallenix.android.question.common.data.primemanual.BasePrimeManualUserAnswer;
import com.vallenix.android.question.common.data.primemanual.PrimeManualUserAnswer;
import com.vallenix.android.question.common.view.UbbMarkProcessor;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class SolutionItemFactory {
    /**
     * "lxms" and "linxuan" select their lists, and any other key selects multiStageSolutionItems;
     * a null key throws NullPointerException from the String switch.
     */
    public static SelectableItems buildPanel(String selectedKey, SolutionRenderer solutionController, SolutionSummaryItem summaryItem,
                                             List<BaseItem> lxSolutionItems, List<BaseItem> lxmsSolutionItems,
                                             List<BaseItem> multiStageSolutionItems) {
        SelectableItems selectableItems = new SelectableItems();
        selectableItems.addItem(solutionController);
        List<BaseItem> items = multiStageSolutionItems;
        switch (selectedKey) {
            case "lxms":
                items = lxmsSolutionItems;
                break;
            case "linxuan":
                items = lxSolutionItems;
                break;
            default:
                // Only the default panel shows the summary item
                selectableItems.addItem(summaryItem);
                break;
        }

        // Example: key "linxuan" yields the controller then lxSolutionItems, while any other key
        // yields the controller, summaryItem, then multiStageSolutionItems.
        for (BaseItem item : items) {
            selectableItems.addItem(item);
        }

        return selectableItems;
    }


    /**
     * Returns a mutable list, either empty when hideSolution is set or holding five items: text,
     * feedback, member section, comment, footer.
     */
    public static List<BaseItem> buildSimpleSolutionItems(
            SolutionParams solutionParams,
            SolutionTextItem textSolutionItem,
            SolutionFeedbackItem feedbackItem,
            EpisodeMemberSection episodeMemberSection,
            SolutionCommentItem solutionCommentItem,
            SolutionFooterItem solutionFooterItem) {
        List<BaseItem> items = new LinkedList<>();
        if (solutionParams.hideSolution) {
            return items;
        }
        items.add(textSolutionItem);
        // The keys are set on the caller's feedbackItem object, so the change is visible wherever
        // that instance is used; the other two builders do the same with their own argument.
        feedbackItem.setKeys(Arrays.asList(
                "swdt",
                "sfdt",
                "rdys"
        ));
        items.add(feedbackItem);
        items.add(episodeMemberSection);
        items.add(solutionCommentItem);
        items.add(solutionFooterItem);
        return items;
    }

    /**
     * Same shape as buildSimpleSolutionItems, but the video and mnms items and a "kgsj" tab take
     * the place of the text item, giving seven items when shown.
     */
    public static List<BaseItem> buildSolutionItems(ExerciseRouter exerciseRouter,
                                                    Solution solution,
                                                    SolutionParams solutionParams,
                                                    SolutionVideoItem solutionVideoItem,
                                                    SolutionMnmsItem solutionMnmsItem,
                                                    SolutionFeedbackItem feedbackItem,
                                                    EpisodeMemberSection episodeMemberSection,
                                                    SolutionCommentItem solutionCommentItem,
                                                    SolutionFooterItem solutionFooterItem) {
        List<BaseItem> items = new LinkedList<>();
        if (solutionParams.hideSolution) {
            return items;
        }
        items.add(solutionVideoItem);
        items.add(solutionMnmsItem);
        items.add(new SolutionTabItem("kgsj", solution, exerciseRouter));
        feedbackItem.setKeys(Arrays.asList(
                "swsl",
                "gfsl",
                "bkzn"
        ));
        items.add(feedbackItem);

        items.add(episodeMemberSection);
        items.add(solutionCommentItem);
        items.add(solutionFooterItem);
        return items;
    }

    /**
     * Returns Collections.emptyList(), which is immutable, when there is no answer or it is not a
     * review, so callers must not add to that result, unlike the LinkedList returned otherwise.
     */
    public static List<BaseItem> buildReviewItems(@Nullable PrimeManualUserAnswer info, ManualCommentSectionItem commentSectionItem, ExerciseRouter router) {
        if (info == null || !info.isReview()) {
            return Collections.emptyList();
        }

        List<BaseItem> items = new LinkedList<>();
        // Each call forwards the given UBB string, with info's question id, to the router; info is
        // non-null past the check above.
        Mapper<String, UbbMarkProcessor> processor = ubb -> getUbbMarkProcessor(router, info, ubb);
        // Four sections share info and the processor and differ only in title and the getter
        // passed; the comment section comes last, giving five items.
        items.add(new ReviewSectionItem("老师点评", info, BasePrimeManualUserAnswer::getAdvantage, processor));
        items.add(new ReviewSectionItem("问题详解", info, BasePrimeManualUserAnswer::getDisadvantage, processor));
        items.add(new ReviewSectionItem("题目分析", info, BasePrimeManualUserAnswer::getQuestionAnalysis, processor));
        items.add(new ReviewSectionItem("整体分析", info, BasePrimeManualUserAnswer::getGlobalAnalysis, processor));
        items.add(commentSectionItem);
        return items;
    }

    /**
     * info must not be null, because its question id is read here.
     */
    public static UbbMarkProcessor getUbbMarkProcessor(ExerciseRouter exerciseRouter, PrimeManualUserAnswer info, String ubb) {
        return exerciseRouter.getMarkProcessor(info.getQuestionId(), ubb);
    }

    public static List<BaseItem> buildCompositionAnalysisItems(@Nullable QuestionAnalysis analysis) {
        // Each link of the chain is checked because any of the three may be null, and the result
        // is then empty and immutable.
        if (analysis == null || analysis.exerciseAnalysis == null || analysis.exerciseAnalysis.compositionAnalysis == null) {
            return Collections.emptyList();
        }
        ExerciseAnalysis.CompositionAnalysis compositionAnalysis = analysis.exerciseAnalysis.compositionAnalysis;
        List<BaseItem> items = new LinkedList<>();
        // Two items: one for analyseParagraphDetails, then one for suggestionParagraphDetails.
        items.add(new CompositionAnalysisItem("分数分析", compositionAnalysis.analyseParagraphDetails));
        items.add(new CompositionAnalysisItem("提升建议", compositionAnalysis.suggestionParagraphDetails));
        return items;
    }

    /**
     * Passes every argument unchanged to the SolutionCommentItem constructor.
     */
    public static SolutionCommentItem createSolutionController(String tabText, Solution solution, ExerciseFeatures exerciseFeatures, LongIdNamesMap<Long, List<IdName>> commentCellLevelMap, LifecycleOwner lifeCycle, FragmentActivity activity) {
        return new SolutionCommentItem(tabText, solution, exerciseFeatures, commentCellLevelMap, lifeCycle, activity);
    }

    public static List<BaseItem> buildAllSolutionItems(ExerciseRouter exerciseRouter,
                                                       Solution solution,
                                                       SolutionParams solutionParams,
                                                       SolutionHeadItem solutionHeadItem,
                                                       SolutionVideoItem solutionVideoItem,
                                                       SolutionTextItem solutionTextItem,
                                                       SolutionMnmsItem solutionMnmsItem,
                                                       SolutionFeedbackItem feedbackItem,
                                                       EpisodeMemberSection episodeMemberSection,
                                                       TxyVideoItem txyVideoItem,
                                                       SolutionSectionItem solutionSectionItem,
                                                       List<BaseItem> solutionVoiceLabelItems,
                                                       SolutionDetailItem solutionDetailItem,
                                                       List<BaseItem> solutionTabItems,
                                                       RelatedExerciseItem relatedExerciseItem,
                                                       SolutionCommentItem solutionCommentItem,
                                                       SolutionNoteItem solutionNoteItem,
                                                       SolutionDiscussItem solutionDiscussItem,
                                                       DTYSLabelItem solutionDtysItem,
                                                       SolutionFooterItem solutionFooterItem) {
        // With supportTxyVideo set, the list holds 34 items plus the sizes of
        // solutionVoiceLabelItems and solutionTabItems, and 33 plus those sizes without it.
        List<BaseItem> items = new LinkedList<>();
        if (solutionParams.hideSolution) {
            return items;
        }
        items.add(solutionHeadItem);
        items.add(solutionVideoItem);  // 视频解析
        items.add(solutionTextItem);   // 文字解析
        items.add(solutionMnmsItem);
        // These nine keys are the three used only here, followed by the six that
        // buildSimpleSolutionItems and buildSolutionItems set.
        List<String> keys = new LinkedList<>();
        keys.add("dphy");
        keys.add("grcs");
        keys.add("zytl");
        keys.add("swdt");
        keys.add("sfdt");
        keys.add("rdys");
        keys.add("swsl");
        keys.add("gfsl");
        keys.add("bkzn");
        feedbackItem.setKeys(keys);
        items.add(feedbackItem);
        // The TXY video item is the only passed item that can be left out; the order of the rest
        // stays the same.
        if (solutionParams.supportTxyVideo) {
            items.add(txyVideoItem);
        }
        items.add(episodeMemberSection);
        items.add(solutionSectionItem);    // 解析
        // Caller lists are appended whole, so their order and size carry straight into the result,
        // and an empty list adds nothing.
        items.addAll(solutionVoiceLabelItems);
        items.add(solutionDetailItem);

        // Each key becomes its own SolutionTabItem bound to the same solution and router, added
        // whatever the solution contains.
        String[] standardSolutionTabKeys = new String[]{
                "translate",
                "expand",
                "explain",
                "quickSolution",
                "thought",
                "process",
                "reference",
        };
        for (String tab : standardSolutionTabKeys) {
            items.add(new SolutionTabItem(tab, solution, exerciseRouter));
        }
        items.add(solutionDtysItem);
        String[] extraSolutionTabKeys = new String[]{
                "materialExplain",
                "transcript",
                "wjlj",
                "dtld",
                "sdjd",
                "jjjl",
                "slzj",
                "zsqy",
                "tzys",
                "xgzt",
        };
        for (String tab : extraSolutionTabKeys) {
            items.add(new SolutionTabItem(tab, solution, exerciseRouter));
        }

        // Caller-built tabs follow the ten fixed extra tabs and come before the "kcnl" tab.
        items.addAll(solutionTabItems);
        items.add(new SolutionTabItem("kcnl", solution, exerciseRouter));
        items.add(relatedExerciseItem);
        items.add(solutionCommentItem);     //添加评论
        items.add(solutionNoteItem);        //添加笔记
        items.add(solutionDiscussItem);
        // The "trick" tab follows the discussion item, just before the footer that ends every
        // non-empty list from this method.
        items.add(new SolutionTabItem("trick", solution, exerciseRouter));
        items.add(solutionFooterItem);
        return items;
    }
}
