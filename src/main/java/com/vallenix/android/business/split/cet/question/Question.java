/*
 * Models one exam question as seen from this package. It holds integer type codes, a single stem
 * material plus an optional list of materials, accessories, a correct answer and a short source
 * line. The fields are public and are also exposed through getters and setters. A copy constructor
 * shares the common parts of another question.
 */
package com.vallenix.android.business.split.cet.question;

import com.vallenix.android.business.split.cet.accessory.Accessory;
import com.vallenix.android.business.split.cet.answer.Answer;
import com.vallenix.android.business.split.cet.material.Material;

import java.util.Arrays;
import java.util.List;

import unnamed.FieldName;

public class Question extends BaseQuestion {

    /**
     * Question type codes are plain ints and are not declared in numeric order. For example,
     * STEP_WORD_WEIGHT is 79 while STEP_FILLING below it is 72, so check the whole list for a free
     * value before adding a new code.
     */
    public static final int SINGLE_CHOICE = 1;// 单选题型
    public static final int MULTI_CHOICE = 2;// 多选题型
    public static final int UNCERTAIN_CHOICE = 3;// 不定项选择
    public static final int CLOZE = 4;// 完型填空
    public static final int TRUE_OR_FALSE = 5;// 正误判断
    public static final int READING_COMPREHENSION_5_IN_7 = 6;   //阅读理解七选五
    public static final int PROOF = 11;// 证明
    public static final int ESSAY = 12;// 概述题
    public static final int CALCULATION = 13;// 计算
    public static final int READING_COMPREHENSION = 14;// 阅读理解
    public static final int ANALYSIS = 15;// 分析题
    public static final int CORRECTION = 16;// 改错
    public static final int ESSAY_SUMMARIZE = 21;// 小作概括题
    public static final int ESSAY_ANALYSIS = 22;// 小作分析题
    public static final int ESSAY_STRATEGY = 23;// 小作策略题
    public static final int ESSAY_OFFICIAL = 24;// 小作范文鉴赏题
    public static final int ESSAY_WRITING = 25;// 小作写作题
    public static final int FREE_SUBJECTIVE = 26;// 小作自由作答题

    public static final int STEP_WORD_WEIGHT = 79;// 步骤词语比重题
    public static final int STEP_FILLING = 72;// 步骤题挖空型
    public static final int STEP_WORD_EXPRESSION = 78;// 步骤综述题表述型
    public static final int STEP_WORD_BLANK_FILLING = 80; // 步骤综述题填空型
    public static final int STEP_FILLING_COMMUTATIVE = 81;//步骤题填空型（交换）
    public static final int PICK_ARGUMENT = 82;//挑论点
    public static final int LINK_UP = 84;//逻辑链接
    public static final int MULTI_STATE_NO_STEM = 85;//思维转换-题干无线索
    public static final int MULTI_STATE_WITH_STEM = 86;//思维转换-题干有线索
    public static final int MULTI_STEP_NEST_QUESTION_READING = 87;//多单项选择-阅读
    public static final int SKETCH = 88;//略写
    public static final int MULTI_BLANK_FILLING = 89;//多层填空
    public static final int KEY_WORD_WRITING = 90;//关键词写作
    public static final int UBB_LINK_UP = 91;//UBB连词成句


    public static final int STEP_CHOICE = 71;  // 步骤题选择型
    public static final int STEP_MULTIPLE_CHOICE = 73;// 步骤题多项选择型

    //---------- 图形题型
    public static final int STEP_SVG_FILLING = 74; //图形步骤题填空型
    public static final int STEP_SVG_MULTIPLE_CHOICE = 76; //图形步骤题多项选择型
    public static final int STEP_SVG_DRAW = 75; //图形步骤题画图型

    public static final int ANALYSIS_ARGUMENT = 83;// 论证类

    public static final int OTHER = 50;
    public static final int STEP_CONTENT_MULTI_CHOICE = 77;//步骤内容多选

    // ---------- 面试题型
    public static final int MIANSHI_EXAMINE = 93;


    //kaoyan
    public static final int MATCH = 2053;//连线题
    public static final int KAOYAN_BLANK_FILLING = 2054;//考研默写
    public static final int KAOYAN_BLANK_SORTING = 2055;//考研排序

    public static final int ACCOUNTING_ENTRY = 62;//会计分录题
    public static final int BLANK_FILLING = 61;//填空题
    public static final int BLANK_FILLING_SHENLUN = 1042;//申论填空题

    public static final int NUMBER_RELATIONSHIP = 92;//数字关联


    /**
     * No type comments are given for 101 to 104; only the constant names distinguish them.
     */
    public static final int TRANSLATION = 101;
    public static final int WRITING_LONG = 102;
    public static final int WRITING_SHORT = 103;
    public static final int WRITING_PDPG = 104;
    /**
     * Starts as an empty array, not null, so getAccessoryList returns an empty list on a fresh
     * question. This holds as long as setAccessories is not given null, because Arrays.asList
     * throws on a null array.
     */
    public Accessory[] accessories = new Accessory[0];
    public String shortSource;// 材料来源
    public Material material;// 题干材料
    public Answer correctAnswer;
    /**
     * The FieldName annotation gives this list the name materialVOs instead of its Java name.
     */
    @FieldName(name = "materialVOs")
    public List<Material> materials;
    public List<Integer> materialIndexes;

    public Question() {}

    /**
     * 复制另一道题目的公用属性.
     */
    @Deprecated
    public Question(Question q) {
        // super(q) handles the BaseQuestion part. The assignments below copy references only, so
        // the material, answer, accessories array and both lists are shared with q, and a change
        // made through one question shows in the other.
        super(q);
        this.shortSource = q.shortSource;
        this.material = q.material;
        this.correctAnswer = q.correctAnswer;
        this.accessories = q.accessories;
        this.materials = q.materials;
        this.materialIndexes = q.materialIndexes;
    }

    @Deprecated
    public Accessory[] getAccessories() {
        return accessories;
    }

    public List<Accessory> getAccessoryList() {
        // Arrays.asList returns a fixed-size view backed by the array. set() writes through to
        // accessories, while add() or remove() throw UnsupportedOperationException.
        return Arrays.asList(accessories);
    }

    public Answer getCorrectAnswer() {
        return correctAnswer;
    }

    public Material getMaterial() {
        return material;
    }

    public List<Integer> getMaterialIndexes() {
        return materialIndexes;
    }

    public List<Material> getMaterials() {
        return materials;
    }

    public String getShortSource() {
        return shortSource;
    }

    /**
     * The array is stored as given, not copied, so later changes made by the caller to that array
     * show up in this question.
     */
    public void setAccessories(Accessory[] accessories) {
        this.accessories = accessories;
    }

    public void setCorrectAnswer(Answer correctAnswer) {
        this.correctAnswer = correctAnswer;
    }

    public void setMaterial(Material material) {
        this.material = material;
    }

    public void setMaterials(List<Material> materials) {
        this.materials = materials;
    }

    public void setShortSource(String shortSource) {
        this.shortSource = shortSource;
    }

}
