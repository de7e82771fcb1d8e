package com.vallenix.android.question.common.data.shenlun.question;

import com.vallenix.android.business.question.data.Material;

import java.util.List;

/** The questions and materials of an exercise whose sheet names neither a paper nor questions. */
public class ShenlunMaterialSolutionWrapper {
    public List<ShenlunQuestion> solutions;
    public List<Material> materials;
}
