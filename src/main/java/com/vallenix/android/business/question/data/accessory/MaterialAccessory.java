/*
 * Turns the stored content strings into Material objects for one question and serializes itself
 * through JsonUtils.
 */
package com.vallenix.android.business.question.data.accessory;

import com.vallenix.android.business.question.data.Material;

import java.util.LinkedList;
import java.util.List;

import unnamed.EmptyUtils;
import unnamed.JsonUtils;

/**
 * 材料.
 *
 *
 */
public class MaterialAccessory extends Accessory {
    private List<String> contents;


    /**
     * Returns a new list, which is empty when contents is empty. Each entry gets the id questionId
     * * 100 + index, so the third content of question 42 gets 4202; ids stay distinct between
     * questions only while each question has at most 100 contents.
     */
    public List<Material> convertToMaterials(long questionId) {
        List<Material> materials = new LinkedList<>();

        if (EmptyUtils.isEmpty(contents)) {
            return materials;
        }
        for (int index = 0; index < contents.size(); index++) {
            String content = contents.get(index);
            Material material = new Material();

            material.setContent(content);
            material.setId(questionId * 100 + index);
            materials.add(material);
        }
        return materials;
    }

    public List<String> getContents() {
        return contents;
    }

    @Override
    public String writeJson() {
        return JsonUtils.toJson(this);
    }
}
