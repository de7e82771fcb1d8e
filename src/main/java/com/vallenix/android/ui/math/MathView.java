/*
 * Shows a math expression as a flow of child views and exposes the answer fields inside it.
 * setExpression stores the expression, removes the old children and adds whatever MathViewRenderer
 * produces. The renderer reads this view's text size and color at that moment, so changing those
 * public fields later has no effect until setExpression is called again. getInputViews then walks
 * the child tree and collects the EditText fields the renderer created, in child order.
 */
package com.vallenix.android.ui.math;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import unnamed.DimenUtils;
import unnamed.ViewUtils2;

public class MathView extends FlowLayout {

    public float textSize;

    public int textColor;

    public MathViewRenderer renderer;

    public MathData$Expression expression;

    public MathView(@NonNull Context context) {
        this(context, null);
    }

    public MathView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MathView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The size of 30 is converted to pixels once here, and every rendered view applies it as a
        // raw pixel size.
        this.textSize = DimenUtils.toPixelSize(getContext(), 30.0F);
        this.textColor = 0xFF3C464F;
        this.renderer = new MathViewRenderer(this);
    }

    /**
     * Returns this view so that calls can be chained, and replaces all existing children instead
     * of appending to them.
     */
    public MathView setExpression(MathData$Expression expression) {
        this.expression = expression;
        removeAllViews();
        for (View view : renderer.renderExpression(expression)) {
            ViewUtils2.addView(this, view);
        }
        requestLayout();
        return this;
    }

    public MathData$Expression getExpression() {
        return expression;
    }

    public int getTextColor() {
        return textColor;
    }

    public float getTextSize() {
        return textSize;
    }

    public List<EditText> getInputViews() {
        return findChildrenOfType(this, EditText.class);
    }

    public static <T extends View> List<T> findChildrenOfType(View view, Class<T> type) {
        List<T> childrenList = new ArrayList<>();
        // The search is depth-first. Groups are searched but never matched themselves, so only
        // leaf views of the requested type are returned. The unchecked cast holds because
        // isInstance was checked first.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                childrenList.addAll(findChildrenOfType(((ViewGroup) view).getChildAt(i), type));
            }
        } else {
            if (type.isInstance(view)) {
                childrenList.add((T) view);
            }
        }
        return childrenList;
    }

}
