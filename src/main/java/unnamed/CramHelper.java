package unnamed;

import android.content.Context;

import com.vallenix.android.module.vip.cram.data.CramItemBean;
import com.vallenix.android.network.form.BaseForm;

import java.util.List;

/**
 * The daily-practice (cram) page's names and steps: an item's name per item code, a difficulty's name per
 * difficulty code (both chosen here, as no file gives them), the difficulty last picked per item (kept in the
 * page's preferences), and starting a practice (the exercise-create page with the form).
 */
public final class CramHelper {
    private static final String PREF = "host.member.cram.pref";
    private static final String DIFFICULTY_KEY = "cram.difficulty.";

    /** Item codes 1..5: the five parts of the aptitude test. */
    private static final String[] ITEM_NAMES = {"常识判断", "言语理解", "数量关系", "判断推理", "资料分析"};
    /** Difficulty codes 1..3. */
    private static final String[] DIFFICULTY_NAMES = {"基础", "进阶", "冲刺"};

    private CramHelper() {
    }

    private static String name(String[] names, int code) {
        return code >= 1 && code <= names.length ? names[code - 1] : "";
    }

    public static String getDifficultyName(int difficultyType) {
        return name(DIFFICULTY_NAMES, difficultyType);
    }

    /** A row's title: the item's name and the difficulty picked, e.g. "言语理解·进阶". */
    public static String getTitle(int itemType, int difficultyType) {
        String item = name(ITEM_NAMES, itemType);
        String difficulty = getDifficultyName(difficultyType);
        return difficulty.isEmpty() ? item : item + "·" + difficulty;
    }

    /** A difficulty as the picker lists it: its name, and that it is not open yet where its status is 0. */
    public static String getDifficultyText(CramItemBean.DifficultyBean difficulty) {
        String name = getDifficultyName(difficulty.getType());
        return difficulty.getStatus() == 0 ? name + "（暂未开放）" : name;
    }

    /** What the difficulties hold, one "name：desc" line each (those with a desc). */
    public static String getContentDesc(List<CramItemBean.DifficultyBean> difficulties) {
        StringBuilder desc = new StringBuilder();
        if (difficulties != null) {
            for (CramItemBean.DifficultyBean d : difficulties) {
                if (!StringUtils2.isEmpty(d.getDesc())) {
                    desc.append(desc.length() > 0 ? "\n" : "").append(getDifficultyName(d.getType()))
                            .append("：").append(d.getDesc());
                }
            }
        }
        return desc.toString();
    }

    /** Keeps the pick, so that the item shows it again when the page reloads. */
    public static void onDifficultyChanged(CramItemBean.TemplateItemBean item, CramItemBean.DifficultyBean difficulty) {
        PreferenceUtils.put(PREF, DIFFICULTY_KEY + item.getId(), difficulty.getType());
    }

    /** The difficulty last picked for the item if it still has it, else its first open one, else its first. */
    public static CramItemBean.DifficultyBean getSavedDifficulty(CramItemBean.TemplateItemBean item) {
        List<CramItemBean.DifficultyBean> difficulties = item.getDifficultys();
        if (difficulties == null || difficulties.isEmpty()) {
            return null;
        }
        int saved = PreferenceUtils.get(PREF, DIFFICULTY_KEY + item.getId(), -1);
        CramItemBean.DifficultyBean open = null;
        for (CramItemBean.DifficultyBean d : difficulties) {
            if (d.getType() == saved) {
                return d;
            }
            if (open == null && d.getStatus() != 0) {
                open = d;
            }
        }
        return open != null ? open : difficulties.get(0);
    }

    /** Opens the exercise-create page of the course with the practice's form. */
    public static void startExercise(Context context, String tiCourse, BaseForm form, String templateName,
            String difficultyName, int dailyModelType) {
        Router.getInstance().route(context, new RouteRequest.RouteRequestBuilder()
                .uri(String.format("/%s/exercise/create", tiCourse))
                .param("createForm", form)
                .build());
    }
}
