/*
 * Describes an argument-analysis accessory as a tree of option explanations plus a list of steps,
 * and writes the whole object out through JsonUtils. The constructor sets the type code to 111.
 * The nested classes declare only getters, so their values are filled from outside these classes.
 */
package com.vallenix.android.business.question.data.accessory;

import com.vallenix.android.common.data.BaseData;

import java.util.List;

import unnamed.JsonUtils;

/**
 * 解析论证
 */
public class AnalysisArgumentAccessory extends Accessory {

    public static final int MULTI_STAGE_OPTION = 1005;
    public static final int SOURCE_SINGLE_CHOICE = 1006;
    public static final int NO_CHOICE = 100;

    private List<Options> options;
    private List<Step> stepStrengths;

    /**
     * Sets the type code at construction, so every new instance reports 111 until setType is
     * called again.
     */
    public AnalysisArgumentAccessory() {
        setType(111);
    }

    /**
     * Both getters return the stored lists themselves, so a caller that changes them changes this
     * accessory.
     */
    public List<Options> getOptions() {
        return options;
    }

    public List<Step> getStepStrengths() {
        return stepStrengths;
    }

    @Override
    public String writeJson() {
        return JsonUtils.toJson(this);
    }

    // 选项解析
    public static class Options extends BaseData {

        private String desc;
        private String name;
        /**
         * Each option may hold child options of the same class, so options nest to any depth.
         */
        private List<Options> options;

        public String getDesc() {
            return desc;
        }

        public String getName() {
            return name;
        }

        public List<Options> getOptions() {
            return options;
        }
    }

    // 步骤
    public static class Step extends BaseData {

        private String depict;
        private int sourceHighMultiStage;
        private String stepContent;
        private String stepName;
        private int stepType;

        public String getDepict() {
            return depict;
        }

        public int getSourceHighMultiStage() {
            return sourceHighMultiStage;
        }

        public String getStepContent() {
            return stepContent;
        }

        public String getStepName() {
            return stepName;
        }

        public int getStepType() {
            return stepType;
        }
    }
}
