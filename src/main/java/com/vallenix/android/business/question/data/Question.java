package com.vallenix.android.business.question.data;

import com.vallenix.android.business.question.data.accessory.Accessory;
import com.vallenix.android.business.question.data.answer.Answer;

import java.util.List;

import unnamed.QuestionIdentity;

/**
 * A question of an exercise: its accessories (options, figures, ...), its correct answer and the
 * materials it is asked about (given by index into the exercise's materials, then resolved by
 * UniSolutions.dispatchMaterials). globalId and tikuPrefix identify it across question banks.
 */
public class Question extends BaseQuestion implements QuestionIdentity {
    public String globalId;
    public String tikuPrefix;
    public Accessory[] accessories;
    public Answer correctAnswer;
    public List<Material> materials;
    public List<Integer> materialIndexes;

    public Question() {
    }

    /**
     * Copies the fields of the given question (a shallow copy: arrays and lists are shared).
     */
    public Question(Question question) {
        this.id = question.id;
        this.type = question.type;
        this.content = question.content;
        this.globalId = question.globalId;
        this.tikuPrefix = question.tikuPrefix;
        this.accessories = question.accessories;
        this.correctAnswer = question.correctAnswer;
        this.materials = question.materials;
        this.materialIndexes = question.materialIndexes;
    }

    /**
     * Falls back to "unset" when the question has no global id, so identities compare by id.
     */
    @Override
    public String getGlobalId() {
        return this.globalId == null ? "unset" : this.globalId;
    }

    @Override
    public String getTikuPrefix() {
        return this.tikuPrefix == null ? "unset" : this.tikuPrefix;
    }

    public Accessory[] getAccessories() {
        return this.accessories;
    }

    public void setAccessories(Accessory[] accessories) {
        this.accessories = accessories;
    }

    public Answer getCorrectAnswer() {
        return this.correctAnswer;
    }

    public void setCorrectAnswer(Answer correctAnswer) {
        this.correctAnswer = correctAnswer;
    }

    public List<Material> getMaterials() {
        return this.materials;
    }

    public void setMaterials(List<Material> materials) {
        this.materials = materials;
    }

    public List<Integer> getMaterialIndexes() {
        return this.materialIndexes;
    }
}
