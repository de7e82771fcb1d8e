/*
 * Turns diagnose data from score analyses into inline icon tags, and reads reference ids back out
 * of tag text. collectDiagnoses and hasValidAnalysis filter ScoreAnalysis lists through
 * isValidAnalysis. buildDiagnoseTag takes a Diagnose list and an id array and emits up to two
 * spans, pi then ju, and each span carries the same ids. The blank checks share one rule: an array
 * is blank when it is null, empty, or holds only blank strings. All methods are static and keep no
 * state.
 */
package unnamed;

import com.vallenix.android.business.question.data.analysis.Diagnose;
import com.vallenix.android.business.question.data.analysis.ScoreAnalysis;
import com.vallenix.android.question.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 *  - 这是一个专门处理"分析诊断"相关逻辑的工具类
 *  - 主要处理诊断信息的标记生成和解析
 *
 *  主要功能
 *  1. 构建诊断标记（Tag）
 *  2. 解析诊断标记中的参考ID
 *  3. 判断诊断标记的类型（pi/ju）
 *  4. 收集和验证分析报告中的诊断信息
 */

public class AnalysisDiagnoseUtils {


    //数据类型常量
    private static final String TYPE_PI = "pi";

    private static final String TYPE_JU = "ju";

    // 标记中的类型格式，如 type=pi、type=ju
    private static final String FORMAT_PREFIX = "type=%s";


    //图标标签
    private static final String ICON = "imgspan";

    private static final String EXTRA = "extra";

    /**
     * Key written before the id list; parseRefIds finds the ids by searching for this key followed
     * by '='.
     */
    private static final String KEY_REF_IDS = "refIds";

    /**
     * Separates ids inside a tag, so "refIds=1`2`3" carries three ids; split reads it as a regex,
     * but a backtick has no special meaning there.
     */
    private static final String CONNECTOR = "`";

    /**
     * 构建诊断标记（Tag）
     * 作用：构建包含诊断信息的文本标记
     * @param diagnoseList 诊断列表
     * @param refIds 参考ID
     * @return 标记文本，没有诊断或参考ID时为空字符串
     */
    public static String buildDiagnoseTag(List<Diagnose> diagnoseList, int[] refIds) {
        //边界检查:当 diagnose 为空 或者 refIds 为空数组 时,返回空字符串

        if (CollectionUtils.isEmpty(diagnoseList) || CollectionUtils.isEmptyIntArray(refIds)) {
            // A null or empty list or id array yields an empty tag rather than a span with no ids.
            return "";
        }

        // 根据诊断内容分别添加 pi、ju 两种标记
        StringBuilder result = new StringBuilder();
        // pi needs a diagnose whose arguments array is non-empty and whose advantages or issues
        // are non-blank, while ju needs non-blank arguments; both can hold, giving two spans.
        boolean hasValidPi = hasAdvantagesOrIssues(diagnoseList);
        boolean hasValidJu = hasNonEmptyArguments(diagnoseList);

        if (hasValidPi) {
            appendDrawableSpan(result, TYPE_PI, refIds);
        }

        if (hasValidJu) {
            appendDrawableSpan(result, TYPE_JU, refIds);
        }

        // Example: one diagnose with arguments {"a"}, blank advantages and issues, and refIds
        // {1,2} fails the pi check but passes the ju check, so only a ju span is returned.
        return result.toString();
    }

    /**
     *  作用：将类型和图标添加到Tag里面
     * 标签格式为：[imgspan_=extra_:type=ju&refIds=1`2`3]drawable:图标资源ID[/imgspan_]
     */

    public static void appendDrawableSpan(StringBuilder result, String type, int[] refIds) {
        // refIds must be non-null; an empty array leaves "refIds=" with nothing after it.
        result.append("[");
        result.append(ICON).append("_");
        result.append("=");
        //拼接标签
        result.append(EXTRA).append("_");
        result.append(":");
        //拼接 type 和 refIds
        result.append(String.format(FORMAT_PREFIX, type));
        result.append("&");
        result.append(KEY_REF_IDS);
        result.append("=");
        // The connector goes only between ids, so {7} gives "7" and {1,2} gives "1`2", with no
        // trailing backtick.
        for (int i = 0; i < refIds.length; i++) {
            result.append(refIds[i]);
            if (i < refIds.length - 1) {
                result.append(CONNECTOR);
            }
        }
        result.append("]");
        result.append("drawable").append(":");
        // Only a type equal to "pi" picks the pi icon; any other value gets the ju icon.
        result.append(StringUtils.equalsNullSafe(type, TYPE_PI) ? R.drawable.analysis_shenlun_pi : R.drawable.analysis_shenlun_ju);//渲染图标
        result.append("[/").append(ICON).append("_").append("]");
    }

    /**
     * 解析诊断标记中的参考ID
     */
    public static int[] parseRefIds(String tag) {
        // The tag must contain "refIds=", and only backtick-separated integers may follow it; any
        // other trailing text makes Integer.parseInt throw NumberFormatException.
        int idx = tag.indexOf(KEY_REF_IDS + "=");
        String s = tag.substring(idx + KEY_REF_IDS.length() + 1);
        // Example: "type=ju&refIds=4`5" leaves "4`5", which splits into {4,5}.
        String[] ids = s.split(CONNECTOR);

        int[] result = new int[ids.length];
        for (int i = 0; i < ids.length; i++) {
            result[i] = Integer.parseInt(ids[i]);
        }
        return result;
    }

    /**
     * 收集有效分析中的诊断信息
     */
    public static List<Diagnose> collectDiagnoses(List<ScoreAnalysis> list) {
        // A fresh mutable list is returned even for null or empty input.
        List<Diagnose> diagnoses = new ArrayList<>();
        if (CollectionUtils.isEmpty(list)) {
            return diagnoses;
        }
        Diagnose diagnose;
        for (ScoreAnalysis scoreAnalysis : list) {
            // Input order is kept. Null analyses and those with a missing or blank diagnose are
            // skipped, so every Diagnose added here is non-null.
            if (isValidAnalysis(scoreAnalysis)) {
                diagnose = scoreAnalysis.getDiagnose();
                diagnoses.add(diagnose);
            }
        }
        return diagnoses;
    }

    /**
     *  检查 ScoreAnalysis 对象是否有效
     */
    public static boolean isValidAnalysis(ScoreAnalysis analysis) {
        // 分析不为空，诊断信息不为空，且诊断内容不全为空。
        return analysis != null
                && analysis.getDiagnose() != null
                && !isBlankDiagnose(analysis.getDiagnose());
    }

    /**
     * 检查列表中是否存在有效数据
     * 只要有一条有效分析，即可认为存在有效数据。
     */
    public static boolean hasValidAnalysis(List<ScoreAnalysis> list) {
        // Null or empty gives false; otherwise the loop stops at the first analysis that passes
        // isValidAnalysis.
        if (CollectionUtils.isEmpty(list)) {
            return false;
        }
        for (ScoreAnalysis analysis : list) {
            if (isValidAnalysis(analysis)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 检查是否有非空的参数
     */
    public static boolean hasNonEmptyArguments(List<Diagnose> list) {
        if (CollectionUtils.isEmpty(list)) {
            return false;
        }
        // Each element must be non-null because getArguments is called on it directly; lists from
        // collectDiagnoses meet this.
        for (Diagnose diagnose  : list) {
            if (!isBlankArray(diagnose.getArguments())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 检查诊断信息中是否 有参数，且有优势或不足
     */
    public static boolean hasAdvantagesOrIssues(List<Diagnose> list) {
        if (CollectionUtils.isEmpty(list)) {
            return false;
        }
        for (Diagnose diagnose : list) {
            // Arguments only need to be a non-empty array, even one of blank strings, whereas
            // advantages or issues need at least one non-blank string.
            if (!CollectionUtils.isEmptyArray(diagnose.getArguments()) &&
                    (!isBlankArray(diagnose.getAdvantages()) ||
                    !isBlankArray(diagnose.getIssues()))) {
                return true;
            }
        }
        return false;
    }

    /**
     * 检查数组是否为空
     */
    public static boolean isBlankArray(String[] arguments) {
        // Null or zero-length arrays count as blank; otherwise the loop returns false at the first
        // element that is not blank.
        if (CollectionUtils.isEmptyArray(arguments)) {
            return true;
        }
        for (String argument : arguments) {
            if (!StringUtils.isBlank(argument)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 检查诊断信息是否为空
     */
    public static boolean isBlankDiagnose(Diagnose diagnose) {
        // The diagnose must be non-null; it counts as blank only when the joined text of
        // advantages, issues and arguments is blank for all three.
        String advantages = StringArrayUtils.join(diagnose.getAdvantages());
        String issues = StringArrayUtils.join(diagnose.getIssues());
        String arguments = StringArrayUtils.join(diagnose.getArguments());
        return StringUtils.isBlank(advantages) && StringUtils.isBlank(issues) && StringUtils.isBlank(arguments);
    }

    /**
     * 判断诊断标记的类型
     */
    public static String isPiType(String type) {
        // Returns a type name, not a boolean: "pi" when the text contains "type=pi", and "ju" for
        // anything else, including text with neither marker.
        String target = String.format(FORMAT_PREFIX, TYPE_PI);
        return type.contains(target) ? TYPE_PI : TYPE_JU;
    }
}
