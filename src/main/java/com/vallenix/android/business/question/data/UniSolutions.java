/*
 * Holds a parsed question set with its materials and attaches each material to the solutions that
 * refer to it. dispatchMaterials picks one of two lookups: when the question card has children,
 * each solution's card item lists material keys that are resolved through a key map; otherwise
 * dispatchLegacy uses the index list already stored on each solution. Both paths write the matched
 * materials back onto the Solution objects and set Material.index, then mergePluginIntoQuestion
 * may append one more material built from a plugin accessory. getSolutions decides which of the
 * two lists all of this acts on.
 */
package com.vallenix.android.business.question.data;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.vallenix.android.business.question.data.accessory.PluginAccessory;
import com.vallenix.android.business.question.data.report.BaseCardItem;
import com.vallenix.android.business.question.data.report.ChapterCardItem;
import com.vallenix.android.business.question.data.report.QuestionCard;
import com.vallenix.android.business.question.data.report.QuestionCardItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AccessoryUtils;
import unnamed.EmptyUtils;

@Keep
public class UniSolutions {
    private QuestionCard card;
    private List<String> cdnUrls;
    /**
     * Both lists start empty rather than null; getSolutions returns solutions when it is non-empty
     * and questions otherwise, so either list can carry the data.
     */
    private List<Solution> questions = Collections.emptyList();
    private List<Solution> solutions = Collections.emptyList();
    private List<Material> materials;
    private String name;
    private Map<Long, List<Long>> q2subQuestionIds;

    /**
     * Mutates the solutions and materials in place and returns this for chaining. On the card path
     * a solution with no card item or no material keys is skipped entirely, plugin merge included.
     */
    public UniSolutions dispatchMaterials() {
        if (this.card == null || !EmptyUtils.isNotEmpty(this.card.getChildren())) {
            return dispatchLegacy();
        }
        // With card children but no materials, only the plugin merge runs for each solution.
        if (EmptyUtils.isEmpty(materials)) {
            for (Solution question : getSolutions()) {
                mergePluginIntoQuestion(question);
            }
            return this;
        }

        // solution's global id -> card item
        Map<String, QuestionCardItem> questionCardMap = questionCardMap(
                this.card.getChildren(),
                new HashMap<String, QuestionCardItem>()
        );
        // key (global id, else id) -> material
        Map<String, Material> materialMap = new HashMap<String, Material>();
        // Each material's index is its position in materials. A repeated key keeps the last
        // material in the map.
        for (int i = 0; i < materials.size(); i++) {
            Material material = materials.get(i);
            material.index = i;
            materialMap.put(material.asKey(), material);
        }
        for (Solution question : getSolutions()) {
            // Card items are stored under their key but looked up by the solution's global id, so
            // the two must hold the same value for a match.
            QuestionCardItem questionCardItem = questionCardMap.get(question.getGlobalId());
            if (questionCardItem == null || EmptyUtils.isEmpty(questionCardItem.getMaterialKeys())) {
                continue;
            }
            List<Material> list = new ArrayList<Material>();
            List<Integer> indexList = new ArrayList<Integer>();
            // Keys with no matching material are dropped, so list and indexList stay the same
            // length and follow the card's key order.
            for (String key : questionCardItem.getMaterialKeys()) {
                Material material = materialMap.get(key);
                if (material == null) {
                    continue;
                }
                list.add(material);
                indexList.add(material.index);
            }
            question.materials = list;
            question.materialIndexes = indexList;
            mergePluginIntoQuestion(question);
        }
        return this;
    }

    /**
     * Walks the card tree depth-first: question items are stored by key, chapter items are
     * descended into, and other item types are ignored. The same map is filled through the
     * recursion and returned; a repeated key keeps the last item.
     */
    private static Map<String, QuestionCardItem> questionCardMap(List<BaseCardItem> cardList,
                                                                 Map<String, QuestionCardItem> map) {
        if (EmptyUtils.isEmpty(cardList)) {
            return map;
        }
        for (BaseCardItem baseCardItem : cardList) {
            if (baseCardItem instanceof QuestionCardItem) {
                QuestionCardItem questionCardItem = (QuestionCardItem) baseCardItem;
                map.put(questionCardItem.getKey(), questionCardItem);
                continue;
            }
            if (baseCardItem instanceof ChapterCardItem) {
                questionCardMap(((ChapterCardItem) baseCardItem).getChildren(), map);
            }
        }
        return map;
    }

    /**
     * On this path an empty or null material list returns at once, so the plugin merge does not
     * run for any solution.
     */
    private UniSolutions dispatchLegacy() {
        // 根据solution中指定的materialIndexes，将material分配进solution
        if (materials == null || materials.isEmpty()) {
            return this;
        }
        for (Solution question : getSolutions()) {
            if (EmptyUtils.isEmpty(question.materialIndexes)) {
                mergePluginIntoQuestion(question);
                continue;
            }
            List<Material> list = new ArrayList<Material>();
            for (int index : question.materialIndexes) {
                // Indexes past the end of materials are skipped; with 3 materials, indexes [0, 5,
                // 2] yield materials 0 and 2.
                if (index >= materials.size()) {
                    continue;
                }
                Material material = materials.get(index);
                // The index is written onto the shared Material object, so a material used by
                // several solutions carries one index value.
                material.index = index;
                list.add(material);
            }
            question.materials = list;
            mergePluginIntoQuestion(question);
        }
        return this;
    }

    /**
     * Only a solution of type 90 for which findAccessory returns an accessory for 115 is changed:
     * a new material holding the accessory content and the solution's id is appended after any
     * existing materials, and the solution's content is replaced by the accessory description.
     * materialIndexes is left as it was.
     */
    private void mergePluginIntoQuestion(Solution question) {
        if (question == null) {
            return;
        }
        if (question.getType() == 90) {
            PluginAccessory findAccessory = (PluginAccessory) AccessoryUtils.findAccessory(question.getAccessories(), 115);
            if(findAccessory != null) {
                Material material = new Material();
                material.setContent(findAccessory.getContent());
                material.setId(question.id);
                // A new list is built, so the solution's previous materials list is not modified
                // in place.
                List list = new ArrayList();
                List<Material> materials = question.materials;
                if(materials != null) {
                    list.addAll(materials);
                }
                list.add(material);
                question.setMaterials(list);
                question.setContent(findAccessory.getDesc());
            }
        }
    }

    @Nullable
    public QuestionCard getCard() {
        return card;
    }

    public List<String> getCdnUrls() {
        return cdnUrls;
    }

    public List<Material> getMaterials() {
        return materials;
    }

    public String getName() {
        return name;
    }

    public Map<Long, List<Long>> getQ2subQuestionIds() {
        return q2subQuestionIds;
    }

    /**
     * Same list as getSolutions.
     */
    public List<Solution> getQuestions() {
        return getSolutions();
    }

    public List<Solution> getSolutions() {
        return (EmptyUtils.isNotEmpty(this.solutions)) ? this.solutions : this.questions;
    }

    public void setMaterials(List<Material> list) {
        this.materials = list;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQ2subQuestionIds(Map<Long, List<Long>> map) {
        this.q2subQuestionIds = map;
    }

    public void setSolutions(List<Solution> list) {
        this.solutions = list;
    }
}
