package com.vallenix.android.question.common.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.vallenix.android.business.question.data.Material;
import com.vallenix.android.business.question.data.Question;
import com.vallenix.android.ubb.UbbView;

/** The material of a question (the passage or figure several questions share), shown above it. */
public class MaterialView {

    /** Makes a material's view: by default its content as UBB text, marked through the delegate. */
    public interface Renderer {
        default UbbView.Delegate getUbbDelegate(Activity activity, Question question, Material material) {
            return null;
        }

        default View createView(Activity activity, Question question, Material material) {
            return createContentView(activity, material, getUbbDelegate(activity, question, material));
        }

        default View createContentView(Context context, Material material, UbbView.Delegate delegate) {
            UbbView view = new UbbView(context);
            view.setDelegate(delegate);
            view.setUbb(material.getContent());
            return view;
        }
    }
}
