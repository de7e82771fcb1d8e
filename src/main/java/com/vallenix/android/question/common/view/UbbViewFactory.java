package com.vallenix.android.question.common.view;

import android.content.Context;
import android.graphics.Color;

import unnamed.DensityUtils;

import com.vallenix.android.ubb.UbbView;

/** A UBB text view styled as a question's texts (#3C464F, 16sp, 6dp line spacing). */
public class UbbViewFactory {

    public static UbbView createUbbView(Context context) {
        UbbView view = new UbbView(context);
        view.setTextColor(Color.parseColor("#3C464F"));
        view.setTextSize(DensityUtils.spToPx(16));
        view.setLineSpacing(DensityUtils.dpToPx(6));
        return view;
    }
}
