/*
 * Robolectric tests that feed UBB markup to a UbbView, through KaoTiQuestionMaterialViewHolder or
 * directly through parse, and check the plain text, spans and renders that result. The holder test
 * also measures, lays out and draws the view on a bitmap, and only then reads the blank's bounds.
 */
package com.vallenix.android.ubb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;

import com.vallenix.android.module.interview_jams.leader_less.kao_ti.KaoTiQuestionMaterialViewHolder;
import com.vallenix.android.ubb.latex.element.LatexElement;
import com.vallenix.android.ubb.render.inputrenders.BorderBlankRender;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DensityUtils;

/** A material holder shows its UBB text: tags become styled text, blanks drawn boxes, latex its source. */
@RunWith(RobolectricTestRunner.class)
public class UbbViewTest {

    @Test
    public void materialHolderRendersUbb() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        KaoTiQuestionMaterialViewHolder holder = new KaoTiQuestionMaterialViewHolder(parent);
        holder.setUbbContent("[p=align:center][b]材料[/b][/p][p]甲[input]答[/input][unknown]乙[/unknown][tex]x^2[/tex][/p]");
        UbbView view = holder.ubbView;

        assertEquals("材料\n甲\uFFFC乙x^2", view.getText().toString());
        assertEquals(DensityUtils.dpToPx(6), view.getLineSpacing());
        List<LatexElement> formulas = view.findRenders(LatexElement.class);
        assertEquals(1, formulas.size());
        assertEquals("x^2", formulas.get(0).getSource());

        // Exact 600px width and unbounded height let the view take the height its lines need; the
        // bitmap below uses that measured height.
        view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.draw(new Canvas(Bitmap.createBitmap(600, view.getMeasuredHeight(), Bitmap.Config.ARGB_8888)));

        List<BorderBlankRender> blanks = view.findRenders(BorderBlankRender.class);
        assertEquals(1, blanks.size());
        assertEquals("答", blanks.get(0).getText());
        // the blank sits on the second line, below the centred title
        assertTrue(blanks.get(0).getBounds().width() > 0);
        // Requiring top above the first line's bottom minus one means top is at or below that
        // bottom, so the blank is on a later line.
        assertTrue(blanks.get(0).getBounds().top > view.layout.getLineBottom(0) - 1);
    }

    @Test
    public void aShortHexColourColoursTheText() {
        // The three-digit #f60 doubles each digit to ff, 66, 00 and, opaque by default, gives
        // 0xFFFF6600.
        SpannableStringBuilder text = new UbbView(RuntimeEnvironment.getApplication()).parse("[color=#f60]橙[/color]");
        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);

        assertEquals(1, spans.length);
        assertEquals(0xFFFF6600, spans[0].getForegroundColor());
    }
}
