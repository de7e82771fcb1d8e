package com.vallenix.android.module.vip.cram.data;

import com.vallenix.android.common.data.BaseData;

import java.util.List;

import unnamed.CramHelper;

/**
 * The daily-practice (cram) page of a quiz: whether the user is a member, the quizzes to switch between, and the
 * daily models (keypoint or paper practice), each with templates of items that are practised at a chosen
 * difficulty. Fields named local* are kept by the page only, never sent.
 */
public class CramItemBean extends BaseData {
    private boolean vip;
    private List<QuizsBean> subQuizs;
    private List<DailyModel> dailyModels;

    public boolean isVip() {
        return vip;
    }

    public List<QuizsBean> getSubQuizs() {
        return subQuizs;
    }

    public List<DailyModel> getDailyModels() {
        return dailyModels;
    }

    public static class QuizsBean extends BaseData {
        private long id;
        private String name;
        private transient boolean localSelected;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isLocalSelected() {
            return localSelected;
        }

        public void setLocalSelected(boolean localSelected) {
            this.localSelected = localSelected;
        }
    }

    /** A daily model: type 1 keypoint practice, 2 paper practice. */
    public static class DailyModel extends BaseData {
        private int type;
        private List<TemplateBean> templates;
        private transient int localViewType;

        public int getType() {
            return type;
        }

        public List<TemplateBean> getTemplates() {
            return templates;
        }

        public int getLocalViewType() {
            return localViewType;
        }

        public void setLocalViewType(int localViewType) {
            this.localViewType = localViewType;
        }
    }

    public static class TemplateBean extends BaseData {
        private String name;
        private List<TemplateItemBean> templateItems;

        public String getName() {
            return name;
        }

        public List<TemplateItemBean> getTemplateItems() {
            return templateItems;
        }
    }

    public static class TemplateItemBean extends BaseData {
        private long id;
        private int type;
        private List<DifficultyBean> difficultys;
        private transient DifficultyBean localCurrentDifficultyBean;
        private transient int localAdapterPosition;
        private transient String localTemplateName;
        private transient int localDailyModelType;

        public long getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public List<DifficultyBean> getDifficultys() {
            return difficultys;
        }

        /** The difficulty picked; at first the one last picked for this item (CramHelper), else the first open one. */
        public DifficultyBean getLocalCurrentDifficultyBean() {
            if (localCurrentDifficultyBean == null) {
                localCurrentDifficultyBean = CramHelper.getSavedDifficulty(this);
            }
            return localCurrentDifficultyBean;
        }

        public void setLocalCurrentDifficultyBean(DifficultyBean localCurrentDifficultyBean) {
            this.localCurrentDifficultyBean = localCurrentDifficultyBean;
        }

        public int getLocalAdapterPosition() {
            return localAdapterPosition;
        }

        public void setLocalAdapterPosition(int localAdapterPosition) {
            this.localAdapterPosition = localAdapterPosition;
        }

        public String getLocalTemplateName() {
            return localTemplateName;
        }

        public void setLocalTemplateName(String localTemplateName) {
            this.localTemplateName = localTemplateName;
        }

        public int getLocalDailyModelType() {
            return localDailyModelType;
        }

        public void setLocalDailyModelType(int localDailyModelType) {
            this.localDailyModelType = localDailyModelType;
        }
    }

    /** A difficulty of an item: its code (CramHelper names it), what it holds, and status 0 when not open. */
    public static class DifficultyBean extends BaseData {
        private int type;
        private String desc;
        private int status;
        private transient boolean localIsChosen;

        public int getType() {
            return type;
        }

        public String getDesc() {
            return desc;
        }

        public int getStatus() {
            return status;
        }

        public boolean isLocalIsChosen() {
            return localIsChosen;
        }

        public void setLocalIsChosen(boolean localIsChosen) {
            this.localIsChosen = localIsChosen;
        }
    }
}
