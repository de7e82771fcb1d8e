/*
 * Pairs a label key with its content and maps label keys to Chinese display names. A static
 * initializer fills the shared LABLE_MAPS table and the ordered SMART_LABLE_MAPS list once, when
 * the class loads. getLabelName looks a key up in that table, and instances report a fixed type
 * code through an overridden getType. writeJson serializes the instance with JsonUtils.
 */
package com.vallenix.android.business.question.data.accessory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.JsonUtils;

/**
 * 标签内容.
 *
 *
 */
public class LabelContentAccessory extends Accessory {
    /**
     * Shared, mutable key-to-display-name table filled by the static block; every LABEL_ constant
     * declared below has an entry, and anything put into it later changes getLabelName for all
     * callers.
     */
    public static HashMap<String, String> LABLE_MAPS = new HashMap<>();
    /**
     * Ordered list of nine label keys filled by the static block; as a List, it keeps the
     * insertion order below and lookups scan it in sequence.
     */
    public static List<String> SMART_LABLE_MAPS = new ArrayList<>();
    /**
     * Returned by getType for every instance.
     */
    public static final int TYPE = 181;
    public static final String LABEL_THOUGHT = "thought";// 思路
    public static final String LABEL_PROCESS = "process";// 过程
    public static final String LABEL_TRICK = "trick";// 技巧
    public static final String LABEL_REFERENCE = "reference";// 参考答案
    public static final String LABEL_DEMONSTRATE = "demonstrate"; // 答题演示
    public static final String LABEL_EXPLAIN = "explain"; // 解读
    public static final String LABEL_QUICK_SOLUTION = "quickSolution"; // 速解
    public static final String LABEL_EXPAND = "expand";
    public static final String LABEL_TRANSLATE = "translate";
    public static final String LABEL_MATERIAL_EXPLAIN = "materialExplain"; // 材料解读
    public static final String LABEL_STZD = "stzd";// 思路点拨
    public static final String LABEL_SWDT = "swdt";// 答题步骤
    public static final String LABEL_SFDT = "sfdt";// 参考答案
    public static final String LABEL_TRANSCRIPT = "transcript"; // 听力原文
    public static final String LABEL_WJLJ = "wjlj";// 文件链接

    public static final String LABEL_RDYS = "rdys"; //热点延伸
    public static final String LABEL_KGSJ = "kgsj"; //考官视角
    public static final String LABEL_SWSL = "swsl"; //思维梳理
    public static final String LABEL_GFSL = "gfsl"; //高分示例
    public static final String LABEL_BKZN = "bkzn"; //避坑指南
    public static final String LABEL_SLZJ = "slzj"; //实例总结

    public static final String LABEL_DTLD = "dtld";
    public static final String LABEL_SDJD = "sdjd";
    public static final String LABEL_JJJL = "jjjl";
    public static final String LABEL_ZSQY = "zsqy";
    public static final String LABEL_TZYS = "tzys";
    public static final String LABEL_XGZT = "xgzt";
    public static final String LABEL_DPHY = "dphy";
    public static final String LABEL_GRCS = "grcs";
    public static final String LABEL_ZYTL = "zytl";


    public static final String LABEL_ZSTZ = "zstz";// 知识拓展

    public static final String LABEL_KCNL = "kcnl";// 考查能力

    static {
        // Display text comes from these entries rather than the inline comments above: for
        // example, trick shows as 秒杀计 and swdt as 解题步骤, while reference and sfdt both map to 参考答案.
        LABLE_MAPS.put(LABEL_RDYS, "热点延伸");
        LABLE_MAPS.put(LABEL_KGSJ, "考官视角");
        LABLE_MAPS.put(LABEL_SWSL, "思维梳理");
        LABLE_MAPS.put(LABEL_GFSL, "高分示例");
        LABLE_MAPS.put(LABEL_BKZN, "避坑指南");
        LABLE_MAPS.put(LABEL_TRANSLATE, "翻译");
        LABLE_MAPS.put(LABEL_EXPAND, "知识扩展");
        LABLE_MAPS.put(LABEL_EXPLAIN, "解读");
        LABLE_MAPS.put(LABEL_QUICK_SOLUTION, "速解");
        LABLE_MAPS.put(LABEL_TRICK, "秒杀计");
        LABLE_MAPS.put(LABEL_THOUGHT, "答题思路");
        LABLE_MAPS.put(LABEL_PROCESS, "答题过程");
        LABLE_MAPS.put(LABEL_REFERENCE, "参考答案");
        LABLE_MAPS.put(LABEL_DEMONSTRATE, "答题演示");
        LABLE_MAPS.put(LABEL_ZSTZ, "知识拓展");
        LABLE_MAPS.put(LABEL_MATERIAL_EXPLAIN, "材料解读");
        LABLE_MAPS.put(LABEL_TRANSCRIPT, "听力原文");
        LABLE_MAPS.put(LABEL_WJLJ, "文件链接");
        LABLE_MAPS.put(LABEL_KCNL, "考察能力");
        LABLE_MAPS.put(LABEL_STZD, "思路点拨");
        LABLE_MAPS.put(LABEL_SWDT, "解题步骤");
        LABLE_MAPS.put(LABEL_SFDT, "参考答案");
        LABLE_MAPS.put(LABEL_DTLD, "答题亮点");
        LABLE_MAPS.put(LABEL_SDJD, "深度解读");
        LABLE_MAPS.put(LABEL_JJJL, "金句积累");
        LABLE_MAPS.put(LABEL_SLZJ, "实例总结");
        LABLE_MAPS.put(LABEL_ZSQY, "知识迁移");
        LABLE_MAPS.put(LABEL_TZYS, "拓展引申");
        LABLE_MAPS.put(LABEL_XGZT, "相关试卷");
        LABLE_MAPS.put(LABEL_DPHY, "点评与回应");
        LABLE_MAPS.put(LABEL_GRCS, "个人陈述");
        LABLE_MAPS.put(LABEL_ZYTL, "自由讨论");


        // Insertion order is kept, so sfdt is first and rdys last.
        SMART_LABLE_MAPS.add(LABEL_SFDT);
        SMART_LABLE_MAPS.add(LABEL_STZD);
        SMART_LABLE_MAPS.add(LABEL_SWDT);
        SMART_LABLE_MAPS.add(LABEL_TRANSLATE);
        SMART_LABLE_MAPS.add(LABEL_EXPLAIN);
        SMART_LABLE_MAPS.add(LABEL_EXPAND);
        SMART_LABLE_MAPS.add(LABEL_QUICK_SOLUTION);
        SMART_LABLE_MAPS.add(LABEL_WJLJ);
        SMART_LABLE_MAPS.add(LABEL_RDYS);

    }


    /**
     * 标签.
     */
    private String label;

    /**
     * Text shown under the label, stored exactly as given.
     */
    private String content;

    /**
     * Leaves label and content null for later setters or deserialization, and sets no type, since
     * getType is overridden.
     */
    public LabelContentAccessory() {

    }

    /**
     * Returns the mapped display name, or the key itself when it has no entry: "rdys" gives 热点延伸
     * while "abc" gives "abc". A null key is not in the table, so it returns null.
     */
    public static String getLabelName(String label) {
        if (!LABLE_MAPS.containsKey(label)) {
            return label;
        }
        return LABLE_MAPS.get(label);
    }

    public LabelContentAccessory(String label, String content) {
        this.label = label;
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Always 181, whatever an inherited setType stored, so the type cannot vary per instance.
     */
    @Override
    public int getType() {
        return TYPE;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public String writeJson() {
        return JsonUtils.toJson(this);
    }
}
