package unnamed;

import android.graphics.Bitmap;

import com.vallenix.android.smartpen.data.PageAreaInfo;

import java.util.List;

/** A pen page being edited: its drawn bitmap, the width it was drawn at, and the page's areas. */
public class EditResult {
    public final Bitmap bitmap;
    public final int width;
    public final List<PageAreaInfo> areas;

    public EditResult(Bitmap bitmap, int width, List<PageAreaInfo> areas) {
        this.bitmap = bitmap;
        this.width = width;
        this.areas = areas;
    }
}
