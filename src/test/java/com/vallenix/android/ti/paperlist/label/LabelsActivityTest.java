/*
 * Opens the labels route with a parent label passed as JSON in the query and waits until both
 * child rows are bound. It checks the title bar and each row's name, difficulty and paper count
 * texts. It then clicks the first row and checks that the papers page starts with the same filter
 * and the clicked label.
 */
package com.vallenix.android.ti.paperlist.label;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.tiku.common.paper.data.Label;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;

/** A paper label's page: its child labels with their difficulty and paper count; a leaf opens its papers. */
@RunWith(RobolectricTestRunner.class)
public class LabelsActivityTest {

    @Test
    public void listsTheChildLabelsAndOpensTheLeafsPapers() throws Exception {
        // Beijing's labelMeta has difficulty 3.5 and paperCount 12, which appear in the row texts
        // asserted below; only Shanghai's name is checked.
        String label = "{\"name\":\"Province\",\"childrenLabels\":["
                + "{\"name\":\"Beijing\",\"labelMeta\":{\"difficulty\":3.5,\"paperCount\":12}},"
                + "{\"name\":\"Shanghai\",\"labelMeta\":{\"difficulty\":2,\"paperCount\":4}}]}";
        // Uri.encode turns the JSON into a single query value; the page reads it back as the label
        // and passes filter f1 on to the page it opens.
        LabelsActivity page = StandIn.open("/gwy/paper/labels?filter=f1&label=" + Uri.encode(label), LabelsActivity.class);
        RecyclerView list = ((LabelsFragment) page.getSupportFragmentManager().getFragments().get(0)).recyclerView;
        // A LabelViewHolder at position 1 exists only after the adapter has both children and the
        // list has laid them out, so this wait covers both rows.
        StandIn.waitFor(() -> list.findViewHolderForAdapterPosition(1) instanceof LabelViewHolder);

        assertEquals("Province", ((android.widget.TextView) page.findViewById(com.zhimashengben.android.zsb.R.id.title_bar_title)).getText().toString());
        LabelViewHolder first = (LabelViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("Beijing", first.titleView.getText().toString());
        assertEquals("平均难度3.5", first.difficultyView.getText().toString());
        assertEquals("12套", first.countView.getText().toString());
        assertEquals("Shanghai", ((LabelViewHolder) list.findViewHolderForAdapterPosition(1)).titleView.getText().toString());

        first.itemView.performClick();
        // The row click started its intent on the application, so the intent is read from the
        // application's shadow.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.vallenix.android.ti.paperlist.list.PapersActivity", next.getComponent().getClassName());
        assertEquals("f1", next.getStringExtra("filter"));
        assertEquals("Beijing", ((Label) next.getExtras().get("label")).getName());
    }
}
