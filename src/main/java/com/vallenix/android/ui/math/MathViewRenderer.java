/*
 * Turns a math expression tree into a flat list of Android views that MathView adds to itself.
 * renderExpression walks the node list by index and dispatches on each node's type code. Text
 * becomes a TextView, nested expressions recurse, and inputs go through buildInput. Operators map
 * to symbols, except powers and fractions, which consume the nodes that follow them. Every view
 * takes its text size and color from the owning MathView. Input nodes become editable fields in
 * QUESTION mode and read-only colored answers otherwise. A malformed power or fraction is logged
 * and ends rendering early.
 */
package com.vallenix.android.ui.math;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.SpanUtils;
import com.vallenix.android.log.logback.ExternalMarker;

import java.util.ArrayList;
import java.util.List;

import unnamed.DimenUtils;
import unnamed.DrawableTintUtils;
import unnamed.EmptyUtils;
import unnamed.InputLengthFilter;
import unnamed.LogManager;
import unnamed.ViewUtils2;

public class MathViewRenderer {
    /**
     * The owning view supplies the context, resources, text size and color for every view built
     * here.
     */
    public MathView mathView;

    public MathViewRenderer(MathView mathView) {
        this.mathView = mathView;
    }

    /**
     * 渲染整个表达式
     */
    public List<View> renderExpression(MathData$Expression expression) {
        Log.d("ui-math", MathGson.getGson().t(expression));
        List<View> views = new ArrayList<>();
        // index advances inside the loop body rather than in a for header, because the power and
        // fraction cases consume extra elements after the operator.
        int index = 0;
        while (index < expression.expressionElements.size()) {
            MathData$Node node = expression.expressionElements.get(index++);
            switch (node.type) {
                case 1: {
                    // 文字
                    views.add(createTextView(mathView, ((MathData$TextNode) node).value));
                    break;
                }
                // A nested expression is rendered recursively and its views are spliced into this
                // level's list, so the result is flat rather than grouped.
                case 2: {
                    // 表达式
                    views.addAll(renderExpression(((MathData$ExpressionNode) node).expression));
                    break;
                }
                case 3: {
                    // 输入框
                    views.addAll(buildInput(mathView, (MathData$InputNode) node));
                    break;
                }
                case 4: {
                    // 运算符
                    String op = ((MathData$TextNode) node).value;
                    // Command-style operators are swapped for Unicode glyphs. Any unrecognized
                    // operator falls through to default and is shown as its raw value.
                    switch (op) {
                        case "\\div":
                            views.add(createTextView(mathView, "÷"));
                            break;
                        case "\\times":
                            views.add(createTextView(mathView, "×"));
                            break;
                        case "\\approx":
                            views.add(createTextView(mathView, "≈"));
                            break;
                        // A power uses the last view already produced as its base and the next
                        // node as the exponent. For [Text "2", Op "^", Text "3"], the "2" view is
                        // replaced by a power view that shows 3. If the previous node was an
                        // expression that rendered several views, only its last view becomes the
                        // base.
                        case "^": {
                            if (views.size() == 0) {
                                logError("Illegal power expression, not prev node");
                                // Each malformed-power case returns the views built so far, so
                                // nothing after the operator is rendered.
                                return views;
                            }
                            View prevView = views.get(views.size() - 1);
                            // The exponent is consumed here, so the outer loop does not render it
                            // a second time.
                            MathData$Node nextNode = index < expression.expressionElements.size() ? expression.expressionElements.get(index++) : null;
                            if (null == nextNode) {
                                logError("Illegal power expression, not las node");
                                return views;
                            }
                            if (!(nextNode instanceof MathData$TextNode)) {
                                logError("Illegal power expression, not text node");
                                return views;
                            }
                            int power;
                            try {
                                // Only whole integers parse: "-2" gives -2, while "2.5" or "x"
                                // reaches the catch and stops rendering.
                                power = Integer.parseInt(((MathData$TextNode) nextNode).value);
                            } catch (NumberFormatException e) {
                                logError("Illegal power expression, not int power");
                                return views;
                            }
                            View powerView = buildPowerView(mathView, prevView, power);
                            // The base view leaves the list because it now lives inside the power
                            // container, which takes its place at the same position.
                            views.remove(views.size() - 1);
                            views.add(powerView);
                            break;
                        }
                        case "\\frac": {
                            // Both fraction operands must follow the operator. With five elements
                            // and the operator at position 2, index is 3 and 3 + 2 = 5 passes,
                            // taking elements 3 and 4. With four elements the check fails and
                            // rendering stops.
                            if (index + 2 > expression.expressionElements.size()) {
                                logError("Illegal fraction expression, not has tow node");
                                return views;
                            }
                            MathData$Node numerator = expression.expressionElements.get(index++);
                            MathData$Node denominator = expression.expressionElements.get(index++);
                            // Unlike a power, the operands are rendered on their own through
                            // renderNode and are not visited again by this loop.
                            views.add(renderFraction(numerator, denominator));
                            break;
                        }
                        default:
                            views.add(createTextView(mathView, ((MathData$TextNode) node).value));
                            break;
                    }

                    break;
                }
                // An unknown node type is logged and skipped, and rendering continues with the
                // next element.
                default:
                    logError("JsonBuilder Illegal node type:" + node.type);
                    break;
            }
        }
        return views;
    }

    /**
     * 渲染分数
     */
    public final View renderFraction(MathData$Node numerator, MathData$Node denominator) {
        // Stacks the numerator, a bar and the denominator vertically in one LinearLayout, which is
        // returned as a single view so the fraction stays together.
        LinearLayout fractionView = new LinearLayout(mathView.getContext());
        fractionView.setOrientation(LinearLayout.VERTICAL);

        View numeratorView = renderNode(numerator);
        // Centering is applied after adding and casts the params to LinearLayout.LayoutParams,
        // which relies on the add having given the view params for this vertical layout.
        ViewUtils2.addView(fractionView, numeratorView);
        ((LinearLayout.LayoutParams) numeratorView.getLayoutParams()).gravity = Gravity.CENTER_HORIZONTAL;

        View separatorView = createSeparatorView();
        // The -1 size equals the platform's MATCH_PARENT constant, letting the bar stretch across
        // the fraction.
        ViewUtils2.addViewSized(fractionView, separatorView, -1, DimenUtils.toPixels(1));

        View denominatorView = renderNode(denominator);
        ViewUtils2.addView(fractionView, denominatorView);
        ((LinearLayout.LayoutParams) denominatorView.getLayoutParams()).gravity = Gravity.CENTER_HORIZONTAL;

        return fractionView;
    }

    /**
     * 渲染分数的分子、分母部分
     */
    public final View renderNode(MathData$Node node) {
        // Collects the operand's views. A lone view is returned as is, and two or more are wrapped
        // in a horizontal LinearLayout, so each operand gives the fraction exactly one view.
        List<View> views = new ArrayList<>();
        if (2 == node.type) {
            views.addAll(renderExpression(((MathData$ExpressionNode) node).expression));
        } else if (3 == node.type) {
            views.addAll(buildInput(mathView, (MathData$InputNode) node));
        } else {
            views.add(createTextView(mathView, ((MathData$TextNode) node).value));
        }
        // An input node whose inputType is neither 1 nor 2 yields no views and ends up as an empty
        // container.
        if (views.size() == 1) {
            return views.get(0);
        }
        LinearLayout containerView = new LinearLayout(mathView.getContext());
        containerView.setOrientation(LinearLayout.HORIZONTAL);
        for (View view : views) {
            ViewUtils2.addView(containerView, view);
        }
        return containerView;
    }

    /**
     * Reports rendering problems to LogManager's cloud logger under the ui-math marker.
     */
    public static void logError(String msg) {
        LogManager.cloudLogger.error(ExternalMarker.create("ui-math"), msg);
    }

    /**
     * 创建文字
     */
    public static TextView createTextView(MathView mathView, CharSequence text) {
        // Text size is applied in raw pixels, because MathView already converted its size to
        // pixels.
        TextView view = new TextView(mathView.getContext());
        view.setTextColor(mathView.getTextColor());
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, mathView.getTextSize());
        view.setText(text);
        return view;
    }

    /**
     * 创建分割线
     */
    public final View createSeparatorView() {
        // The bar has no intrinsic size; renderFraction supplies its dimensions when it adds the
        // bar.
        View view = new View(mathView.getContext());
        view.setBackgroundColor(mathView.getTextColor());
        return view;
    }

    /**
     * 创建幂次方表达式
     */
    public static View buildPowerView(MathView mathView, View base, int power) {
        // Wraps the base view and a smaller bold exponent label in a ConstraintLayout. The label's
        // constraints reference the base by its id, so the id must be set before the constraints
        // are built.
        ConstraintLayout containerView = new ConstraintLayout(base.getContext());
        // Every base gets the same id, because each power builds its own container and the id is
        // only looked up within it.
        base.setId(R.id.math_power_num);
        ViewUtils2.addView(containerView, base);
        {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) base.getLayoutParams();
            params.e = ConstraintSet.PARENT_ID;
            params.l = ConstraintSet.PARENT_ID;
            base.setLayoutParams(params);
        }
        TextView powerText = new TextView(base.getContext());
        powerText.setText(power + "");
        // The exponent is drawn at 40 percent of the main size, for example 24 px for a 60 px text
        // size.
        powerText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mathView.getTextSize() * 0.4f);
        powerText.setTextColor(mathView.getTextColor());
        powerText.setTypeface(Typeface.DEFAULT_BOLD);
        ViewUtils2.addView(containerView, powerText);
        {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) powerText.getLayoutParams();
            params.i = ConstraintSet.PARENT_ID;
            params.f = base.getId();
            powerText.setLayoutParams(params);
        }
        return containerView;
    }

    /**
     * Chooses one of four builders from the input style and the render mode. QUESTION gives an
     * editable field, and either solution mode gives a read-only answer.
     */
    public static List<View> buildInput(MathView mathView, MathData$InputNode inputNode) {
        List<View> views = new ArrayList<>();
        // 2：下划线，1：括号
        if (2 == inputNode.inputType) {
            if (MathData$InputNode.RenderMode.QUESTION == inputNode.renderMode) {
                views.addAll(buildUnderlineInput(mathView, inputNode));
            } else {
                views.addAll(buildUnderlineResult(mathView, inputNode));
            }
        } else if (1 == inputNode.inputType) {
            if (MathData$InputNode.RenderMode.QUESTION == inputNode.renderMode) {
                views.addAll(buildBracketInput(mathView, inputNode));
            } else {
                views.addAll(buildBracketResult(mathView, inputNode));
            }
        }
        // When inputType is neither 1 nor 2, no branch runs and the list stays empty.
        return views;
    }

    public static List<View> buildUnderlineInput(MathView mathView, MathData$InputNode inputNode) {
        List<View> views = new ArrayList<>();
        View underlineView = ViewUtils2.inflate(mathView, R.layout.math_input_underline_view, false);
        EditText editText = underlineView.findViewById(R.id.math_edit);
        setupInputEditText(mathView, editText, inputNode);
        View underlineLine = underlineView.findViewById(R.id.math_edit_underline);
        // In question mode the underline uses the normal color resource, not a correct or wrong
        // color.
        underlineLine.setBackgroundResource(R.color.math_view_input_underline_normal);
        views.add(underlineView);
        return views;
    }

    public static List<View> buildUnderlineResult(MathView mathView, MathData$InputNode inputNode) {
        List<View> views = new ArrayList<>();
        Resources resources = mathView.getResources();
        // A given answer is shown in a disabled EditText so it cannot be changed. A blank answer
        // uses a separate empty-state layout instead.
        if (!EmptyUtils.isEmpty(inputNode.inputText)) {
            View underlineView = ViewUtils2.inflate(mathView, R.layout.math_input_underline_view, false);
            EditText editText = underlineView.findViewById(R.id.math_edit);
            editText.setText(inputNode.inputText);
            editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mathView.getTextSize());
            editText.setEnabled(false);
            // Called from buildInput the mode is not QUESTION, so one of the branches below
            // normally picks the color. If neither matches, 0, which is fully transparent, stays.
            int color = 0;
            if (MathData$InputNode.RenderMode.SOLUTION_CORRECT == inputNode.renderMode) {
                color = resources.getColor(R.color.math_view_input_correct);
            } else if (MathData$InputNode.RenderMode.SOLUTION_WRONG == inputNode.renderMode) {
                color = resources.getColor(R.color.math_view_input_wrong);
            }
            editText.setTextColor(color);
            View underlineLine = underlineView.findViewById(R.id.math_edit_underline);
            // The underline shares the answer color, so the whole field reads as correct or wrong.
            underlineLine.setBackgroundColor(color);
            views.add(underlineView);
        } else {
            View emptyView = ViewUtils2.inflate(mathView, R.layout.math_input_underline_empty_view, false);
            TextView textView = emptyView.findViewById(R.id.math_edit_text);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mathView.getTextSize());
            views.add(emptyView);
        }
        return views;
    }


    public static List<View> buildBracketInput(MathView mathView, MathData$InputNode inputNode) {
        List<View> views = new ArrayList<>();
        View bracketView = ViewUtils2.inflate(mathView, R.layout.math_input_bracket_view, false);

        TextView leftBracket = bracketView.findViewById(R.id.math_bracket_left);
        leftBracket.setTextSize(TypedValue.COMPLEX_UNIT_PX, mathView.getTextSize());
        TextView rightBracket = bracketView.findViewById(R.id.math_bracket_right);
        rightBracket.setTextSize(TypedValue.COMPLEX_UNIT_PX, mathView.getTextSize());

        EditText editText = bracketView.findViewById(R.id.math_bracket_edit);
        // Text and size are set here and again in setupInputEditText, which also adds the length
        // filter and the numeric keyboard.
        editText.setText(inputNode.inputText);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mathView.getTextSize());
        setupInputEditText(mathView, editText, inputNode);

        views.add(bracketView);
        return views;
    }

    public static List<View> buildBracketResult(MathView mathView, MathData$InputNode inputNode) {
        List<View> views = new ArrayList<>();

        Resources resources = mathView.getResources();
        // An answer is built as three separate TextViews, "(", the text and ")", all in the
        // correct or wrong color, rather than as one inflated layout.
        if (!EmptyUtils.isEmpty(inputNode.inputText)) {
            int color = 0;
            if (MathData$InputNode.RenderMode.SOLUTION_CORRECT == inputNode.renderMode) {
                color = resources.getColor(R.color.math_view_input_correct);
            } else if (MathData$InputNode.RenderMode.SOLUTION_WRONG == inputNode.renderMode) {
                color = resources.getColor(R.color.math_view_input_wrong);
            }
            {
                TextView leftBracket = createTextView(mathView, "(");
                leftBracket.setTextColor(color);
                views.add(leftBracket);
            }
            {
                TextView textView = createTextView(mathView, inputNode.inputText);
                textView.setTextColor(color);
                views.add(textView);
            }
            {
                TextView rightBracket = createTextView(mathView, ")");
                rightBracket.setTextColor(color);
                views.add(rightBracket);
            }
        } else {
            {
                // A blank answer is always shown as wrong, whatever the render mode: brackets in
                // the wrong color around a wrong icon.
                TextView wrongView = createTextView(mathView, "");
                Drawable wrongDrawable = resources.getDrawable(R.drawable.math_wrong);
                int color = resources.getColor(R.color.math_view_input_wrong);
                {
                    TextView leftBracket = createTextView(mathView, "(");
                    leftBracket.setTextColor(color);
                    views.add(leftBracket);
                }

                // The drawable is tinted before it is appended as an image span, so the icon
                // matches the bracket color.
                DrawableTintUtils.tint(wrongDrawable, color);
                wrongView.setText(SpanUtils.with(wrongView)
                                .appendImage(wrongDrawable, 2)
                                .setForegroundColor(color)
                                .create()
                );
                views.add(wrongView);

                {
                    TextView rightBracket = createTextView(mathView, ")");
                    rightBracket.setTextColor(color);
                    views.add(rightBracket);
                }
            }
        }
        return views;

    }

    public static void setupInputEditText(MathView mathView, EditText editText, MathData$InputNode inputType) {
        // The minimum width is half the text size, for example 30 px for a 60 px text size, which
        // keeps an empty field from collapsing.
        editText.setMinWidth((int) (mathView.getTextSize() * 0.5));
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mathView.getTextSize());

        // A length of 0 or less leaves the field's existing filters in place.
        if (inputType.inputLength > 0) {
            editText.setFilters(new InputFilter[]{new InputLengthFilter(inputType.inputLength, "")});
        }
        // Blank text is skipped, so it does not overwrite what the field already holds.
        if (EmptyUtils.isNotEmpty(inputType.inputText)) {
            editText.setText(inputType.inputText);
        }
        // Limits the keyboard to digits with a decimal point, for both bracket and underline
        // fields.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

    }

}
