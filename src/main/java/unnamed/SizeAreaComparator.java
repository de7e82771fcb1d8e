/*
 * Orders Size values by pixel area, ascending unless reverse is set.
 */
package unnamed;

import android.util.Size;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.Comparator;

@RequiresApi(21)
public final class SizeAreaComparator implements Comparator<Size> {
    public boolean reverse;

    public SizeAreaComparator() {
        this(false);
    }

    public SizeAreaComparator(boolean isReverse) {
        this.reverse = isReverse;
    }

    @Override
    public int compare(@NonNull Size o1, @NonNull Size o2) {
        // Areas are multiplied as long to avoid int overflow; 640x480 against 320x240 gives 307200
        // minus 76800, sign 1, or -1 when reversed.
        int sign = Long.signum((long) o1.getWidth() * o1.getHeight() - (long) o2.getWidth() * o2.getHeight());
        return reverse ? sign * -1 : sign;
    }
}
