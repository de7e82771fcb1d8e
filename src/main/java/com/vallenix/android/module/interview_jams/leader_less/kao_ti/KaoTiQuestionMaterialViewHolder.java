/*
 * Shows one piece of markup content in a UbbView row. The row's layout is inflated into the given
 * parent without attaching it, and ButterKnife binds the field in the constructor.
 */
package com.vallenix.android.module.interview_jams.leader_less.kao_ti;

import android.graphics.Color;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallenix.android.module.interview_jams.R;
import com.vallenix.android.ubb.UbbView;

import unnamed.DensityUtils;
import unnamed.ViewUtils2;

public class KaoTiQuestionMaterialViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.ubb_view)
    public UbbView ubbView;

    public KaoTiQuestionMaterialViewHolder(@NonNull ViewGroup container) {
        super(ViewUtils2.inflate(container, R.layout.leader_less_question_material_view, false));
        ButterKnife.bind(this, itemView);
    }

    /**
     * The style is applied again on every call after the content is set: a fixed text color, 16sp
     * text and 6dp line spacing, each converted to pixels.
     */
    public void setUbbContent(String ubb) {
        ubbView.setUbb(ubb);
        ubbView.setTextColor(Color.parseColor("#3C464F"));
        ubbView.setTextSize(DensityUtils.spToPx(16));
        ubbView.setLineSpacing(DensityUtils.dpToPx(6));
    }
}
