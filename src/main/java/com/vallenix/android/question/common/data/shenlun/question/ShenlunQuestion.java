/*
 * Question model marked deprecated, holding raw accessories, a parent content string, labeled
 * solution accessories and nested sub-questions. getAccessories narrows the raw list to at most
 * one writing accessory. getLabelContentAccessory searches the solution list by label.
 * getBaseAccessories replaces a null or empty list with a new empty one.
 */
package com.vallenix.android.question.common.data.shenlun.question;

import com.vallenix.android.business.question.data.BaseQuestion;
import com.vallenix.android.business.question.data.accessory.Accessory;
import com.vallenix.android.business.question.data.accessory.LabelContentAccessory;
import com.vallenix.android.business.question.data.accessory.WritingAccessory;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccessoryUtils;
import unnamed.EmptyUtils;
import unnamed.ListUtils;

@Deprecated
public class ShenlunQuestion extends BaseQuestion {
    private List<Accessory> accessories;
    private String parentContent;
    private List<LabelContentAccessory> solutionAccessories;

    private List<ShenlunQuestion> subQuestions;

    public List<WritingAccessory> getAccessories() {
        List<WritingAccessory> accessoryList = new ArrayList<>();
        // Copied into an array because findByType takes one. accessories must be non-null here,
        // since size() on null throws, unlike in getBaseAccessories.
        Accessory[] accessorys = new Accessory[accessories.size()];
        accessories.toArray(accessorys);
        Accessory accessory = AccessoryUtils.findByType(accessorys, 182);
        // The result holds at most one entry: whatever findByType returns, kept only if it is a
        // WritingAccessory, otherwise the list is empty.
        if (accessory instanceof WritingAccessory) {
            accessoryList.add((WritingAccessory) accessory);
        }
        return accessoryList;
    }

    public LabelContentAccessory getLabelContentAccessory(String label) {
        // A null or empty solution list returns null before the label is touched.
        if (ListUtils.isEmpty(solutionAccessories)) {
            return null;
        }
        for (LabelContentAccessory labeledAccessory : solutionAccessories) {
            // equals is called on label, so a null label throws once the list has entries. The
            // first match wins, and no match gives null.
            if (label.equals(labeledAccessory.getLabel())) {
                return labeledAccessory;
            }
        }
        return null;
    }

    public List<Accessory> getBaseAccessories() {
        // A null or empty list becomes a new empty list so callers can iterate. A non-empty list
        // is returned itself, not copied.
        return EmptyUtils.isEmpty(accessories) ? new ArrayList<Accessory>() : accessories;
    }

    public String getParentContent() {
        return parentContent;
    }

    public List<LabelContentAccessory> getSolutionAccessories() {
        return solutionAccessories;
    }

    public List<ShenlunQuestion> getSubQuestions() {
        return subQuestions;
    }

    public void setParentContent(String parentContent) {
        this.parentContent = parentContent;
    }

    public void setSolutionAccessories(List<LabelContentAccessory> solutionAccessories) {
        this.solutionAccessories = solutionAccessories;
    }

    public void setSubQuestions(List<ShenlunQuestion> subQuestions) {
        this.subQuestions = subQuestions;
    }
}
