package com.vallenix.android.question.common.data.shenlun.question;

import com.vallenix.android.business.question.data.Material;

import java.util.List;

/**
 * An essay paper as the exercise screen shows it: its name and id, its questions and its
 * materials (the solutions read as a paper).
 */
public class PaperSolution {
    private long id;
    private String name;
    private List<ShenlunQuestion> questions;
    private List<Material> materials;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ShenlunQuestion> getQuestions() {
        return questions;
    }

    public void setQuestions(List<ShenlunQuestion> questions) {
        this.questions = questions;
    }

    public List<Material> getMaterials() {
        return materials;
    }

    public void setMaterials(List<Material> materials) {
        this.materials = materials;
    }
}
